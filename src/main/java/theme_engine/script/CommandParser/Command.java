package theme_engine.script.CommandParser;

import java.util.List;

import theme_engine.script.ScriptEngine;

/**
 * One command of a script function, at its index in the function's command list.
 */
public abstract class Command {
    protected final int index;

    protected Command(int index) {
        this.index = index;
    }

    /**
     * Runs the command and returns the index of the next one; the list's size ends the function.
     */
    public abstract int execute(ScriptEngine.Frame frame);

    /**
     * The index of the next ELSEIF, ELSE or ENDIF of the same IF (only the ENDIF when endOnly),
     * passing over nested IF blocks; the list's size when there is none.
     */
    protected static int nextBranch(List<Command> commands, int from, boolean endOnly) {
        int depth = 0;
        for (int i = from + 1; i < commands.size(); i++) {
            Command c = commands.get(i);
            if (c instanceof EndIfCommand) {
                if (depth == 0) {
                    return i;
                }
                depth--;
            } else if (c instanceof ElseIfCommand || c instanceof ElseCommand) {
                if (depth == 0 && !endOnly) {
                    return i;
                }
            } else if (c instanceof IfCommand) {
                depth++;
            }
        }
        return commands.size();
    }
}
