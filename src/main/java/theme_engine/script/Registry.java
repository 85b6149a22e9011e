package theme_engine.script;

import java.util.HashMap;

/**
 * Objects that scripts reach by name; a later registration replaces an earlier one.
 */
public class Registry {

    private final HashMap entries = new HashMap();

    public void register(String name, Object value) {
        entries.put(name, value);
    }

    public Object get(String name) {
        return entries.get(name);
    }
}
