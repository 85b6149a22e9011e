/*
 * Buffers touch events as they arrive and replays them on the next update, so the script functions
 * run from the update step. Touches that miss the target are dropped at replay time, and
 * subclasses change what a hit touch does by overriding onTouch.
 */
package com.zendetor.config;

import com.elbelix.engine.core.EventDispatcher;
import com.elbelix.engine.core.EventListener;
import com.elbelix.engine.core.scene.animator.AnimatorBase;

import java.util.ArrayList;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Collects the touches of the target's event dispatcher and, on update, calls the target's script
 * function onTouchDown, onTouchMove or onTouchUp (x, y) for each touch that hits the target.
 */
public class OnTouchAnimator extends AnimatorBase implements EventListener {
    /**
     * Each entry is a float[3] of type, x and y; the type is stored as a float and cast back to
     * int on replay.
     */
    private final ArrayList touches = new ArrayList();

    public OnTouchAnimator(SceneObject target) {
        setTarget(target);
        target.context.getEventDispatcher().addListener(this);
    }

    @Override
    public void onEvent(int type, float x, float y) {
        // Only types from TOUCH_DOWN to TOUCH_UP inclusive are queued, and none once the animator
        // is stopped.
        if (!stopped && type >= EventDispatcher.TOUCH_DOWN && type <= EventDispatcher.TOUCH_UP) {
            touches.add(new float[] {type, x, y});
        }
    }

    @Override
    protected void onUpdate() {
        for (int i = 0; i < touches.size(); i++) {
            float[] touch = (float[]) touches.get(i);
            // The hit test runs against the target as it is at update time, not at event time.
            if (target.hitTest(touch[1], touch[2]) != null) {
                onTouch((int) touch[0], touch[1], touch[2]);
            }
        }
        // Clearing after the replay hands each queued touch to onTouch at most once.
        touches.clear();
    }

    protected void onTouch(int type, float x, float y) {
        // Any type other than down or move maps to onTouchUp.
        String function = type == EventDispatcher.TOUCH_DOWN ? "onTouchDown"
                : type == EventDispatcher.TOUCH_MOVE ? "onTouchMove" : "onTouchUp";
        target.script.callFunction(target.scriptId, target.scriptName, function,
                new ParameterObject(x), new ParameterObject(y));
    }
}
