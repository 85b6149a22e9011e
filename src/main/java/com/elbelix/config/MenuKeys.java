/*
 * Holds the string keys of the theme menu entries as constants; every value is its field name in
 * lower case with underscores between words, e.g. newFolder → new_folder.
 */
package com.elbelix.config;

/**
 * 主题菜单键
 */
public interface MenuKeys {
    public static final String setWallpaper = "set_wallpaper";
    public static final String addWidget = "add_widget";
    public static final String feedback = "feedback";
    public static final String score = "score";
    public static final String desktopSetting = "desktop_setting";
    public static final String sysSetting = "sys_setting";
    public static final String newFolder = "new_folder";
}
