package theme_engine.script;

import java.util.HashMap;
import java.util.List;

import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * Holds the script functions of a theme, its global variables, the local variables of each script
 * id and the named objects and function groups that scripts call.
 */
public class ScriptEngine {

    private final Registry functionRegistry = new Registry();
    private final Registry registry = new Registry();
    private final HashMap globals = new HashMap();
    // "model/action" -> Function
    private final HashMap functions = new HashMap();
    // script id -> its locals, kept across calls
    private final HashMap locals = new HashMap();
    private int lastScriptId = 0;

    private static class Function {
        final String[] params;
        final List<Command> commands;

        Function(String args, List<Command> commands) {
            this.params = args == null || args.trim().isEmpty() ? new String[0] : args.trim().split("\\s*,\\s*");
            this.commands = commands;
        }
    }

    /**
     * One running function: its script id, its commands and, once a Return has run, its result.
     */
    public static class Frame {
        public final ScriptEngine engine;
        public final int scriptId;
        public final List<Command> commands;
        public ParameterObject result;

        Frame(ScriptEngine engine, int scriptId, List<Command> commands) {
            this.engine = engine;
            this.scriptId = scriptId;
            this.commands = commands;
        }

        /**
         * A local of this script id, else a global, else a literal of the given type (float when
         * none).
         */
        public ParameterObject value(String token, String type) {
            HashMap vars = engine.localsOf(scriptId);
            if (vars.containsKey(token)) {
                return (ParameterObject) vars.get(token);
            }
            if (engine.globals.containsKey(token)) {
                return (ParameterObject) engine.globals.get(token);
            }
            return new ParameterObject(type == null ? "float" : type, token);
        }

        /**
         * Comma-separated tokens, each typed by the matching item of argsType.
         */
        public ParameterObject[] values(String args, String argsType) {
            if (args == null || args.trim().isEmpty()) {
                return new ParameterObject[0];
            }
            String[] tokens = args.split(",");
            String[] types = argsType == null ? new String[0] : argsType.split(",");
            ParameterObject[] result = new ParameterObject[tokens.length];
            for (int i = 0; i < tokens.length; i++) {
                result[i] = value(tokens[i].trim(), i < types.length ? types[i].trim() : null);
            }
            return result;
        }

        /**
         * Sets the global of that name if one exists, else a local.
         */
        public void set(String name, ParameterObject value) {
            if (engine.globals.containsKey(name)) {
                engine.globals.put(name, value);
            } else {
                engine.localsOf(scriptId).put(name, value);
            }
        }
    }

    public Registry getFunctionRegistry() {
        return functionRegistry;
    }

    public Registry getRegistry() {
        return registry;
    }

    public void addGlobalVar(String name, ParameterObject value) {
        globals.put(name, value);
    }

    public void registerFunction(String model, String action, String args, List<Command> commands) {
        functions.put(model + "/" + action, new Function(args, commands));
    }

    public boolean hasFunction(String model, String action) {
        return functions.containsKey(model + "/" + action);
    }

    public int getScriptId() {
        return ++lastScriptId;
    }

    private HashMap localsOf(int scriptId) {
        HashMap vars = (HashMap) locals.get(scriptId);
        if (vars == null) {
            vars = new HashMap();
            locals.put(scriptId, vars);
        }
        return vars;
    }

    /**
     * Binds the arguments to the function's parameter names and runs its commands; returns the
     * value of its Return, or null when it has none or no such function is registered.
     */
    public ParameterObject callFunction(int scriptId, String model, String action, ParameterObject... args) {
        Function function = (Function) functions.get(model + "/" + action);
        if (function == null) {
            return null;
        }
        HashMap vars = localsOf(scriptId);
        for (int i = 0; i < function.params.length && i < args.length; i++) {
            vars.put(function.params[i], args[i]);
        }
        Frame frame = new Frame(this, scriptId, function.commands);
        int next = 0;
        while (next < function.commands.size()) {
            next = function.commands.get(next).execute(frame);
        }
        return frame.result;
    }
}
