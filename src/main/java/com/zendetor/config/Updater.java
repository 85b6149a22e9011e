package com.zendetor.config;

/**
 * Updates an object on the frames when it has no animators.
 */
public interface Updater {
    void update();
}
