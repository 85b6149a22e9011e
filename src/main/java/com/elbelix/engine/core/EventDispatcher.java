package com.elbelix.engine.core;

import com.elbelix.engine.core.touch.TouchFlags;

import java.util.ArrayList;

/**
 * Passes the host's events on to every listener, in the order they were added.
 */
public class EventDispatcher {
    public static final int ICON_START_DRAG = 1;
    public static final int DESKTOP_EFFECT_START = 2;
    public static final int TOUCH_DOWN = 3;
    public static final int TOUCH_MOVE = 4;
    public static final int TOUCH_UP = 5;

    private final ArrayList listeners = new ArrayList();

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Touch moves are passed on only while some script listens for them.
     */
    public void dispatchEvent(int type, float x, float y) {
        if (type == TOUCH_MOVE && !TouchFlags.touchMove) {
            return;
        }
        for (int i = 0; i < listeners.size(); i++) {
            ((EventListener) listeners.get(i)).onEvent(type, x, y);
        }
    }
}
