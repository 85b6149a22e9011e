/*
 * Mutable cursor shared by ThemeXmlParser's handlers while one stream is parsed: the current and
 * parent model, plus the pending Function's model name, action and args.
 */
package theme_engine;

import theme_engine.model.ThemeModel;

class ParseState {

    @SuppressWarnings("unused")
    final ThemeXmlParser owner;
    ThemeModel currentModel;
    ThemeModel parentModel;
    String modelName;
    String action;
    String args;

    public ParseState(ThemeXmlParser themeParser,
            ThemeModel root ) {
        this.owner = themeParser;
        currentModel = root;
    }

}
