/*
 * Creates an Image from the current tag's attributes under the given parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

public class Image extends ThemeModel {

    public static ThemeModel create(XmlPullParser parser, ThemeModel parent) {
        return init(new Image(), parser, parent);
    }
}
