package com.elbelix.config;

/**
 * A theme item whose value is used as it is.
 */
public class IconItem {
    public final String name;
    public final String value;

    public IconItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getPath() {
        return value;
    }
}
