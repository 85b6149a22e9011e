package com.elbelix.config;

import java.util.HashMap;

/**
 * An XmlLoader whose delegate builds a map.
 */
public class XmlMapLoader extends XmlLoader {

    @Override
    public HashMap parse(String filePath) {
        return (HashMap) super.parse(filePath);
    }
}
