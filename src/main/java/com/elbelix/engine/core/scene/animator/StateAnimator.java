package com.elbelix.engine.core.scene.animator;

/**
 * Keeps the last state its target dispatched, for onUpdate.
 */
public abstract class StateAnimator extends AnimatorBase {
    protected int state;

    public void setState(int state) {
        this.state = state;
    }
}
