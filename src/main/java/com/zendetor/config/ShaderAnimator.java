package com.zendetor.config;

import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.elbelix.engine.core.EventDispatcher;
import com.elbelix.engine.core.touch.TouchFlags;

/**
 * For each touch of one kind ("down", "move" or "up") that hits the target, sets two uniforms of
 * the target's custom shader to the touch's x and y. A listener for moves lets the dispatcher pass
 * moves on.
 */
public class ShaderAnimator extends OnTouchAnimator {
    private final int touchType;
    private final String uniformX;
    private final String uniformY;

    public ShaderAnimator(SceneObject target, String touchTag, String uniformX, String uniformY) {
        super(target);
        this.touchType = "down".equals(touchTag) ? EventDispatcher.TOUCH_DOWN
                : "move".equals(touchTag) ? EventDispatcher.TOUCH_MOVE : EventDispatcher.TOUCH_UP;
        this.uniformX = uniformX;
        this.uniformY = uniformY;
        if (touchType == EventDispatcher.TOUCH_MOVE) {
            TouchFlags.touchMove = true;
        }
    }

    @Override
    protected void onTouch(int type, float x, float y) {
        if (type == touchType) {
            ShaderProgram shader = target.getRenderObject().getCustomShader();
            shader.setUniform(uniformX, x);
            shader.setUniform(uniformY, y);
        }
    }
}
