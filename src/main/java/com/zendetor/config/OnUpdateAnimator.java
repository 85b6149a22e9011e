package com.zendetor.config;

/**
 * Calls the target's script function onUpdate on each update.
 */
public class OnUpdateAnimator extends OnDrawStartAnimator {

    public OnUpdateAnimator(SceneObject target) {
        super(target, "onUpdate");
    }
}
