package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ElementNames;
import theme_engine.script.IFunction;
import theme_engine.script.ScriptEngine;

/**
 * &lt;CallFunc model method args argsType target/&gt;: calls the function group registered as
 * model, or else the script function (model, method) with the same script id; the result goes
 * into target when one is given.
 */
public class CallFuncCommand extends CallMethodCommand {

    CallFuncCommand(int index, XmlPullParser parser) {
        super(index, parser, ElementNames.MODEL_ATTR);
    }

    public static Command create(XmlPullParser parser, int index) {
        return new CallFuncCommand(index, parser);
    }

    @Override
    ParameterObject call(ScriptEngine.Frame frame, ParameterObject[] values) {
        IFunction group = (IFunction) frame.engine.getFunctionRegistry().get(model);
        return group != null ? group.invokeFunction(method, values)
                : frame.engine.callFunction(frame.scriptId, model, method, values);
    }
}
