/*
 * Dispatches on the function name with a chain of string comparisons; "not" is the one name that
 * reads a single argument.
 */
package com.elbelix.engine.script.functions;

import theme_engine.script.IFunction;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * Arithmetic and comparisons on two float values, logic on boolean values; other names return
 * null.
 */
public class CalculateFunctions implements IFunction {

    @Override
    public ParameterObject invokeFunction(String functionName, ParameterObject... paraList) {
        // Handled first because it reads one argument, before the two float reads below.
        if ("not".equals(functionName)) {
            return new ParameterObject(!paraList[0].mBValue);
        }
        // Both floats are read before any name is checked, so every name other than "not", unknown
        // ones included, needs at least two parameters.
        float a = paraList[0].mFValue;
        float b = paraList[1].mFValue;
        if ("add".equals(functionName)) {
            return new ParameterObject(a + b);
        } else if ("sub".equals(functionName)) {
            return new ParameterObject(a - b);
        } else if ("mul".equals(functionName)) {
            return new ParameterObject(a * b);
        } else if ("div".equals(functionName)) {
            // Float division follows IEEE rules: dividing by zero gives Infinity or NaN, and mod
            // by zero gives NaN.
            return new ParameterObject(a / b);
        } else if ("mod".equals(functionName)) {
            return new ParameterObject(a % b);
        } else if ("equal".equals(functionName)) {
            // Exact float equality, so e.g. 0.1 + 0.2 compared with 0.3 is false.
            return new ParameterObject(a == b);
        } else if ("greater".equals(functionName)) {
            return new ParameterObject(a > b);
        } else if ("less".equals(functionName)) {
            return new ParameterObject(a < b);
        } else if ("and".equals(functionName)) {
            // Both flags are already computed values, so && and || only combine them.
            return new ParameterObject(paraList[0].mBValue && paraList[1].mBValue);
        } else if ("or".equals(functionName)) {
            return new ParameterObject(paraList[0].mBValue || paraList[1].mBValue);
        }
        return null;
    }
}
