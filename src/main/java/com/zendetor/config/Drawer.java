package com.zendetor.config;

/**
 * Draws an object in place of its own drawSelf.
 */
public interface Drawer {
    void draw();
}
