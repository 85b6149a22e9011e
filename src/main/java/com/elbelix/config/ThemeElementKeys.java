/*
 * String keys naming the parts of a theme that the config lookups use as item names or type names;
 * each value is a fixed lower-case or mixed-case string, not derived from the field name.
 */
package com.elbelix.config;

/**
 * 主题要素的键
 * 一个主题元素是主题里的一个小部分的设计
 */
public interface ThemeElementKeys {
    /**
     * Key under which getDefaultWallpaperItems stores its single default wallpaper item.
     */
    public static final String wallpaper = "wallpaper";
    public static final String model3d = "3d_model";
    public static final String iconBg = "iconbg";
    public static final String folder = "folder";
    public static final String weather = "weather";
    public static final String shortcutBar = "shortcutbar";
    public static final String sounds = "sounds";
    public static final String sounds3d = "3DSounds";
    public static final String folderBg = "folder_bg";
    public static final String cleanBg  = "clean_bg";
    public static final String iconCropPadding = "icon_crop_padding";
    public static final String iconMask = "iconmask";
    public static final String iconBgList = "iconbg_list";
    public static final String folderPadding = "folder_padding";
    public static final String folderSecondTop = "folder_secondtop";
    public static final String folderOffsetY = "folder_offsety";
    public static final String folderMiddle = "folder_middle";
    public static final String cleanScale = "clean_scale";
    public static final String changeWpBg = "changewp_bg";
    public static final String changeWpColor = "changewp_color";
    public static final String changeWpArrow = "changewp_arrow";
    /**
     * Type under which getThemeValue looks up its keys, through getThemeStringItem and key 2 of
     * the theme data.
     */
    public static final String liveImages = "live_images";
    public static final String singleWallpaper = "single_wallpaper";
    /**
     * The one config name that DefaultWallpaperDelegate reads from config_value; every other name
     * is read from config_drawable.
     */
    public static final String singleBg = "single_bg";
    public static final String pageIndicator = "pageindicator";
    public static final String iconHighlight = "iconhighlight";
    public static final String search = "search";
    public static final String overlayColorNew = "overlay_color_new";
    public static final String alertWidgetWeather = "alert_widget_weather";
    public static final String widgetSkin = "widgetskin";
    public static final String textureChartletNew = "texture_chartlet_new";
    public static final String screenEffect = "screen_effect";
    public static final String menu = "menu";
    
    public static final String cmLauncherThemeVersion = "CMLAUNCHER_THEME_VERSION";
}
