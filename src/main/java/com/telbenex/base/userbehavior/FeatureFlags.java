/*
 * Build-time switches held as static final constants, so changing one needs a rebuild.
 */
package com.telbenex.base.userbehavior;

public class FeatureFlags {
    public static final boolean IS_TEST = false;
    /**
     * True if either BuildInfo.DEBUG_MODE or IS_TEST is true; both are false, so this is false.
     */
    public static final boolean IS_DEBUG = BuildInfo.DEBUG_MODE || IS_TEST;
    public static final boolean IS_RELEASE = true;

    public static final boolean IS_ENABLED = true;

    public static final boolean SHOW_AD = true;

    public static final boolean ALLOW_UPLOAD = true;

    public static final String DEFAULT_THEME = "themedefault";
}
