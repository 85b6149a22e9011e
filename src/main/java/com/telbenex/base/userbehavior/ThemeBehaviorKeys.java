/*
 * String constants used as keys and names, kept in one class so every caller spells them the same
 * way. The classes that use them refer to the constant, so renaming a constant changes no data,
 * but editing a value changes the exact string that is sent or compared. No method reads them
 * here, and no value is checked for uniqueness.
 */
package com.telbenex.base.userbehavior;

public class ThemeBehaviorKeys {
    /**
     * Each KEY_n holds the decimal text of n. The series jumps from 18 to 22 and from 32 to 40, so
     * no constants exist for 19–21 or 33–39.
     */
    public static final String KEY_0 = "0";
    public static final String KEY_1 = "1";
    public static final String KEY_2 = "2";
    public static final String KEY_3 = "3";
    public static final String KEY_4 = "4";
    public static final String KEY_5 = "5";
    public static final String KEY_6 = "6";
    public static final String KEY_7 = "7";
    public static final String KEY_8 = "8";
    public static final String KEY_9 = "9";
    public static final String KEY_10 = "10";
    public static final String KEY_11 = "11";
    public static final String KEY_12 = "12";
    public static final String KEY_13 = "13";
    public static final String KEY_14 = "14";
    public static final String KEY_15 = "15";
    public static final String KEY_16 = "16";
    public static final String KEY_17 = "17";
    public static final String KEY_18 = "18";
    public static final String KEY_22 = "22";
    public static final String KEY_23 = "23";
    public static final String KEY_24 = "24";
    public static final String KEY_25 = "25";
    public static final String KEY_26 = "26";
    public static final String KEY_27 = "27";
    public static final String KEY_28 = "28";
    public static final String KEY_29 = "29";
    public static final String KEY_30 = "30";
    public static final String KEY_31 = "31";
    public static final String KEY_32 = "32";
    public static final String KEY_40 = "40";
    /**
     * These are single lowercase words with no separators, unlike the underscore-joined names that
     * start with "beautify_".
     */
    public static final String ACTION = "action";
    public static final String CONTEXT = "context";
    public static final String VALUE = "value";
    public static final String RESULT = "result";
    public static final String RETENTION_SHOW = "retentionshow";
    public static final String RETENTION_CLICK = "retentionclick";
    public static final String SHOW_CASE = "showcase";
    public static final String BIG_THEME = "bigtheme";
    public static final String SHOW_LINE = "showline";

    public static final String BEAUTIFY_THEME_SOURCE = "beautify_theme_source";
    public static final String SOURCE = "source";
    public static final String INLET = "inlet";
    public static final String PLACE = "place";

    public static final String BEAUTIFY_THEME_SHOW_RESULT = "beautify_theme_showresult";
    public static final String BEAUTIFY_THEME_RESULT = "beautify_theme_result";
    public static final String SHOW_RESULT = "showresult";
    public static final String CLICK = "click";
    public static final String THEME_ID = "themeid";
    public static final String CLASS = "class";
    /**
     * The four *installed keys differ only in their leading letters: hd, cm, locker and cml.
     */
    public static final String HD_INSTALLED = "hdinstalled";
    public static final String CM_INSTALLED = "cminstalled";
    public static final String LOCKER_INSTALLED = "lockerinstalled";
    public static final String BEAUTIFY_THEME_BACK_CLICK = "beautify_theme_back_click";
    public static final String CML_INSTALLED = "cmlinstalled";
    public static final String BEAUTIFY_THEME_OPEN = "beautify_theme_open";
    public static final String WINDOW_SHOW = "windowshow";
    public static final String BEAUTIFY_THEME_SET = "beautify_theme_set";
    public static final String LOAD_TIME = "loadtime";
    public static final String FIRST_CLICK = "firstclick";
    public static final String SECOND_CLICK = "secondclick";
    /**
     * The mixed case is part of each value, so any comparison against these strings must keep it
     * exactly.
     */
    public static final String BEAUTIFY_THEME_AD_SDK_LOAD_AD = "beautify_theme_adSDK_LoadAD";
    public static final String BEAUTIFY_THEME_AD_SDK_RETURN_AD = "beautify_theme_adSDK_ReturnAD";
    public static final String BEAUTIFY_THEME_AD_SDK_SHOW_AD = "beautify_theme_adSDK_showAD";
    public static final String BEAUTIFY_THEME_AD_SDK_CLICK_AD = "beautify_theme_adSDK_clickAD";
    public static final String BEAUTIFY_THEME_RESULT_LINE = "beautify_theme_result_line";
    /**
     * beautify_privacy is a prefix of beautify_privacyrequest, so a prefix match on the first
     * would also catch the second.
     */
    public static final String BEAUTIFY_PRIVACY = "beautify_privacy";
    public static final String BEAUTIFY_THEME_DETAIL = "beautify_theme_detail";
    public static final String BEAUTIFY_PRIVACY_REQUEST = "beautify_privacyrequest";

}
