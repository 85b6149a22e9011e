/*
 * Supplies the parser with the tag names that become models, the package prefix of their classes
 * and the theme file's path suffix.
 */
package theme_engine.model.theme3d;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import theme_engine.ElementNames;
import theme_engine.ParserConfig;

/**
 * Parser settings of theme3d.xml.
 */
public class Theme3dArgs implements ParserConfig {

    private static final Set KEYS = new HashSet(Arrays.asList(ElementNames.THEME,
            ElementNames.GROUP, ElementNames.IMAGE, ElementNames.TEXT,
            ElementNames.PARTICLE_EMITTER));

    @Override
    public Set getModelKeySet() {
        return KEYS;
    }

    @Override
    public String getEntityFullClassnamePrefix() {
        // Matches the package that holds Group, Image, Text, Theme and ParticleEmitter, trailing
        // dot included.
        return "theme_engine.model.";
    }

    @Override
    public String getPathSuffix() {
        return "/theme/theme3d.xml";
    }
}
