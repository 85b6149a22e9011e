/*
 * Finds the Math method by reflection on every call, so any all-double method of the right arity
 * can be reached by name without a table.
 */
package com.elbelix.engine.script;

import java.lang.reflect.Method;

import theme_engine.script.IFunction;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * Any java.lang.Math method whose parameters are all double, called by name with the arguments'
 * float values; a numeric result comes back as a float. Unknown names return null.
 */
public class MathFunctions implements IFunction {

    @Override
    public ParameterObject invokeFunction(String functionName, ParameterObject... paraList) {
        // The first public method whose name and all-double parameter count match is used, which
        // picks e.g. max(double, double) over the int, long and float overloads.
        for (Method m : Math.class.getMethods()) {
            if (m.getName().equals(functionName) && takesDoubles(m, paraList.length)) {
                Object[] args = new Object[paraList.length];
                for (int i = 0; i < args.length; i++) {
                    // Each argument's float is widened to double to fit the reflected signature.
                    args[i] = (double) paraList[i].mFValue;
                }
                try {
                    Object result = m.invoke(null, args);
                    return result instanceof Number ? new ParameterObject(((Number) result).floatValue()) : null;
                } catch (Exception e) {
                    // Any failure of the reflected call is rethrown with the function name as its
                    // message.
                    throw new IllegalArgumentException(functionName, e);
                }
            }
        }
        return null;
    }

    /**
     * True only when the method takes exactly count parameters and every one is a primitive
     * double.
     */
    private static boolean takesDoubles(Method m, int count) {
        Class[] types = m.getParameterTypes();
        if (types.length != count) {
            return false;
        }
        for (Class type : types) {
            if (type != double.class) {
                return false;
            }
        }
        return true;
    }
}
