/*
 * Narrows the 3D parser settings to the 2D theme file. It keeps the same class-name prefix, drops
 * particle emitters from the model tag set and uses its own path suffix.
 */
package theme_engine.model.theme2d;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import theme_engine.ElementNames;
import theme_engine.model.theme3d.Theme3dArgs;

/**
 * Parser settings of theme2d.xml: the 3D settings without particle emitters.
 */
public class ThemeModel extends Theme3dArgs {

    private static final Set KEYS = new HashSet(Arrays.asList(ElementNames.THEME,
            ElementNames.GROUP, ElementNames.IMAGE, ElementNames.TEXT));

    @Override
    public Set getModelKeySet() {
        return KEYS;
    }

    @Override
    public String getPathSuffix() {
        return "/theme/theme2d.xml";
    }
}
