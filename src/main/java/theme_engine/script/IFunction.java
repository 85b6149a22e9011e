package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A group of script functions reached by name through CallFunc.
 */
public interface IFunction {
    ParameterObject invokeFunction(String functionName, ParameterObject... paraList);
}
