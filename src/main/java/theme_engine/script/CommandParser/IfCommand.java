/*
 * Tests its judge and then each following ELSEIF judge in turn, jumping with nextBranch until one
 * holds, and enters that branch. An ELSE ends the search because it is not an IfCommand.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ElementNames;
import theme_engine.script.ScriptEngine;

/**
 * &lt;IF judge/&gt;: runs the first branch whose judge holds, or the ELSE branch.
 */
public class IfCommand extends Command {
    final String judge;

    IfCommand(int index, String judge) {
        super(index);
        this.judge = judge;
    }

    public static Command create(XmlPullParser parser, int index) {
        return new IfCommand(index, parser.getAttributeValue(null, ElementNames.JUDGE));
    }

    @Override
    public int execute(ScriptEngine.Frame frame) {
        Command branch = this;
        // The judge is read through frame.value as a boolean: a local or global of that name, else
        // the text parsed, so a judge of "true" enters the branch.
        while (branch instanceof IfCommand && !frame.value(((IfCommand) branch).judge, "boolean").mBValue) {
            int next = nextBranch(frame.commands, branch.index, false);
            // With no further branch or ENDIF, returning the list's size ends the function.
            if (next >= frame.commands.size()) {
                return next;
            }
            branch = frame.commands.get(next);
        }
        // For example, IF at 0 false and ELSEIF at 3 true: branch becomes index 3 and execution
        // resumes at 4.
        return branch.index + 1;
    }
}
