/*
 * Wraps a render object as a scene object and routes script commands through an overridable hook:
 * execute passes each command to executeCommand, which by default hands it to the SceneObject
 * implementation.
 */
package com.zendetor.config;

import com.cmcm.gl.engine.c3dengine.objects.RenderObject;
import com.elbelix.engine.core.ThemeContext;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A scene object that draws itself through the draw hook and takes script commands through
 * executeCommand; subclasses extend both.
 */
public class ElementConfig extends SceneObject implements Drawer {
    protected final RenderObject mElement;

    public ElementConfig(ThemeContext context, RenderObject element) {
        super(context, element);
        mElement = element;
        // Makes this object its own drawer; the base draw does nothing, so subclasses supply the
        // drawing.
        setDrawer(this);
    }

    public static ElementConfig createFromMap(Map map, ElementConfig config) {
        // The cast throws ClassCastException if applyProperties returns anything other than an
        // ElementConfig.
        return (ElementConfig) applyProperties(map, config);
    }

    @Override
    public void draw() {
    }

    public void clearParticles() {
    }

    @Override
    public ParameterObject execute(String method, ParameterObject... args) {
        return executeCommand(method, args);
    }

    public ParameterObject executeCommand(String command, ParameterObject... params) {
        // Calling super.execute here, not execute, keeps the call from looping back through the
        // override above.
        return super.execute(command, params);
    }
}
