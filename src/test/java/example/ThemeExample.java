/*
 * Drives a whole theme through ThemeConfigParser with this class as the load callback, which
 * receives each ThemeModel and builds the matching scene object. Image, Text and ParticleEmitter
 * models become SceneObject, TextSceneObject and ParticleEmitterConfig. Each is added to the
 * shared SceneGroup before its script loads and is kept in objects for the final report. The
 * folder, context and scene are fixed when the instance is created, while Engine.init runs only at
 * the start of run, before parsing.
 */
package example;

import static org.junit.Assert.assertNotNull;

import android.util.SparseArray;

import com.cmcm.gl.engine.c3dengine.Engine;
import com.cmcm.gl.engine.c3dengine.objects.RenderObject;
import com.elbelix.config.ConfigItem;
import com.elbelix.config.ThemeConfigParser;
import com.elbelix.engine.core.EventDispatcher;
import com.elbelix.engine.core.SceneGroup;
import com.elbelix.engine.core.ThemeContext;
import com.elbelix.engine.core.config.particle.emitter.ParticleParams;
import com.elbelix.launcher.base.ThemeLoadCallback;
import com.zendetor.config.ParticleEmitterConfig;
import com.zendetor.config.SceneObject;
import com.zendetor.config.TextSceneObject;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import theme_engine.model.Image;
import theme_engine.model.ParticleEmitter;
import theme_engine.model.Text;
import theme_engine.model.ThemeModel;
import theme_engine.script.ScriptEngine;

/**
 * Plays the launcher: loads a theme folder (-Dtheme.dir, by default the sample beside this file),
 * builds its scene, runs a few frames, sends an icon drag and prints what it loaded and did.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeExample implements ThemeLoadCallback {

    /**
     * Set with -Dtheme.dir; a relative path resolves against the working directory.
     */
    private final String themeDir = System.getProperty("theme.dir", "src/test/java/example/sample");
    private final ThemeContext context = new ThemeContext(themeDir);
    private final SceneGroup scene = new SceneGroup(context);
    private final List<SceneObject> objects = new ArrayList<SceneObject>();

    /**
     * The parser gets the context's script engine, the same one the scene objects load their
     * scripts from.
     */
    @Override
    public ScriptEngine getContext() {
        return context.getScriptEngine();
    }

    @Override
    public void onThemeLoaded(ThemeModel model) {
        // A null model is skipped, children included.
        if (model == null) {
            return;
        }
        Map attrs = model.getAttributes();
        SceneObject obj = null;
        if (model instanceof Image) {
            obj = SceneObject.applyProperties(attrs, new SceneObject(context,
                    new RenderObject(size(attrs, "width"), size(attrs, "height"))));
        } else if (model instanceof Text) {
            // String.valueOf turns a missing text attribute into the text null.
            obj = SceneObject.applyProperties(attrs, new TextSceneObject(context, String.valueOf(attrs.get("text"))));
        } else if (model instanceof ParticleEmitter) {
            // Each emitter gets the number of objects built so far as its index, so a first
            // emitter gets 0.
            obj = ParticleEmitterConfig.createFromMap(attrs,
                    new ParticleEmitterConfig(context, model.getName(), objects.size()));
        }
        if (obj != null) {
            // Attached before loadScript, the same order the script tests use.
            scene.addChild(obj);
            obj.loadScript(model.getName());
            objects.add(obj);
        }
        // Walks the children itself, so a tree is built parent first.
        for (Object child : model.getChildren()) {
            onThemeLoaded((ThemeModel) child);
        }
    }

    /**
     * Width or height comes from the attributes, or 100 when absent; a non-numeric value throws
     * NumberFormatException.
     */
    private static float size(Map attrs, String key) {
        return attrs.containsKey(key) ? Float.parseFloat((String) attrs.get(key)) : 100;
    }

    @Test
    public void run() {
        Engine.init(RuntimeEnvironment.getApplication());
        // The result is read by integer key: 3 is printed as is, 1 is a SparseArray of icons, 2 is
        // a map from type to a map of items, and 5 is the 2D ThemeModel.
        SparseArray theme = ThemeConfigParser.loadThemeFromDirectory(new File(themeDir), this);
        assertNotNull("no theme folder at " + themeDir, theme);

        System.out.println("theme " + theme.get(3));
        SparseArray icons = (SparseArray) theme.get(1);
        for (int i = 0; icons != null && i < icons.size(); i++) {
            System.out.println("icon " + describe(icons.valueAt(i)));
        }
        HashMap configs = (HashMap) theme.get(2);
        if (configs != null) {
            for (Object type : configs.keySet()) {
                for (Object item : ((HashMap) configs.get(type)).values()) {
                    System.out.println("config " + type + " " + describe(item));
                }
            }
        }
        ThemeModel theme2d = (ThemeModel) theme.get(5);
        System.out.println("2D model " + (theme2d == null ? null : theme2d.getName()));

        // Five frames 100 ms apart on the shadow clock, then an icon drag followed by one more
        // frame.
        for (int frame = 0; frame < 5; frame++) {
            scene.dispatch();
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        }
        context.getEventDispatcher().dispatchEvent(EventDispatcher.ICON_START_DRAG, 0, 0);
        scene.dispatch();

        for (SceneObject obj : objects) {
            String line = obj.getScriptName() + " at " + obj.getPosition().x + "," + obj.getPosition().y
                    + " rotationY " + obj.getRotation().y + " alpha " + obj.getAlpha();
            if (obj instanceof ParticleEmitterConfig) {
                // An emitter's render object is its ParticleParams, whose particle list is
                // counted.
                line += " particles " + ((ParticleParams) obj.getRenderObject()).getParticles().size();
            }
            System.out.println("model " + line);
        }
    }

    private static String describe(Object item) {
        // Config items print as name = value, anything else through String.valueOf.
        if (item instanceof ConfigItem) {
            ConfigItem c = (ConfigItem) item;
            return c.name + " = " + c.value;
        }
        return String.valueOf(item);
    }
}
