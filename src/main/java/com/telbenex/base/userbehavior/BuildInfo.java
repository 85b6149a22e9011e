/*
 * Build constants; DEBUG_MODE being false also makes FeatureFlags.IS_DEBUG false.
 */
package com.telbenex.base.userbehavior;

public class BuildInfo {
    public final static String VERSION = "0024025";
    public final static boolean DEBUG_MODE = false;
}
