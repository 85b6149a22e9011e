package com.elbelix.engine.core.scene.animator;

import com.zendetor.config.SceneObject;

/**
 * Runs once a frame on its target until it is stopped.
 */
public abstract class AnimatorBase {
    protected SceneObject target;
    protected boolean stopped;

    public void setTarget(SceneObject target) {
        this.target = target;
    }

    public void stop() {
        stopped = true;
    }

    public void update() {
        if (!stopped) {
            onUpdate();
        }
    }

    protected abstract void onUpdate();
}
