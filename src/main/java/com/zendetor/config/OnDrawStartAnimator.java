/*
 * Calls one named script function of its target on each update; subclasses choose the function
 * name through the protected constructor.
 */
package com.zendetor.config;

import com.elbelix.engine.core.scene.animator.AnimatorBase;

/**
 * Calls the target's script function onDrawStart on each update.
 */
public class OnDrawStartAnimator extends AnimatorBase {
    private final String function;

    public OnDrawStartAnimator(SceneObject target) {
        this(target, "onDrawStart");
    }

    protected OnDrawStartAnimator(SceneObject target, String function) {
        setTarget(target);
        this.function = function;
    }

    @Override
    protected void onUpdate() {
        target.script.callFunction(target.scriptId, target.scriptName, function);
    }
}
