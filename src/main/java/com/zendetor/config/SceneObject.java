/*
 * Wraps one RenderObject so that theme config maps and scripts can drive it. applyProperties turns
 * string-valued maps into setter calls, and execute maps method names from scripts onto the same
 * setters and getters. loadScript registers the object with the context's ScriptEngine, calls the
 * script's init and then adds animators or event listeners for each callback the script defines.
 * Each frame, dispatch runs the animators (or the Updater when there are none), draws through the
 * Drawer or drawSelf, and only then removes the animators that were queued for removal.
 */
package com.zendetor.config;

import com.cmcm.gl.engine.c3dengine.Engine;
import com.cmcm.gl.engine.c3dengine.objects.RenderObject;
import com.cmcm.gl.engine.c3dengine.objects.RenderParams;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.cmcm.gl.engine.shader.util.ShaderSourceReader;
import com.elbelix.engine.core.SceneGroup;
import com.elbelix.engine.core.ThemeContext;
import com.elbelix.engine.core.scene.animator.AnimatorBase;
import com.elbelix.engine.core.scene.animator.RepeatAnimator;
import com.elbelix.engine.core.scene.animator.StateAnimator;
import com.elbelix.engine.core.touch.TouchFlags;
import com.elbelix.engine.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;
import theme_engine.script.Scriptable;

public class SceneObject implements Scriptable {

    /**
     * Keys read by applyProperties; every value stored under them must be a String, since each one
     * is cast and then parsed.
     */
    public static final String ROTATION_X = "rotationx";
    public static final String ROTATION_Y = "rotationy";

    public static final String FACE_TYPE = "facetype";
    public static final String ALPHA = "alpha";
    public static final String SCALE = "scale";
    public static final String X = "x";
    public static final String Y = "y";
    public static final String Z = "z";
    public static final String CULLFACE = "cullface";
    public static final String DEPTH_TEST_ENABLED = "depthTestEnabled";
    public static final String SHADER_V = "shader_v";
    public static final String SHADER_F = "shader_f";
    public static final String NAME = "name";

    public ThemeContext context;
    protected SceneGroup ownerGroup;
    /**
     * Stays 0 until loadScript stores the id the script engine reports after registration.
     */
    protected int scriptId = 0;
    protected String scriptName;
    protected ScriptEngine script;
    protected SceneParent parent;
    protected Drawer drawer;
    protected Updater updater;
    /**
     * Animators run in insertion order by updateAnimators; the order of entries is the order of
     * their update calls.
     */
    private ArrayList animators = new ArrayList();
    /**
     * Animators queued by removeAnimator; they are only taken out of animators when
     * removePendingAnimators runs.
     */
    private ArrayList pendingRemoval = new ArrayList();
    private final static String SCENE_OBJECT_TAG = "SceneObject";
    /**
     * Effective scale unit passed to the render object, always baseScale times the last unit given
     * to setScaleUnit.
     */
    protected float unitScale = 1.0f;
    private float baseScale = 1.0f;


    protected RenderObject renderObject;
    protected boolean visible = true;

    /**
     * Leaves renderObject null, so setRenderObject must be called before any method that reads
     * position, scale, alpha or drawing state.
     */
    public SceneObject(ThemeContext context) {
        this.context = context;
    }

    public SceneObject(ThemeContext context, RenderObject renderObject) {
        this.context = context;
        setRenderObject(renderObject);
    }

    /**
     * Applies the string properties found in the map to the given object.
     */
    public static SceneObject applyProperties(Map map, SceneObject obj) {
        // A null map or object is returned unchanged, and nothing is applied.
        if (obj == null || map == null) {
            return obj;
        }

        // A value that is not a number throws NumberFormatException, and the keys after it are
        // then not applied; for example "1.5" gives a scale of 1.5.
        if (map.containsKey(SCALE)) {
            obj.setScale(Float.parseFloat((String) map.get(SCALE)));
        }
        if (map.containsKey(ALPHA)) {
            obj.setAlpha(Float.parseFloat((String) map.get(ALPHA)));
        }
        if (map.containsKey(ROTATION_X)) {
            obj.getRotation().x = Float.parseFloat((String) map.get(ROTATION_X));
        }
        if (map.containsKey(ROTATION_Y)) {
            obj.getRotation().y = Float.parseFloat((String) map.get(ROTATION_Y));
        }

        if (map.containsKey(DEPTH_TEST_ENABLED)) {
            obj.setDepthTestEnabled(Boolean.parseBoolean((String) map.get(DEPTH_TEST_ENABLED)));
        }

        if (map.containsKey(X)) {
            obj.getPosition().x = Float.parseFloat((String) map.get(X));
        }

        if (map.containsKey(Y)) {
            obj.getPosition().y = Float.parseFloat((String) map.get(Y));
        }

        if (map.containsKey(Z)) {
            obj.getPosition().z = Float.parseFloat((String) map.get(Z));
        }

        if (map.containsKey(FACE_TYPE)) {
            obj.setFaceType(Integer.parseInt((String) map.get(FACE_TYPE)));
        }

        // face culling on means the object is not double sided
        if (map.containsKey(CULLFACE)) {
            obj.setDoubleSided(!Boolean.parseBoolean((String) map.get(CULLFACE)));
        }

        // A shader is set only when both sources are named; a vertex name given without a fragment
        // name is ignored.
        if (map.containsKey(SHADER_V) && map.containsKey(SHADER_F)) {
            obj.setShaderByName((String) map.get(SHADER_V), (String) map.get(SHADER_F));
        }
        return obj;
    }

