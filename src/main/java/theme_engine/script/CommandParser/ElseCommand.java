package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.script.ScriptEngine;

/**
 * &lt;ELSE/&gt;: its IF enters the branch; reached from a branch that ran, it goes on after the
 * ENDIF.
 */
public class ElseCommand extends Command {

    ElseCommand(int index) {
        super(index);
    }

    public static Command create(XmlPullParser parser, int index) {
        return new ElseCommand(index);
    }

    @Override
    public int execute(ScriptEngine.Frame frame) {
        return nextBranch(frame.commands, index, true) + 1;
    }
}
