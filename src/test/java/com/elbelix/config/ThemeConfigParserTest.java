/*
 * Checks the theme loader under Robolectric. themeDir builds a theme folder in a temporary
 * directory, and the loaders turn it into a SparseArray keyed by small integers. The typed getters
 * and bitmap decoders then read values back out of that array. The asserts fix the layout every
 * test relies on: slot 1 holds icons keyed by the hash of their name, slot 2 holds configs grouped
 * by type and then by name, and slot 3 holds the theme folder's absolute path. Slot 5 holds the 2d
 * model, while the 3d model goes to the callback. Other tests cover zip unpacking, the package's
 * own resources, removal of old version folders and the default wallpaper items.
 */
package com.elbelix.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.elbelix.launcher.base.ThemeLoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import theme_engine.ThemeFiles;
import theme_engine.model.ThemeModel;
import theme_engine.script.ScriptEngine;

/**
 * Native graphics mode makes Bitmap decoding and drawing produce real pixels, so the widths
 * asserted below (48, the system icon size) are actual decoded sizes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeConfigParserTest {

    /**
     * JUnit gives each test a fresh temporary root and deletes it afterwards, so folders, zips and
     * unpacked files never carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The Robolectric application carries this package's resources, which readStyleableFields,
     * loadThemeConfigs and decodeBitmap look up.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * This relative path resolves against the working directory, so the tests must run from the
     * module root. The bitmap tests expect this PNG to decode 48 pixels wide.
     */
    private static final File ICON_PNG = new File("src/main/res/drawable/theme_icon_placeholder.png");

    /** A theme folder with icons, configs, both theme files and one image. */
    private File themeDir() throws Exception {
        // Each call makes a new folder, so tests that call themeDir never share files.
        File dir = tmp.newFolder();
        ThemeFiles.write(new File(dir, "theme/app_theme_icons.xml"),
                "<themeIcons><icon icon_name='browser' icon='icons/browser.png'/></themeIcons>");
        // The wallpaper entry uses config_drawable, while live_images and screen_effect use
        // config_value. 'TRUE' in upper case is kept so getThemeBoolean can be shown to reject it,
        // even though 'true' is accepted.
        ThemeFiles.write(new File(dir, "theme/launcher_theme_config.xml"), "<themeConfigs>"
                + "<wallpaper config_name='wallpaper' config_drawable='wallpaper/bg.png'/>"
                + "<live_images config_name='sky' config_value='live/sky.png'/>"
                + "<screen_effect config_name='speed' config_value='1.5'/>"
                + "<screen_effect config_name='on' config_value='true'/>"
                + "<screen_effect config_name='odd' config_value='TRUE'/></themeConfigs>");
        // Both model files are needed: the loader hands the 3d model to the callback and stores
        // the 2d model in slot 5.
        ThemeFiles.write(new File(dir, "theme/theme3d.xml"), "<Theme name='3d'><Image name='img'/></Theme>");
        ThemeFiles.write(new File(dir, "theme/theme2d.xml"), "<Theme name='2d'/>");
        // Files.copy does not create parent folders, so icons/ has to exist first.
        new File(dir, "icons").mkdirs();
        Files.copy(ICON_PNG.toPath(), new File(dir, "icons/browser.png").toPath());
        return dir;
    }

    /**
     * A ThemeLoadCallback stub that gives the loader a fresh ScriptEngine as its context and
     * records the model passed to onThemeLoaded, which the first test expects to be the 3d theme.
     */
    private static class Callback implements ThemeLoadCallback {
        final ScriptEngine engine = new ScriptEngine();
        ThemeModel loaded;

        public ScriptEngine getContext() {
            return engine;
        }

        public void onThemeLoaded(ThemeModel model) {
            loaded = model;
        }
    }

    @Test
    public void loadThemeFromDirectoryGivesIconsConfigsPathAndModels() throws Exception {
        File dir = themeDir();
        Callback callback = new Callback();

        SparseArray result = ThemeConfigParser.loadThemeFromDirectory(dir, callback);

        // Slot 1 is itself a SparseArray keyed by "browser".hashCode(), holding a ConfigItem whose
        // path is already resolved against the folder.
        ConfigItem icon = (ConfigItem) ((SparseArray) result.get(1)).get("browser".hashCode());
        assertEquals(new File(dir, "icons/browser.png").getPath(), icon.getPath());
        // config_drawable 'wallpaper/bg.png' resolves to dir/wallpaper/bg.png even though themeDir
        // never creates that file, so no existence check takes place here.
        assertEquals(new File(dir, "wallpaper/bg.png").getPath(),
                ThemeConfigParser.getThemeStringItem("wallpaper", "wallpaper", result));
        assertEquals(dir.getAbsolutePath(), result.get(3));
        assertEquals("2d", ((ThemeModel) result.get(5)).getName());
        assertEquals("3d", callback.loaded.getName());
        assertNull(ThemeConfigParser.loadThemeFromDirectory(new File(dir, "absent"), callback));
    }

    @Test
    public void loadThemeFromPathReadsResXmlPairs() throws Exception {
        File dir = tmp.newFolder();
        ThemeFiles.write(new File(dir, "res/xml/app_theme_icons.xml"),
                "<themeIcons><icon icon_name='mail' icon='@drawable/mail'/></themeIcons>");
        // When an entry has both attributes, the test expects single_bg to keep config_value
        // ('#ff0000') and wallpaper to keep config_drawable ('@drawable/wp'). '@' references stay
        // unresolved strings.
        ThemeFiles.write(new File(dir, "res/xml/launcher_theme_config.xml"), "<themeConfigs>"
                + "<wallpaper config_name='single_bg' config_value='#ff0000' config_drawable='x'/>"
                + "<wallpaper config_name='wallpaper' config_value='y' config_drawable='@drawable/wp'/>"
                + "</themeConfigs>");

        SparseArray result = ThemeConfigParser.loadThemeFromPath(dir.getPath());

        assertEquals("@drawable/mail", ((IconItem) ((SparseArray) result.get(1)).get("mail".hashCode())).getPath());
        assertEquals("#ff0000", ((IconItem) ThemeConfigParser.getThemeObject("wallpaper", "single_bg", result)).value);
        assertEquals("@drawable/wp", ((IconItem) ThemeConfigParser.getThemeObject("wallpaper", "wallpaper", result)).value);
        // A folder without res/xml files gives an empty array rather than null.
        assertEquals(0, ThemeConfigParser.loadThemeFromPath(tmp.newFolder().getPath()).size());
    }

    @Test
    public void loadThemeConfigsReadsThePackagesOwnResources() {
        // Styleable names map to their attribute arrays, and the test expects "Icons" to be an
        // int[].
        HashMap styleable = ThemeConfigParser.readStyleableFields(context);
        assertTrue(styleable.get("Icons") instanceof int[]);

        SparseArray result = ThemeConfigParser.loadThemeConfigs(context);

        int iconId = context.getResources().getIdentifier("theme_icon_placeholder", "drawable", context.getPackageName());
        int wallpaperId = context.getResources().getIdentifier("theme_wallpaper_placeholder", "drawable", context.getPackageName());
        // From the package's own resources, default_icon becomes a ResourceIcon whose resId
        // matches the drawable found by getIdentifier.
        assertEquals(iconId, ((ResourceIcon) ((SparseArray) result.get(1)).get("default_icon".hashCode())).resId);
        assertEquals(wallpaperId, ((ResourceIcon) ThemeConfigParser.getThemeObject("wallpaper", "wallpaper", result)).resId);
        assertNotNull(ThemeConfigParser.decodeBitmap(context, wallpaperId));
        // A null context gives null instead of throwing.
        assertNull(ThemeConfigParser.loadThemeConfigs(null));
    }

    @Test
    public void unzipThemeKeepsEntriesInsideTheFolder() throws Exception {
        File zip = new File(tmp.getRoot(), "t.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("theme/"));
            out.putNextEntry(new ZipEntry("theme/a/b.txt"));
            out.write("b".getBytes());
            out.putNextEntry(new ZipEntry("../evil.txt"));
            out.write("x".getBytes());
        }
        File dir = new File(tmp.getRoot(), "out");

        assertTrue(ThemeConfigParser.unzipTheme(zip.getPath(), dir.getPath()));

        assertEquals("b", new String(Files.readAllBytes(new File(dir, "theme/a/b.txt").toPath())));
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
        // A missing archive makes unzipTheme return false.
        assertFalse(ThemeConfigParser.unzipTheme(new File(tmp.getRoot(), "none.zip").getPath(), dir.getPath()));

        File gbkZip = new File(tmp.getRoot(), "gbk.zip");
        // Entry names are written in GBK, not UTF-8, so this part checks that unzipTheme decodes
        // such names back to the same Chinese file names.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(gbkZip), Charset.forName("GBK"))) {
            out.putNextEntry(new ZipEntry("主题/"));
            out.putNextEntry(new ZipEntry("主题/图标.png"));
            out.write("i".getBytes());
            out.putNextEntry(new ZipEntry("壁纸/夜空.txt"));
            out.write("n".getBytes());
            out.putNextEntry(new ZipEntry("theme/readme.txt"));
            out.write("r".getBytes());
        }
        File gbkDir = new File(tmp.getRoot(), "gbk");

        assertTrue(ThemeConfigParser.unzipTheme(gbkZip.getPath(), gbkDir.getPath()));

        assertEquals("i", new String(Files.readAllBytes(new File(gbkDir, "主题/图标.png").toPath())));
        assertEquals("n", new String(Files.readAllBytes(new File(gbkDir, "壁纸/夜空.txt").toPath())));
        assertEquals("r", new String(Files.readAllBytes(new File(gbkDir, "theme/readme.txt").toPath())));
        // Exactly three top-level entries: the two GBK folders and theme. Any badly decoded name
        // would show up as an extra entry.
        assertEquals(3, gbkDir.list().length);
    }

    @Test
    public void loadThemeFromAssetsLoadsAnExistingFolderAndRefusesAnUnverifiedArchive() throws Exception {
        File dir = themeDir();
        // When the destination already holds a theme folder, it is loaded directly and slot 3 is
        // its absolute path.
        assertEquals(dir.getAbsolutePath(), ThemeConfigParser.loadThemeFromAssets(context, dir, new Callback()).get(3));

        File dest = new File(tmp.getRoot(), "unpacked");
        assertNull(ThemeConfigParser.loadThemeFromAssets(context, dest, new Callback()));
        assertFalse(new File(dest, ThemeConfigParser.themeFileName).exists());
        assertFalse(new File(dest, "theme").exists());
        assertNull(ThemeConfigParser.loadThemeFromAssets(context, dest, new Callback()));
        assertFalse(dest.exists());
    }

    @Test
    public void getThemeConfigFileRemovesOlderVersionsOfThePackage() throws Exception {
        File base = tmp.newFolder();
        String pkg = context.getPackageName();
        // A folder named after the package plus a number counts as an older version, and
        // getThemeConfigFile deletes it.
        File old = new File(base, "cmt/" + pkg + "7");
        new File(old, "theme").mkdirs();
        // A suffix that is not a number ("_backup") is left alone. The current folder is the
        // package name plus "0".
        File other = new File(base, "cmt/" + pkg + "_backup");
        other.mkdirs();

        File current = ThemeConfigParser.getThemeConfigFile(base, context);

        assertEquals(new File(base, "cmt/" + pkg + "0"), current);
        assertFalse(old.exists());
        assertTrue(other.exists());
    }

    @Test
    public void typedValuesAcceptTheirFormsAndRejectOthers() throws Exception {
        // A null callback is allowed; the 3d model is then just not delivered.
        SparseArray data = ThemeConfigParser.loadThemeFromDirectory(themeDir(), null);
        // getThemeValue looks an item up by name alone and returns its resolved path, here
        // dir/live/sky.png.
        assertEquals(new File((String) data.get(3), "live/sky.png").getPath(), ThemeConfigParser.getThemeValue(data, "sky"));
        assertNull(ThemeConfigParser.getThemeItem("screen_effect", "speed", data, 1));
        // An unknown type name ("menu") gives null.
        assertNull(ThemeConfigParser.getThemeObject("menu", "speed", data));
        Object speed = ThemeConfigParser.getThemeObject("screen_effect", "speed", data);
        // The raw text "1.5" parses to 1.5f, while getThemeString returns the text unchanged.
        assertEquals(1.5f, ThemeConfigParser.getThemeFloat(speed), 0);
        assertEquals("1.5", ThemeConfigParser.getThemeString(speed));
        assertTrue(ThemeConfigParser.getThemeBoolean(ThemeConfigParser.getThemeObject("screen_effect", "on", data)));
        assertFalse(ThemeConfigParser.getThemeBoolean(new IconItem("n", "false")));
        // A plain String passes through getThemeString as it is.
        assertEquals("s", ThemeConfigParser.getThemeString("s"));
        // Upper-case "TRUE" must throw, "fast" is not a float, and an Integer is not accepted as a
        // string.
        assertRejected(() -> ThemeConfigParser.getThemeBoolean(ThemeConfigParser.getThemeObject("screen_effect", "odd", data)));
        assertRejected(() -> ThemeConfigParser.getThemeFloat(new IconItem("n", "fast")));
        assertRejected(() -> ThemeConfigParser.getThemeString(3));
    }

    /**
     * Passes only when the call throws something other than AssertionError. The AssertionError is
     * rethrown, because otherwise the catch of Throwable would swallow the fail() reached when the
     * call returns normally.
     */
    private static void assertRejected(Runnable call) {
        try {
            call.run();
            fail();
        } catch (AssertionError e) {
            throw e;
        } catch (Throwable expected) {
        }
    }

    @Test
    public void defaultWallpaperItemsDependOnTheCmtPrefix() {
        // For a path whose last folder starts with CMT_, the default wallpaper is a ConfigItem
        // pointing at path/wallpaper/wallpaper_background.jpg.
        ConfigItem cmt = (ConfigItem) ThemeConfigParser.getThemeObject("wallpaper", "wallpaper",
                wallpaperMap(ThemeConfigParser.getDefaultWallpaperItems("/sd/CMT_sky")));
        assertEquals(new File("/sd/CMT_sky/wallpaper/wallpaper_background.jpg").getPath(), cmt.getPath());
        // Without the CMT_ prefix, it is an IconItem referring to "@raw/wallpaper_background".
        // Slot 2 here is a flat name-to-item map, not nested by type.
        IconItem res = (IconItem) ((HashMap) ThemeConfigParser.getDefaultWallpaperItems("/sd/sky").get(2)).get("wallpaper");
        assertEquals("@raw/wallpaper_background", res.getPath());
    }

    /** Nests the one-level wallpaper map under its type, as getThemeObject reads. */
    private static SparseArray wallpaperMap(SparseArray items) {
        // getDefaultWallpaperItems returns items one level deep, while getThemeObject expects slot
        // 2 to map type to name to item, so this wraps the flat map under "wallpaper".
        HashMap byType = new HashMap();
        byType.put("wallpaper", items.get(2));
        SparseArray data = new SparseArray();
        data.put(2, byType);
        return data;
    }

    @Test
    public void bitmapsDecodeFromFilesResourcesAndIconSize() throws Exception {
        File dir = themeDir();
        SparseArray data = ThemeConfigParser.loadThemeFromDirectory(dir, null);
        // Slot 2 maps each type to its own HashMap of items, so a ConfigItem can be added straight
        // into the wallpaper group.
        HashMap configs = (HashMap) data.get(2);
        ((HashMap) configs.get("wallpaper")).put("icon", new ConfigItem(dir.getPath(), "icon", "icons/browser.png"));

        // Passing 0 keeps the file's own size, so the 48-pixel PNG stays 48 wide.
        Bitmap plain = ThemeConfigParser.getThemeBitmap(context, "wallpaper", "icon", 0, data);
        assertEquals(48, plain.getWidth());
        int iconSize = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        // Passing 1 instead makes decodeBitmap scale the icon to the system app_icon_size, as the
        // next assert checks.
        Bitmap icon = ThemeConfigParser.decodeBitmap(context, new IconItem("b", "icons/browser.png"), 1, dir.getPath());
        assertEquals(iconSize, icon.getWidth());
        // The wallpaper entry points at a file that was never created, so decoding gives null. An
        // unknown name also gives null.
        assertNull(ThemeConfigParser.getThemeBitmap(context, "wallpaper", "wallpaper", 0, data));
        assertNull(ThemeConfigParser.getThemeBitmap(context, "wallpaper", "absent", 0, data));
        int resId = context.getResources().getIdentifier("theme_icon_placeholder", "drawable", context.getPackageName());
        assertNotNull(ThemeConfigParser.decodeBitmap(context, resId));
        // Resource id 0 gives null instead of throwing.
        assertNull(ThemeConfigParser.decodeBitmap(context, 0));
    }
}
