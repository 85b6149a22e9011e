package com.elbelix.launcher.base;

import theme_engine.model.ThemeModel;
import theme_engine.script.ScriptEngine;

/**
 * Handed in by the host: gives the engine that theme scripts register in and takes the loaded 3D
 * theme.
 */
public interface ThemeLoadCallback {
    ScriptEngine getContext();
    void onThemeLoaded(ThemeModel model);
}
