package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * An object whose methods scripts call by name through CallMethod.
 */
public interface Scriptable {
    ParameterObject execute(String method, ParameterObject... args);
}
