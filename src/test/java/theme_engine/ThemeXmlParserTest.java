/*
 * Tests ThemeXmlParser.loadTheme on a theme/theme3d.xml file. It checks the model tree with names,
 * attributes and parents, the callback sequence, and the scripts registered in the ScriptEngine.
 * It also checks that a missing or unparsable file gives null.
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.model.Image;
import theme_engine.model.ThemeModel;
import theme_engine.model.theme3d.Theme3dArgs;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ThemeXmlParserTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void loadThemeBuildsTheTreeCallsBackAndRegistersScripts() throws Exception {
        File dir = tmp.newFolder();
        // GlobalVar defines speed, which img's init returns; it does not become a model node.
        ThemeFiles.write(new File(dir, "theme/theme3d.xml"), "<Theme name='t' version='2'>"
                + "<GlobalVar name='speed' type='float' value='2.5'/>"
                + "<Group name='g'><Image name='img' x='10'><Script>"
                + "<Function action='init'><Return value='speed'/></Function>"
                + "</Script></Image></Group><Text name='label'/></Theme>");
        final List<String> events = new ArrayList<String>();
        // Logs each callback so the full order can be compared at once.
        ParseCallback callback = new ParseCallback() {
            public void onStart() { events.add("start"); }
            public void onElementOpen(ThemeModel model) { events.add("open " + model.getName()); }
            public void onElementClose(ThemeModel current) { events.add("close " + current.getName()); }
            public void onEnd() { events.add("end"); }
        };
        ScriptEngine engine = new ScriptEngine();

        ThemeModel theme = new ThemeXmlParser(engine, new Theme3dArgs()).loadTheme(dir.getPath(), callback);

        assertEquals("t", theme.getName());
        assertNull(theme.getParent());
        assertEquals("2", theme.getAttributes().get("version"));
        // Only g and label count as children; the GlobalVar does not.
        assertEquals(2, theme.getChildren().size());
        ThemeModel image = (ThemeModel) ((ThemeModel) theme.getChildren().get(0)).getChildren().get(0);
        assertTrue(image instanceof Image);
        assertEquals("10", image.getAttributes().get("x"));
        assertEquals("g", image.getParent().getName());
        // Each element opens and closes before its next sibling opens, all between one start and
        // one end; GlobalVar adds no events.
        assertEquals("[start, open t, open g, open img, close img, close g, open label, close label, close t, end]",
                events.toString());
        // Functions are registered under the name of the element holding the Script, so t has
        // none.
        assertTrue(engine.hasFunction("img", "init"));
        assertFalse(engine.hasFunction("t", "init"));
        // init returns the global speed, 2.5.
        assertEquals(2.5f, engine.callFunction(engine.getScriptId(), "img", "init").mFValue, 0);
    }

    @Test
    public void missingOrBrokenFileGivesNull() throws Exception {
        File dir = tmp.newFolder();
        ThemeXmlParser parser = new ThemeXmlParser(new ScriptEngine(), new Theme3dArgs());
        // The folder has no theme file yet.
        assertNull(parser.loadTheme(dir.getPath(), null));
        ThemeFiles.write(new File(dir, "theme/theme3d.xml"), "<Theme name='t'><Image></Theme>");
        // The unclosed Image makes the XML unparsable, which also gives null.
        assertNull(parser.loadTheme(dir.getPath(), null));
    }
}
