package com.elbelix.config;

import java.io.File;

/**
 * A theme item whose value names a file under the theme's folder.
 */
public class ConfigItem {
    public final String configPath;
    public final String name;
    public final String value;

    public ConfigItem(String configPath, String name, String value) {
        this.configPath = configPath;
        this.name = name;
        this.value = value;
    }

    public String getPath() {
        return new File(configPath, value).getPath();
    }
}
