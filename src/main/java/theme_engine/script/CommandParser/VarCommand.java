/*
 * Assigns a value to a variable through the frame: the value token is resolved when the command
 * runs, then stored under the name.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ElementNames;
import theme_engine.script.ScriptEngine;

/**
 * &lt;Var name type value/&gt;: sets the global of that name if one exists, else a local.
 */
public class VarCommand extends Command {
    final String name;
    final String type;
    final String value;

    VarCommand(int index, String name, String type, String value) {
        super(index);
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public static Command create(XmlPullParser parser, int index) {
        return new VarCommand(index, parser.getAttributeValue(null, ElementNames.NAME_ATTR),
                parser.getAttributeValue(null, ElementNames.TYPE_ATTR),
                parser.getAttributeValue(null, ElementNames.VALUE));
    }

    @Override
    public int execute(ScriptEngine.Frame frame) {
        // The value may name another variable, which is read first: a value of "count" with a
        // local count stores that same ParameterObject; otherwise the text is parsed as the type,
        // float when none is given.
        frame.set(name, frame.value(value, type));
        return index + 1;
    }
}
