/*
 * Resolves its arguments in the current frame, hands them to an overridable call step, then stores
 * the result and moves on to the next index. Attributes are read once, when the command is built
 * from the parser. The model attribute name is a parameter, so CallFuncCommand reuses everything
 * else with a different lookup.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ElementNames;
import theme_engine.script.ScriptEngine;
import theme_engine.script.Scriptable;

/**
 * &lt;CallMethod modelRef method args argsType target/&gt;: calls the method of the Scriptable
 * registered as modelRef; the result goes into target when one is given.
 */
public class CallMethodCommand extends Command {
    final String model;
    final String method;
    final String args;
    final String argsType;
    final String target;

    CallMethodCommand(int index, XmlPullParser parser, String modelAttr) {
        super(index);
        // An absent attribute is null: no args gives an empty argument array, and no target drops
        // the result.
        this.model = parser.getAttributeValue(null, modelAttr);
        this.method = parser.getAttributeValue(null, ElementNames.METHOD_ATTR);
        this.args = parser.getAttributeValue(null, ElementNames.ARGS_ATTR);
        this.argsType = parser.getAttributeValue(null, ElementNames.ARGS_TYPE);
        this.target = parser.getAttributeValue(null, ElementNames.TARGET_ATTR);
    }

    public static Command create(XmlPullParser parser, int index) {
        return new CallMethodCommand(index, parser, ElementNames.MODEL_REF);
    }

    ParameterObject call(ScriptEngine.Frame frame, ParameterObject[] values) {
        // The name is looked up in the engine's registry on each run, so it must be registered
        // before the script runs, and a later registration replaces the object used.
        return ((Scriptable) frame.engine.getRegistry().get(model)).execute(method, values);
    }

    @Override
    public int execute(ScriptEngine.Frame frame) {
        // For example, args "x, 3" with argsType "float,float" passes the local x and the literal
        // 3, each resolved at this point.
        ParameterObject result = call(frame, frame.values(args, argsType));
        if (target != null) {
            frame.set(target, result);
        }
        return index + 1;
    }
}
