/*
 * A static lookup from each script tag name to the simple name of the command class that parses
 * it. commandTags is a live view of the map's keys, so it always matches the table.
 */
package theme_engine.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import theme_engine.ElementNames;

/**
 * The script command tags and, for each, its class in the theme_engine.script.CommandParser
 * package.
 */
public abstract class ScriptTagTable {

    protected static final Map tagNameMap = new HashMap();
    /**
     * A keySet view, not a copy: entries added to tagNameMap later show up here too.
     */
    protected static final Set commandTags = tagNameMap.keySet();

    static {
        tagNameMap.put(ElementNames.VAR, "VarCommand");
        tagNameMap.put(ElementNames.IF_TAG, "IfCommand");
        tagNameMap.put(ElementNames.ELSEIF_TAG, "ElseIfCommand");
        tagNameMap.put(ElementNames.ELSE_TAG, "ElseCommand");
        tagNameMap.put(ElementNames.ENDIF_TAG, "EndIfCommand");
        tagNameMap.put(ElementNames.RETURN_TAG, "ReturnCommand");
        tagNameMap.put(ElementNames.CALL_METHOD, "CallMethodCommand");
        tagNameMap.put(ElementNames.CALL_FUNC, "CallFuncCommand");
    }
}
