/*
 * Checks that script functions loaded from theme XML run on the right triggers for SceneObjects in
 * a SceneGroup. setUp writes two shader files and a theme whose three images hold the scripts. add
 * builds each object, gives it a shader, attaches it to the group and loads its script by name.
 * Most functions use bump, so each run shows up as a step of one. TouchFlags.touchMove is static
 * state shared by all tests and is cleared before each one.
 */
package com.zendetor.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.Engine;
import com.cmcm.gl.engine.c3dengine.objects.RenderObject;
import com.elbelix.engine.core.EventDispatcher;
import com.elbelix.engine.core.SceneGroup;
import com.elbelix.engine.core.ThemeContext;
import com.elbelix.engine.core.touch.TouchFlags;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.ThemeFiles;

@RunWith(RobolectricTestRunner.class)
public class ScriptHooksTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ThemeContext context;
    private SceneGroup group;

    /** Adds one to a getter's value and sets it back through the object's own methods. */
    private static String bump(String model, String axis) {
        return "<CallMethod modelRef='" + model + "' method='get" + axis + "' target='v'/>"
                + "<CallFunc model='Calculate' method='add' args='v,1' target='v'/>"
                + "<CallMethod modelRef='" + model + "' method='set" + axis + "' args='v'/>";
    }

    @Before
    public void setUp() throws Exception {
        Engine.init(RuntimeEnvironment.getApplication());
        TouchFlags.touchMove = false;
        File dir = tmp.newFolder();
        ThemeFiles.write(new File(dir, "v.glsl"), "v");
        ThemeFiles.write(new File(dir, "f.glsl"), "f");
        context = new ThemeContext(dir.getPath());
        // img sets z to 100 on init and binds the up touch to uniforms uX and uY; mover binds the
        // move touch to mX and mY.
        ThemeFiles.load3d(dir, context.getScriptEngine(), "<Theme name='t'>"
                + "<Image name='img'><Script>"
                + "<Function action='init'><CallMethod modelRef='img' method='setZ' args='100'/>"
                + "<CallMethod modelRef='img' method='setTouchListener' args='up,uX,uY' argsType='string,string,string'/>"
                + "</Function>"
                + "<Function action='onUpdate'>" + bump("img", "Y") + "</Function>"
                + "<Function action='onDraw'>" + bump("img", "RotationZ") + "</Function>"
                + "<Function action='onTouchDown' args='x,y'><CallMethod modelRef='img' method='setRotationX' args='x'/></Function>"
                + "<Function action='onTouchUp' args='x,y'><CallMethod modelRef='img' method='setRotationY' args='y'/></Function>"
                + "<Function action='onTouchMove' args='x,y'>" + bump("img", "Z") + "</Function>"
                + "<Function action='onIconStartDrag'><CallMethod modelRef='img' method='setAlpha' args='0.5'/></Function>"
                + "<Function action='onDesktopEffectStart'><CallMethod modelRef='img' method='setScaleX' args='2'/></Function>"
                + "</Script></Image>"
                + "<Image name='both'><Script>"
                + "<Function action='onDrawStart'>" + bump("both", "X") + "</Function>"
                + "<Function action='onUpdate'>" + bump("both", "Y") + "</Function>"
                + "</Script></Image>"
                + "<Image name='mover'><Script><Function action='init'>"
                + "<CallMethod modelRef='mover' method='setTouchListener' args='move,mX,mY' argsType='string,string,string'/>"
                + "</Function></Script></Image></Theme>");
        group = new SceneGroup(context);
    }

    private SceneObject add(String name) {
        SceneObject obj = new SceneObject(context, new RenderObject(100, 100));
        obj.setShaderByName("v.glsl", "f.glsl");
        group.addChild(obj);
        // Loaded after the shader and parent exist; init runs here, so img's z is 100 straight
        // away.
        obj.loadScript(name);
        return obj;
    }

    @Test
    public void scriptHooksRunOnFramesTouchesAndEvents() {
        SceneObject img = add("img");
        SceneObject both = add("both");
        assertEquals(100f, img.getPosition().z, 0);
        // Adding img, which has an onTouchMove function, turns the flag on; the second test shows
        // that both alone leaves it off.
        assertTrue(TouchFlags.touchMove);

        // In two frames img's onUpdate and onDraw each bump once per frame. both has onDrawStart
        // and onUpdate, but only its x moves, so onUpdate does not run for it alongside
        // onDrawStart.
        group.dispatch();
        group.dispatch();
        assertEquals(2f, img.getPosition().y, 0);
        assertEquals(2f, img.getRotation().z, 0);
        assertEquals(2f, both.getPosition().x, 0);
        assertEquals(0f, both.getPosition().y, 0);
        assertEquals(100f, img.getPosition().z, 0);

        EventDispatcher events = context.getEventDispatcher();
        // Down at (10, 20) sets rotationX to 10, and the move bumps z to 101. Up at (30, 40) sets
        // rotationY to 40 and writes the uniforms. The down at (500, 500) lies outside img and
        // changes nothing.
        events.dispatchEvent(EventDispatcher.TOUCH_DOWN, 10, 20);
        events.dispatchEvent(EventDispatcher.TOUCH_MOVE, 10, 20);
        events.dispatchEvent(EventDispatcher.TOUCH_UP, 30, 40);
        events.dispatchEvent(EventDispatcher.TOUCH_DOWN, 500, 500);
        group.dispatch();
        assertEquals(10f, img.getRotation().x, 0);
        assertEquals(40f, img.getRotation().y, 0);
        assertEquals(101f, img.getPosition().z, 0);
        assertEquals(30f, img.getRenderObject().getCustomShader().getUniform("uX"), 0);
        assertEquals(40f, img.getRenderObject().getCustomShader().getUniform("uY"), 0);

        // These two events are asserted with no frame dispatched after them.
        events.dispatchEvent(EventDispatcher.ICON_START_DRAG, 0, 0);
        events.dispatchEvent(EventDispatcher.DESKTOP_EFFECT_START, 0, 0);
        assertEquals(0.5f, img.getAlpha(), 0);
        assertEquals(2f, img.getScale().x, 0);
    }

    @Test
    public void touchesThatMissOrMovesWithoutListenersReachNoScript() {
        SceneObject both = add("both");
        EventDispatcher events = context.getEventDispatcher();
        final int[] moves = new int[1];
        events.addListener((type, x, y) -> moves[0] += type == EventDispatcher.TOUCH_MOVE ? 1 : 0);
        // With no object handling moves, the flag stays off and the move reaches no listener, not
        // even the one added here.
        events.dispatchEvent(EventDispatcher.TOUCH_MOVE, 0, 0);
        assertFalse(TouchFlags.touchMove);
        assertEquals(0, moves[0]);

        SceneObject img = add("img");
        // The down misses img, while the frame still bumps both's x once, to 1.
        events.dispatchEvent(EventDispatcher.TOUCH_DOWN, 500, 500);
        group.dispatch();
        assertEquals(0f, img.getRotation().x, 0);
        assertEquals(1f, both.getPosition().x, 0);

        // Reset, then mover is added: it has a move listener but no onTouchMove function, and the
        // move still writes its coordinates into mX and mY.
        TouchFlags.touchMove = false;
        SceneObject mover = add("mover");
        events.dispatchEvent(EventDispatcher.TOUCH_MOVE, 10, 20);
        group.dispatch();
        assertEquals(10f, mover.getRenderObject().getCustomShader().getUniform("mX"), 0);
        assertEquals(20f, mover.getRenderObject().getCustomShader().getUniform("mY"), 0);
    }
}
