/*
 * Receives parse events: one start, an open and a close for each model element, and one end.
 */
package theme_engine;

import theme_engine.model.ThemeModel;

public interface ParseCallback {
    void onStart();
    void onElementOpen(ThemeModel model);
    void onElementClose(ThemeModel current);
    void onEnd();
}