    /**
     * Adds a ShaderAnimator built from the touch arguments, then recomputes the bounding box of
     * the render object.
     */
    private void setShaderAnimator(String touchTag, String arg1, String arg2) {
        addAnimator(new ShaderAnimator(this, touchTag, arg1, arg2));
        calculateAABB();
    }


    public void drawSelf() {
        // An alpha of exactly 0 skips the draw call entirely; any other value, however small,
        // still draws.
        if (renderObject.alpha() != 0) {
            renderObject.dispatchDraw();
        }
    }

    public void onStart() {

    }

    public void onBeforeUpdate() {

    }

    public void clearAnimators() {
        if (!animators.isEmpty()) {
            // removeAnimator only stops each animator and queues it, so the list is not changed
            // while this loop runs; the flush afterwards empties it.
            for (int i = 0; i < animators.size(); i++) {
                removeAnimator((AnimatorBase) animators.get(i));
            }
        }
        removePendingAnimators();
    }

    /**
     * Last three strings given by the script through setTouchListener.
     */
    private String touchTag, touchArg1, touchArg2;

    public Vector3 getScale() {
        return renderObject.scale();
    }

    public void onRelease() {
    }

    public int getAnimatorCount() {
        return animators.size();
    }

    public void setFaceType(int faceType) {
        renderObject.setRenderFaceType(faceType);
    }

    public ArrayList getAnimators() {
        return animators;
    }

    /**
     * The Updater is a fallback: it runs only while the animator list is empty, so adding any
     * animator stops it from being called.
     */
    public void updateAnimators() {
        if (!animators.isEmpty()) {
            for (int i = 0; i < animators.size(); i++) {
                ((AnimatorBase) animators.get(i)).update();
            }
        } else if (updater != null) {
            updater.update();
        }
    }

    /**
     * Hits are reported only for objects that already belong to a SceneGroup; without an owner,
     * the result is always null.
     */
    public SceneObject hitTest(float x, float y) {
        if (getOwnerGroup() != null) {
            if (renderObject.getHittingObjectTarget(x, y, false) != null) {
                return this;
            }
        }
        return null;
    }

    /**
     * Method names that scripts pass to execute.
     */
    public static final String GET_SCALE_X = "getScaleX";
    public static final String GET_SCALE_Y = "getScaleY";
    public static final String GET_SCALE_Z = "getScaleZ";
    public static final String GET_ALPHA = "getAlpha";
    public static final String GET_VISIBLE = "getVisible";
    public static final String DISPATCH_DRAW = "dispatchDraw";
    public static final String DRAW = "draw";
    public static final String ADD_ANIMATOR = "addAnimator";
    public static final String ADD_REPEAT_ANIMATOR = "addRepeatAnimator";
    public static final String HAS_ANIMATOR = "hasAnimator";
    public static final String GET_ANIMATOR_NUM = "getAnimatorNum";
    public static final String SET_TOUCH_LISTENER = "setTouchListener";
    public static final String REMOVE_ANIMATOR = "removeAnimator";
    public static final String REMOVE_ALL_ANIMATORS = "removeAllAnimators";
    public static final String SET_SCALE_UNIT = "setScaleUnit";
    public static final String SET_ALPHA = "setAlpha";
    public static final String GET_ROTATION_X = "getRotationX";
    public static final String SET_SCALE_Z = "setScaleZ";
    public static final String SET_LIGHT_POSITION = "setLightPosition";
    public static final String SET_ROTATION_X = "setRotationX";
    public static final String SET_X_DP = "setXdp";
    public static final String SET_Z = "setZ";
    public static final String SET_SCALE_Y = "setScaleY";
    public static final String GET_Y = "getY";
    public static final String GET_Z = "getZ";
    public static final String SET_DEPTH_TEST_ENABLED = "setDepthTestEnabled";
    public static final String SET_SCALE_X = "setScaleX";
    public static final String SET_SCALE_ALL = "setScaleAll";
    public static final String SET_X = "setX";
    public static final String GET_ROTATION_Y = "getRotationY";
    public static final String SET_ROTATION_Y = "setRotationY";
    public static final String SET_ROTATION_Z = "setRotationZ";
    public static final String SET_RENDER_FACE_TYPE = "setRenderFaceType";
    public static final String SET_VISIBLE = "setVisible";
    public static final String SET_Z_DP = "setZdp";
    public static final String GET_X = "getX";
    public static final String GET_ROTATION_Z = "getRotationZ";
    public static final String SET_SCALE = "setScale";
    public static final String SET_Y = "setY";
    public static final String SET_Y_DP = "setYdp";

