/*
 * Reports compile-time constants of the product build; any arguments passed are ignored.
 */
package com.elbelix.engine.script.functions;

import com.telbenex.base.userbehavior.BuildInfo;
import com.telbenex.base.userbehavior.FeatureFlags;

import theme_engine.script.IFunction;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * The product's version string and debug flag. Unknown names return null.
 */
public class ProductFunctions implements IFunction {

    @Override
    public ParameterObject invokeFunction(String functionName, ParameterObject... paraList) {
        // Both answers come from static constants, so they are the same on every call.
        if ("getVersion".equals(functionName)) {
            return new ParameterObject(BuildInfo.VERSION);
        } else if ("isDebug".equals(functionName)) {
            return new ParameterObject(FeatureFlags.IS_DEBUG);
        }
        return null;
    }
}
