package com.zendetor.config;

/**
 * Calls the target's script function onDraw on each update.
 */
public class OnDrawAnimator extends OnDrawStartAnimator {

    public OnDrawAnimator(SceneObject target) {
        super(target, "onDraw");
    }
}
