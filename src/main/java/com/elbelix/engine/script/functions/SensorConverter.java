package com.elbelix.engine.script.functions;

import android.hardware.SensorManager;

import theme_engine.script.IFunction;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * gravityToAngle(g): the tilt in degrees whose sine is g over the earth's gravity, within ±90.
 * Unknown names return null.
 */
public class SensorConverter implements IFunction {

    @Override
    public ParameterObject invokeFunction(String functionName, ParameterObject... paraList) {
        if ("gravityToAngle".equals(functionName)) {
            double ratio = Math.max(-1, Math.min(1, paraList[0].mFValue / SensorManager.GRAVITY_EARTH));
            return new ParameterObject((float) Math.toDegrees(Math.asin(ratio)));
        }
        return null;
    }
}
