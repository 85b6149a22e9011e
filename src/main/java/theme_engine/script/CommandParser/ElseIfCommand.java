package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ElementNames;
import theme_engine.script.ScriptEngine;

/**
 * &lt;ELSEIF judge/&gt;: its IF tests the judge; reached from a branch that ran, it goes on after
 * the ENDIF.
 */
public class ElseIfCommand extends IfCommand {

    ElseIfCommand(int index, String judge) {
        super(index, judge);
    }

    public static Command create(XmlPullParser parser, int index) {
        return new ElseIfCommand(index, parser.getAttributeValue(null, ElementNames.JUDGE));
    }

    @Override
    public int execute(ScriptEngine.Frame frame) {
        return nextBranch(frame.commands, index, true) + 1;
    }
}
