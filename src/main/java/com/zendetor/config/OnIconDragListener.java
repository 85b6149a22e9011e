/*
 * Forwards one event type, with its coordinates, to a named script function of the target;
 * subclasses reuse it with another type and function.
 */
package com.zendetor.config;

import com.elbelix.engine.core.EventDispatcher;
import com.elbelix.engine.core.EventListener;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Calls the target's script function onIconStartDrag (x, y) when an icon starts to be dragged.
 */
public class OnIconDragListener implements EventListener {
    private final SceneObject target;
    private final int eventType;
    private final String function;

    public OnIconDragListener(SceneObject target) {
        this(target, EventDispatcher.ICON_START_DRAG, "onIconStartDrag");
    }

    protected OnIconDragListener(SceneObject target, int eventType, String function) {
        this.target = target;
        this.eventType = eventType;
        this.function = function;
    }

    @Override
    public void onEvent(int type, float x, float y) {
        // Every other event type is dropped; x and y go to the script as two float parameters, in
        // that order.
        if (type == eventType) {
            target.script.callFunction(target.scriptId, target.scriptName, function,
                    new ParameterObject(x), new ParameterObject(y));
        }
    }
}