    @Override
    public ParameterObject execute(String method, ParameterObject... args) {
        // Each branch reads its arguments by position, so a call with fewer arguments than the
        // branch reads throws ArrayIndexOutOfBoundsException.
        if (SET_X.equals(method)) {
            getPosition().x = args[0].mFValue;
        } else if (SET_Y.equals(method)) {
            getPosition().y = args[0].mFValue;
        } else if (SET_Z.equals(method)) {
            getPosition().z = args[0].mFValue;
        } else if (SET_X_DP.equals(method)) {
            // The dp branches convert through DensityUtil before storing the value, while setX,
            // setY and setZ store the raw value.
            getPosition().x = DensityUtil.dpToPx(args[0].mFValue);
        } else if (SET_Y_DP.equals(method)) {
            getPosition().y = DensityUtil.dpToPx(args[0].mFValue);
        } else if (SET_Z_DP.equals(method)) {
            getPosition().z = DensityUtil.dpToPx(args[0].mFValue);
        } else if (SET_ROTATION_X.equals(method)) {
            getRotation().x = args[0].mFValue;
        } else if (SET_ROTATION_Y.equals(method)) {
            getRotation().y = args[0].mFValue;
        } else if (SET_ROTATION_Z.equals(method)) {
            getRotation().z = args[0].mFValue;
        } else if (SET_SCALE.equals(method)) {
            setScale(args[0].mFValue);
        } else if (SET_SCALE_X.equals(method)) {
            getScale().x = args[0].mFValue;
        } else if (SET_SCALE_Y.equals(method)) {
            getScale().y = args[0].mFValue;
        } else if (SET_SCALE_Z.equals(method)) {
            getScale().z = args[0].mFValue;
        } else if (SET_SCALE_ALL.equals(method)) {
            // Takes three floats in x, y, z order and writes them straight into the render
            // object's scale vector.
            getScale().set(args[0].mFValue, args[1].mFValue, args[2].mFValue);
        } else if (SET_ALPHA.equals(method)) {
            setAlpha(args[0].mFValue);
        } else if (SET_VISIBLE.equals(method)) {
            setVisible(args[0].mBValue);
        } else if (SET_SCALE_UNIT.equals(method)) {
            setScaleUnit(args[0].mFValue);
        } else if (SET_DEPTH_TEST_ENABLED.equals(method)) {
            setDepthTestEnabled(args[0].mBValue);
        } else if (SET_RENDER_FACE_TYPE.equals(method)) {
            // The float argument is truncated, so 2.9 selects face type 2.
            setFaceType((int) args[0].mFValue);
        } else if (SET_LIGHT_POSITION.equals(method)) {
            setLightPosition(args[0].mFValue, args[1].mFValue, args[2].mFValue);
        } else if (GET_X.equals(method)) {
            return new ParameterObject(getPosition().x);
        } else if (GET_Y.equals(method)) {
            return new ParameterObject(getPosition().y);
        } else if (GET_Z.equals(method)) {
            return new ParameterObject(getPosition().z);
        } else if (GET_ROTATION_X.equals(method)) {
            return new ParameterObject(getRotation().x);
        } else if (GET_ROTATION_Y.equals(method)) {
            return new ParameterObject(getRotation().y);
        } else if (GET_ROTATION_Z.equals(method)) {
            return new ParameterObject(getRotation().z);
        } else if (GET_SCALE_X.equals(method)) {
            return new ParameterObject(getScale().x);
        } else if (GET_SCALE_Y.equals(method)) {
            return new ParameterObject(getScale().y);
        } else if (GET_SCALE_Z.equals(method)) {
            return new ParameterObject(getScale().z);
        } else if (GET_ALPHA.equals(method)) {
            return new ParameterObject(getAlpha());
        } else if (GET_VISIBLE.equals(method)) {
            return new ParameterObject(isVisible());
        } else if (DISPATCH_DRAW.equals(method)) {
            dispatch();
        } else if (DRAW.equals(method)) {
            drawSelf();
        } else if (ADD_ANIMATOR.equals(method)) {
            // The argument is cast without a check, so an mOValue that is not an AnimatorBase
            // throws ClassCastException.
            addAnimator((AnimatorBase) args[0].mOValue);
        } else if (REMOVE_ANIMATOR.equals(method)) {
            removeAnimator((AnimatorBase) args[0].mOValue);
        } else if (REMOVE_ALL_ANIMATORS.equals(method)) {
            removeAll();
        } else if (ADD_REPEAT_ANIMATOR.equals(method)) {
            // A value that is not a RepeatAnimator is ignored without error; a repeat count of 3.7
            // becomes 3.
            if (args[0].mOValue instanceof RepeatAnimator) {
                RepeatAnimator animator = (RepeatAnimator) args[0].mOValue;
                animator.setRepeatCount((int) (args[1].mFValue));
                addAnimator(animator);
            }
        } else if (HAS_ANIMATOR.equals(method)) {
            // Returns true once any animator is present, including ones already queued for removal
            // but not yet flushed.
            return animators.isEmpty() ? new ParameterObject(false) : new ParameterObject(true);
        } else if (GET_ANIMATOR_NUM.equals(method)) {
            return new ParameterObject(getAnimatorCount());
        } else if (SET_TOUCH_LISTENER.equals(method)) {
            // Each call adds another ShaderAnimator, because addAnimator's duplicate check
            // compares against a newly built instance.
            touchTag = args[0].mSValue;
            touchArg1 = args[1].mSValue;
            touchArg2 = args[2].mSValue;
            setShaderAnimator(touchTag, touchArg1, touchArg2);
        }
        // Setters, unknown method names and the other actions all return null; only the getter
        // branches return a value.
        return null;
    }

