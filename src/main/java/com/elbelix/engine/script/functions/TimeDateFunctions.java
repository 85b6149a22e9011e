/*
 * Picks one field by its name, reads it as a string from ThemeCommonUtils, and wraps it for the
 * script.
 */
package com.elbelix.engine.script.functions;

import theme_engine.ThemeCommonUtils;
import theme_engine.script.IFunction;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * The current date and time fields as float values. Unknown names return null.
 */
public class TimeDateFunctions implements IFunction {

    @Override
    public ParameterObject invokeFunction(String functionName, ParameterObject... paraList) {
        // Stays null for unknown names, which the return turns into a null result.
        String value = null;
        if ("getYear".equals(functionName)) {
            value = ThemeCommonUtils.getYearString();
        } else if ("getMonth".equals(functionName)) {
            value = ThemeCommonUtils.getMonthString();
        } else if ("getDay".equals(functionName)) {
            value = ThemeCommonUtils.getDayString();
        } else if ("getHour".equals(functionName)) {
            value = ThemeCommonUtils.getHourString();
        } else if ("getMinute".equals(functionName)) {
            value = ThemeCommonUtils.getMinuteString();
        } else if ("getSecond".equals(functionName)) {
            value = ThemeCommonUtils.getSecondString();
        }
        // Wrapped with type "int" and the field's string, so the ParameterObject constructor does
        // the conversion.
        return value == null ? null : new ParameterObject("int", value);
    }
}
