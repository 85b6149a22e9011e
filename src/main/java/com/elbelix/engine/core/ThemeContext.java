package com.elbelix.engine.core;

import theme_engine.script.ScriptEngine;

/**
 * What the scene objects of one theme share: its folder, its script engine and its events.
 */
public class ThemeContext {
    private final String themePath;
    private final ScriptEngine scriptEngine = new ScriptEngine();
    private final EventDispatcher eventDispatcher = new EventDispatcher();

    public ThemeContext(String themePath) {
        this.themePath = themePath;
    }

    public ScriptEngine getScriptEngine() {
        return scriptEngine;
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public String getThemePath() {
        return themePath;
    }
}