    public void setLightPosition(float x, float y, float z) {
        renderObject.setLightPosition(x, y, z);
    }

    public void setRenderObject(RenderObject object) {
        renderObject = object;

    }

    public void prepare(RenderParams param) {
        renderObject.prepare(param);
    }

    public void setOwnerGroup(SceneGroup group) {
        ownerGroup = group;
    }

    public void setDrawer(Drawer drawer) {
        this.drawer = drawer;
    }


    public void setUpdater(Updater updater) {
        this.updater = updater;
    }

    public void addAnimator(AnimatorBase animator) {
        // An animator already in the list is ignored, so calling this twice neither sets its
        // target again nor adds it a second time.
        if (!animators.contains(animator)) {
            animator.setTarget(this);
            animators.add(animator);
        }
    }

    public void setParent(SceneParent parent) {
        this.parent = parent;
    }

    /**
     * Takes a boxed Boolean, which is unboxed when compared; when invisible, dispatch skips
     * updating and drawing alike.
     */
    public void setVisible(Boolean isVisible) {
        if (isVisible != visible) {
            visible = isVisible;
        }
    }

    public void loadScript(String scriptName) {
        script = context.getScriptEngine();
        this.scriptName = scriptName;
        // Registration has to come before getScriptId and the init call, so that the engine can
        // resolve this object under scriptName.
        script.getRegistry().register(scriptName, this);
        scriptId = script.getScriptId();
        script.callFunction(scriptId, this.scriptName, "init");
        // hook up the callbacks the script defines
        if (script.hasFunction(this.scriptName, "onDrawStart")) {
            addAnimator(new OnDrawStartAnimator(this));
        } else if (script.hasFunction(this.scriptName, "onUpdate")) {
            addAnimator(new OnUpdateAnimator(this));
        }
        if (script.hasFunction(this.scriptName, "onIconStartDrag")) {
            context.getEventDispatcher().addListener(new OnIconDragListener(this));
        }
        if (script.hasFunction(this.scriptName, "onDesktopEffectStart")) {
            context.getEventDispatcher().addListener(new OnDesktopEffectListener(this));
        }
        if (script.hasFunction(this.scriptName, "onDraw")) {
            addAnimator(new OnDrawAnimator(this));
        }
        // One OnTouchAnimator serves all three touch callbacks, and the global flag is set only
        // when onTouchMove exists.
        if (script.hasFunction(this.scriptName, "onTouchMove") || script.hasFunction(this.scriptName, "onTouchDown") || script.hasFunction(this.scriptName, "onTouchUp")) {
            if (script.hasFunction(this.scriptName, "onTouchMove")) {
                TouchFlags.touchMove = true;
            }
            addAnimator(new OnTouchAnimator(this));
            calculateAABB();
        }
    }

