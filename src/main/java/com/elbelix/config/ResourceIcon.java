package com.elbelix.config;

/**
 * A theme item held as a resource of the theme package.
 */
public class ResourceIcon {
    public final String name;
    public final int resId;

    public ResourceIcon(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
