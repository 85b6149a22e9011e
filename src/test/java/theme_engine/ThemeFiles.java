package theme_engine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import theme_engine.model.ThemeModel;
import theme_engine.model.theme3d.Theme3dArgs;
import theme_engine.script.ScriptEngine;

/**
 * Writes theme files for the tests and loads them as the host does.
 */
public class ThemeFiles {

    public static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    /** Writes the body as dir/theme/theme3d.xml and parses it into the engine. */
    public static ThemeModel load3d(File dir, ScriptEngine engine, String body) throws IOException {
        write(new File(dir, "theme/theme3d.xml"), body);
        return new ThemeXmlParser(engine, new Theme3dArgs()).loadTheme(dir.getPath(), null);
    }

    /** A function of one CallFunc whose result it returns. */
    public static String callFunc(String action, String model, String method, String args,
            String argsType) {
        return "<Function action='" + action + "' args='a,b'><CallFunc model='" + model
                + "' method='" + method + "' args='" + args + "'"
                + (argsType.isEmpty() ? "" : " argsType='" + argsType + "'")
                + " target='r'/><Return value='r'/></Function>";
    }
}
