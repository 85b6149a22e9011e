/*
 * Receives an event type and point from EventDispatcher.
 */
package com.elbelix.engine.core;

public interface EventListener {
    void onEvent(int type, float x, float y);
}
