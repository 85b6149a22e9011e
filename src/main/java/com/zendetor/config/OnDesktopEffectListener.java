package com.zendetor.config;

import com.elbelix.engine.core.EventDispatcher;

/**
 * Calls the target's script function onDesktopEffectStart (x, y) when a desktop effect starts.
 */
public class OnDesktopEffectListener extends OnIconDragListener {

    public OnDesktopEffectListener(SceneObject target) {
        super(target, EventDispatcher.DESKTOP_EFFECT_START, "onDesktopEffectStart");
    }
}