    public void setCustomShader(String vertexSource, String fragmentSource) {
        renderObject.setCustomShader(new ShaderProgram(vertexSource, fragmentSource));
    }

    public void onPause() {

    }

    public void setScale(float scale) {
        setScaleAndBase(scale, 1.0F);
    }

    public Vector3 getPosition() {
        return renderObject.position();
    }

    public void setAlpha(float alpha) {
        renderObject.alpha(alpha);
    }

    public void calculateAABB() {
        renderObject.calAABB();
    }

    public void setShaderByIds(int vertexResId, int fragmentResId) {
        renderObject.setCustomShader(new ShaderProgram(ShaderSourceReader.readRaw(Engine.getContext(), vertexResId), ShaderSourceReader.readRaw(Engine.getContext(), fragmentResId)));
    }

    /**
     * Removal is deferred so that updateAnimators, which walks the list by index, does not skip
     * the entry after one removed mid-loop.
     */
    public void removeAnimator(AnimatorBase animator) {
        animator.stop();
        pendingRemoval.add(animator);
    }

    public void setShaderByName(String vertexName, String fragmentName) {
        renderObject.setCustomShader(ShaderBuilder.create(context, vertexName, fragmentName).build());
    }

    public void setDoubleSided(boolean doubleSided) {
        renderObject.doubleSidedEnabled(doubleSided);
    }

    public void setDepthTestEnabled(boolean enabled) {
        renderObject.depthTestEnabled(enabled);
    }

    public SceneGroup getOwnerGroup() {
        return this.ownerGroup;
    }

    /**
     * onRelease runs first, while the render object still exists; after this call, methods that
     * read renderObject throw NullPointerException.
     */
    public final void destroy() {
        this.onRelease();
        if (this.renderObject != null) {
            this.renderObject.destroy();
            this.renderObject = null;
        }

        this.updater = null;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getScriptName() {
        return scriptName;
    }

    public float getAlpha() {
        return renderObject.alpha();
    }

    public Vector3 getRotation() {
        return renderObject.rotation();
    }


    public void dispatch() {
        // An invisible object runs none of the steps, so its animators do not advance while it is
        // hidden.
        if (visible) {
            onBeforeUpdate();
            updateAnimators();
            if (drawer != null) {
                drawer.draw();
            } else {
                this.drawSelf();
            }
            // Pending removals are flushed only after drawing, so an animator removed during this
            // frame still counts for the draw that follows.
            removePendingAnimators();
            onFinish();
        }
    }

    /**
     * ArrayList.remove drops only the first equal entry, and an animator queued twice is simply
     * not found the second time.
     */
    public void removePendingAnimators() {
        if (!pendingRemoval.isEmpty()) {
            for (int i = 0; i < pendingRemoval.size(); i++) {
                animators.remove(pendingRemoval.get(i));
            }
            pendingRemoval.clear();
        }
    }

    public SceneObject getParent() {
        return parent;
    }

    public RenderObject getRenderObject() {
        return renderObject;
    }

    /**
     * Every animator in the list must be a StateAnimator, otherwise the cast throws
     * ClassCastException partway through the loop.
     */
    public void dispatchState(int state) {
        for (int i = 0; i < animators.size(); i++) {
            ((StateAnimator) animators.get(i)).setState(state);
        }
    }

    public void removeAll() {
        this.clearAnimators();
    }

    public void onFinish() {

    }

    public void setScaleUnit(float unit) {
        // Example: setScale(2) sets baseScale to 2 with unit 1, giving 2; a later
        // setScaleUnit(0.5) gives 2 × 0.5 = 1.
        unitScale = baseScale * unit;
        renderObject.setScaleUnit(unitScale);
    }

    /**
     * baseScale must be stored before setScaleUnit runs, because that method multiplies by it.
     */
    public void setScaleAndBase(float scale, float unit) {
        baseScale = scale;
        setScaleUnit(unit);
    }

    /**
     * True if depth testing is on for this object or any of its direct children.
     */
    public boolean hasDepthTest() {
        // Only direct children are checked; a depth-tested grandchild is not found, and with no
        // children the result is the object's own flag.
        boolean enabled = false;
        if (renderObject.depthTestEnabled()) {
            enabled = true;
        } else if (renderObject.numChildren()>0){
            for (int i = 0; i < renderObject.numChildren(); i++) {
                if (renderObject.getChildAt(i).depthTestEnabled()) {
                    return true;
                }
            }
        } else {
            return enabled;
        }
        return enabled;
    }
}
