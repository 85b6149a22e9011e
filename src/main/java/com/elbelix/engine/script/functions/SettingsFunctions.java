/*
 * One process-wide instance holds the map, so every engine registered with it reads what any
 * engine set.
 */
package com.elbelix.engine.script.functions;

import java.util.HashMap;

import theme_engine.script.IFunction;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * Named values shared by every engine: set(name, value) stores, get(name) reads (null when unset).
 */
public class SettingsFunctions implements IFunction {

    /**
     * Created lazily on first getInstance.
     */
    private static SettingsFunctions instance;

    /**
     * Keys are the string values of the name parameter; each value is the ParameterObject passed
     * in, stored as is.
     */
    private final HashMap values = new HashMap();

    private SettingsFunctions() {
    }

    /**
     * Synchronized so two threads calling first cannot create two instances with separate maps.
     */
    public static synchronized SettingsFunctions getInstance() {
        if (instance == null) {
            instance = new SettingsFunctions();
        }
        return instance;
    }

    @Override
    public ParameterObject invokeFunction(String functionName, ParameterObject... paraList) {
        if ("set".equals(functionName)) {
            // Setting a name again replaces its old value; set itself returns null.
            values.put(paraList[0].mSValue, paraList[1]);
        } else if ("get".equals(functionName)) {
            return (ParameterObject) values.get(paraList[0].mSValue);
        }
        return null;
    }
}
