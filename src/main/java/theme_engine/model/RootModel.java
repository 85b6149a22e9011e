package theme_engine.model;

/**
 * Holds the document's top-level model while a theme file is parsed.
 */
public class RootModel extends ThemeModel {
}
