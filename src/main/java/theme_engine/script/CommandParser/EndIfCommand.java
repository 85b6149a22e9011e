/*
 * Closes an IF block for nextBranch's scan. Running it only steps on; it is reached when the last
 * branch of its IF runs to its end.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.script.ScriptEngine;

/**
 * &lt;ENDIF/&gt;: closes an IF.
 */
public class EndIfCommand extends Command {

    EndIfCommand(int index) {
        super(index);
    }

    public static Command create(XmlPullParser parser, int index) {
        return new EndIfCommand(index);
    }

    @Override
    public int execute(ScriptEngine.Frame frame) {
        return index + 1;
    }
}
