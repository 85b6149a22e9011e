/*
 * Robolectric tests for SceneObject, each built around a render object and a ThemeContext over a
 * temporary folder holding two shader files. They cover the string-keyed property map and the
 * name-based execute calls that scripts use. They also cover the per-frame order of hooks,
 * animators, drawer and deferred removals, repeat and state animators, hit tests, depth test,
 * teardown, and shader loading. RecordingRenderObject keeps the settings only a renderer would
 * read, so the tests can check them without drawing.
 */
package com.zendetor.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cmcm.gl.engine.c3dengine.Engine;
import com.cmcm.gl.engine.c3dengine.objects.RenderObject;
import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.elbelix.engine.core.SceneGroup;
import com.elbelix.engine.core.ThemeContext;
import com.elbelix.engine.core.scene.animator.AnimatorBase;
import com.elbelix.engine.core.scene.animator.RepeatAnimator;
import com.elbelix.engine.core.scene.animator.StateAnimator;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import theme_engine.ThemeFiles;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * The xhdpi qualifier gives a density of 2, which is why setXdp(10) later reads back as an x of
 * 20.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class SceneObjectTest {

    /**
     * JUnit creates this folder before each test and deletes it after, so every test starts with
     * just the two shader files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ThemeContext context;

    /** Records what only the renderer would read. */
    static class RecordingRenderObject extends RenderObject {
        /**
         * Last face type passed in; both the property map test and the execute test read it.
         */
        int faceType;
        boolean doubleSided;
        float scaleUnit;
        /**
         * Set by destroy, which here does not call the superclass.
         */
        boolean destroyed;

        /**
         * The 100 by 100 size is what the hit test probes: a point at x 10 hits, one at x 60
         * misses.
         */
        RecordingRenderObject() {
            super(100, 100);
        }

        public void setRenderFaceType(int type) { faceType = type; }
        public void doubleSidedEnabled(boolean enabled) { doubleSided = enabled; }
        /**
         * Forwards to super after recording, so the object's own scale still changes.
         */
        public void setScaleUnit(float unit) { scaleUnit = unit; super.setScaleUnit(unit); }
        public void destroy() { destroyed = true; }
    }

    @Before
    public void setUp() throws Exception {
        // Runs at the start of every test, before the context or any render object is built.
        Engine.init(RuntimeEnvironment.getApplication());
        File dir = tmp.newFolder();
        // These exact texts are what the shader assertions compare against.
        ThemeFiles.write(new File(dir, "v.glsl"), "vertex source");
        ThemeFiles.write(new File(dir, "f.glsl"), "fragment source");
        context = new ThemeContext(dir.getPath());
    }

    /**
     * Wraps a float in the parameter type that execute takes.
     */
    private static ParameterObject f(float v) {
        return new ParameterObject(v);
    }

    @Test
    public void applyPropertiesSetsTransformFlagsAndShader() {
        RecordingRenderObject ro = new RecordingRenderObject();
        HashMap map = new HashMap();
        // Values are strings, as theme XML attributes would give them.
        String[][] values = {{"x", "1"}, {"y", "2"}, {"z", "3"}, {"rotationx", "10"}, {"rotationy", "20"},
                {"scale", "2"}, {"alpha", "0.5"}, {"depthTestEnabled", "true"}, {"facetype", "2"},
                {"cullface", "true"}, {"shader_v", "v.glsl"}, {"shader_f", "f.glsl"}};
        for (String[] v : values) {
            map.put(v[0], v[1]);
        }

        // applyProperties returns the object it was given, so obj and ro describe the same thing.
        SceneObject obj = SceneObject.applyProperties(map, new SceneObject(context, ro));

        // x and y are checked through their sum, 1 + 2 = 3.
        assertEquals(3f, obj.getPosition().x + obj.getPosition().y, 0);
        assertEquals(3f, obj.getPosition().z, 0);
        assertEquals(10f, obj.getRotation().x, 0);
        assertEquals(20f, obj.getRotation().y, 0);
        assertEquals(2f, ro.scaleUnit, 0);
        assertEquals(0.5f, obj.getAlpha(), 0);
        assertTrue(obj.hasDepthTest());
        assertEquals(2, ro.faceType);
        // cullface true leaves double-sided rendering off; the second pass with cullface false
        // turns it on.
        assertFalse(ro.doubleSided);
        assertEquals("vertex source", ro.getCustomShader().getVertexSource());
        assertEquals("fragment source", ro.getCustomShader().getFragmentSource());
        map.remove("shader_f");
        map.put("cullface", "false");
        SceneObject.applyProperties(map, obj);
        assertTrue(ro.doubleSided);
        // A null target yields null.
        assertNull(SceneObject.applyProperties(map, null));
    }

    @Test
    public void executeRunsSettersAndGetters() {
        RecordingRenderObject ro = new RecordingRenderObject();
        SceneObject obj = new SceneObject(context, ro);
        // At density 2, 10 dp becomes an x of 20, read back below.
        obj.execute("setXdp", f(10));
        obj.execute("setY", f(4));
        obj.execute("setRotationZ", f(30));
        // The three values set x, y and z scale in that order, so getScaleZ reads 3.
        obj.execute("setScaleAll", f(1), f(2), f(3));
        // A face type of 2.9 arrives as 2, with the fraction dropped.
        obj.execute("setRenderFaceType", f(2.9f));
        assertEquals(20f, obj.execute("getX").mFValue, 0);
        assertEquals(4f, obj.execute("getY").mFValue, 0);
        assertEquals(30f, obj.execute("getRotationZ").mFValue, 0);
        assertEquals(3f, obj.execute("getScaleZ").mFValue, 0);
        assertEquals(2, ro.faceType);
        // setScale(2) then setScaleUnit(1.5) leaves a unit of 3, that is 2 times 1.5. The repeated
        // call still gives 3 rather than 4.5, so the unit does not compound.
        obj.execute("setScale", f(2));
        obj.execute("setScaleUnit", f(1.5f));
        obj.execute("setScaleUnit", f(1.5f));
        assertEquals(3f, ro.scaleUnit, 0);
        obj.execute("setAlpha", f(0.25f));
        assertEquals(0.25f, obj.execute("getAlpha").mFValue, 0);
        assertTrue(obj.execute("getVisible").mBValue);
        obj.execute("setVisible", new ParameterObject(false));
        assertFalse(obj.isVisible());
        // getAnimatorNum answers the count as a float.
        assertFalse(obj.execute("hasAnimator").mBValue);
        obj.addAnimator(new Recorder(new ArrayList<String>(), "a"));
        assertEquals(1f, obj.execute("getAnimatorNum").mFValue, 0);
        // Unknown method names give null rather than an exception.
        assertNull(obj.execute("unknown"));
    }

    /** Writes its name into the log on each update. */
    static class Recorder extends AnimatorBase {
        /**
         * Shared log, so the recorders and the object's hooks write one ordered trace.
         */
        final List<String> log;
        final String name;

        Recorder(List<String> log, String name) {
            this.log = log;
            this.name = name;
        }

        protected void onUpdate() {
            log.add(name);
        }
    }

    /**
     * Each frame runs onBeforeUpdate, each animator in add order, the drawer, then onFinish. first
     * removes itself while updating, yet second still runs and the drawer still counts 2. So
     * removals wait until after drawing and show only in onFinish's count of 1.
     */
    @Test
    public void framesRunHooksAnimatorsDrawerAndRemovalsInOrder() {
        final List<String> log = new ArrayList<String>();
        final SceneObject obj = new SceneObject(context, new RenderObject()) {
            public void onBeforeUpdate() { log.add("before"); }
            public void onFinish() { log.add("finish " + getAnimatorCount()); }
        };
        obj.setDrawer(new Drawer() {
            public void draw() { log.add("draw " + obj.getAnimatorCount()); }
        });
        final Recorder second = new Recorder(log, "second");
        Recorder first = new Recorder(log, "first") {
            protected void onUpdate() {
                super.onUpdate();
                obj.removeAnimator(this);
            }
        };
        obj.addAnimator(first);
        // The duplicate add is ignored: first appears once in the first frame.
        obj.addAnimator(first);
        obj.addAnimator(second);

        obj.dispatch();
        obj.dispatch();

        assertEquals("[before, first, second, draw 2, finish 1, before, second, draw 1, finish 1]", log.toString());
        // A hidden object skips the whole frame, so the log stays at 9 entries.
        obj.setVisible(false);
        obj.dispatch();
        assertEquals(9, log.size());
        obj.execute("removeAllAnimators");
        assertEquals(0, obj.getAnimatorCount());
    }

    /**
     * The clock moves 50 ms after each of five frames, so they fall at 0, 50, 100, 150 and 200 ms
     * of a 100 ms cycle run twice. That gives fractions 0, 0.5, then 0 as the second cycle starts,
     * 0.5, and 1.0 at the end, after which the animator is gone.
     */
    @Test
    public void repeatAnimatorRunsItsCyclesThenLeaves() {
        SceneObject obj = new SceneObject(context, new RenderObject());
        final List<Float> fractions = new ArrayList<Float>();
        RepeatAnimator animator = new RepeatAnimator(100) {
            protected void animate(float fraction) {
                fractions.add(fraction);
            }
        };
        // The animator travels wrapped in a ParameterObject, with the cycle count as the float 2.
        obj.execute("addRepeatAnimator", new ParameterObject(animator), f(2));
        for (int i = 0; i < 5; i++) {
            obj.dispatch();
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        }
        assertEquals("[0.0, 0.5, 0.0, 0.5, 1.0]", fractions.toString());
        assertEquals(0, obj.getAnimatorCount());
    }

    /**
     * dispatchState stores the state, and the next dispatch makes it visible in the animator's
     * state field.
     */
    @Test
    public void dispatchStateReachesStateAnimators() {
        SceneObject obj = new SceneObject(context, new RenderObject());
        final int[] seen = new int[1];
        obj.addAnimator(new StateAnimator() {
            protected void onUpdate() {
                seen[0] = state;
            }
        });
        obj.dispatchState(3);
        obj.dispatch();
        assertEquals(3, seen[0]);
    }

    @Test
    public void hitTestDepthTestAndDestroy() {
        RecordingRenderObject ro = new RecordingRenderObject();
        final boolean[] released = new boolean[1];
        SceneObject obj = new SceneObject(context, ro) {
            public void onRelease() { released[0] = getRenderObject() != null; }
        };
        obj.calculateAABB();
        // The standalone object answers null at (0, 0); once it is a group child, the group finds
        // it at (10, -40) and misses at (60, 0).
        assertNull(obj.hitTest(0, 0));
        SceneGroup group = new SceneGroup(context);
        group.addChild(obj);
        assertSame(group, obj.getParent());
        assertSame(obj, group.hitTest(10, -40));
        assertNull(group.hitTest(60, 0));

        // Depth test also counts child render objects: off at first, on once a child with depth
        // test enabled is added.
        assertFalse(obj.hasDepthTest());
        RenderObject child = new RenderObject();
        child.depthTestEnabled(true);
        ro.addChild(child);
        assertTrue(obj.hasDepthTest());

        // destroy calls onRelease while the render object is still attached, then destroys it and
        // clears the reference.
        obj.destroy();
        assertTrue(released[0]);
        assertTrue(ro.destroyed);
        assertNull(obj.getRenderObject());
    }

    @Test
    public void shadersComeFromThemeFilesOrRawResources() {
        SceneObject obj = new SceneObject(context, new RenderObject());
        // Names resolve against the context's folder written in setUp.
        obj.setShaderByName("v.glsl", "f.glsl");
        assertEquals("fragment source", obj.getRenderObject().getCustomShader().getFragmentSource());

        Context app = RuntimeEnvironment.getApplication();
        // Raw resources are found by name; getIdentifier gives 0 when one is absent.
        int vertex = app.getResources().getIdentifier("test_vertex", "raw", app.getPackageName());
        int fragment = app.getResources().getIdentifier("test_fragment", "raw", app.getPackageName());
        obj.setShaderByIds(vertex, fragment);
        ShaderProgram shader = obj.getRenderObject().getCustomShader();
        assertTrue(shader.getVertexSource().contains("gl_Position = pos;"));
        assertTrue(shader.getFragmentSource().contains("gl_FragColor"));
    }
}
