/*
 * Stops the running function by returning the command list's size, which ends the engine's loop;
 * the result left on the frame is what the call returns.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ElementNames;
import theme_engine.script.ScriptEngine;

/**
 * &lt;Return value type/&gt;: ends the function, with the value when one is given.
 */
public class ReturnCommand extends Command {
    final String type;
    final String value;

    ReturnCommand(int index, String type, String value) {
        super(index);
        this.type = type;
        this.value = value;
    }

    public static Command create(XmlPullParser parser, int index) {
        return new ReturnCommand(index, parser.getAttributeValue(null, ElementNames.TYPE_ATTR),
                parser.getAttributeValue(null, ElementNames.VALUE));
    }

    @Override
    public int execute(ScriptEngine.Frame frame) {
        // Without a value the frame's result stays as it is; a value is resolved like any token, a
        // variable first, else a literal of the type.
        if (value != null) {
            frame.result = frame.value(value, type);
        }
        return frame.commands.size();
    }
}
