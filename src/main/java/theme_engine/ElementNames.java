/*
 * Shared string constants for the element tag names and attribute names that appear in theme XML.
 * Where ThemeXmlParser uses them, they are compared with String.equals or passed to
 * getAttributeValue. The match is therefore case-sensitive, and each value must be spelled exactly
 * as it is in theme files.
 */
package theme_engine;

public interface ElementNames
{
    /**
     * Capitalised values are element names, while the lowercase values are attribute names.
     */
    public static final String THEME_BASIC_CONFIG = "ThemeBasicConfig";
    public static final String THEME = "Theme";
    public static final String SPHERE = "Sphere";
    public static final String IMAGE_SWITCH = "ImageSwitch";
    public static final String VIDEO = "Video";
    public static final String VALUE_INTERPOLATOR = "ValueInterpolator";
    public static final String DVALUE_INTERPOLATOR = "DValueInterpolator";
    public static final String IMAGE_WIPER = "ImageWiper";
    public static final String TEXT = "Text";
    /**
     * VALUE and TARGET_ATTR are attribute names placed among the element names; ThemeXmlParser
     * reads VALUE as the initial value of a GlobalVar.
     */
    public static final String VALUE = "value";
    public static final String TARGET_ATTR = "target";
    public static final String ICON = "Icon";
    public static final String ICON_TEXT = "IconText";
    public static final String IMAGE = "Image";
    public static final String ALL_APPS = "AllApps";
    public static final String DEBUG_MODE_ON = "DEBUG_MODE_ON";
    public static final String DEBUG_MODE_ON_CN = "DEBUG_MODE_ON_CN";
    public static final String PHYSICS_WORLD = "PhysicsWorld";
    public static final String PARTICLE_EMITTER = "ParticleEmitter";
    public static final String PARTICLE_LINES = "ParticleLines";
    public static final String PARTICLE_TAIL = "ParticleTail";
    public static final String PARTICLE_POINT = "ParticlePoint";
    public static final String PARTICLE_SPIRAL = "ParticleSpiral";
    public static final String PARTICLE_2D = "Particle2D";
    public static final String LIGHT_TAIL = "LightTail";
    public static final String ELEMENT_EFFECT_CORE = "ElementEffectCore";
    public static final String CAMERA_PREVIEW = "CameraPreview";
    public static final String PATH = "Path";
    public static final String WATER_RIPPLE = "WaterRipple";
    public static final String TIMER = "Timer";
    public static final String EFFECT = "Effect";
    /**
     * A GlobalVar start tag adds a global variable to the script engine immediately, built from
     * its name, type and value attributes.
     */
    public static final String GLOBAL_VAR = "GlobalVar";
    public static final String FRAME_IMAGE = "FrameImage";
    public static final String PARALLAX_IMAGE = "ParallaxImage";
    public static final String MODEL_TAG = "Model";
    public static final String FLAG = "Flag";
    public static final String WALLPAPER = "Wallpaper";
    public static final String APP = "App";
    public static final String EXPERIMENT_CALL_METHOD = "ExperimentCallMethod";
    public static final String EXPERIMENT_VAR = "ExperimentVar";
    public static final String CALL_METHOD = "CallMethod";
    public static final String METHOD_TAG = "Method";
    public static final String FOLDER = "Folder";
    public static final String GROUP = "Group";
    public static final String ROOT_GROUP = "RootGroup";
    public static final String WAVE_INTERPOLATOR = "WaveInterpolator";
    public static final String IF_TAG = "IF";
    public static final String ELSE_TAG = "ELSE";
    public static final String ELSEIF_TAG = "ELSEIF";
    public static final String ENDIF_TAG = "ENDIF";
    public static final String TIMING_ANIMATION = "TimingAnimation";
    public static final String VAR = "Var";
    public static final String RETURN_TAG = "Return";
    /**
     * A Function start tag clears the pending command list and records its action and args
     * attributes. Its end tag hands a copy of the collected commands to the engine under the most
     * recent Script's model name.
     */
    public static final String FUNCTION = "Function";
    /**
     * A Script tag carries no data of its own; it only captures the current model's name for the
     * Functions that follow it.
     */
    public static final String SCRIPT = "Script";
    public static final String OBJECT_ANIMATOR_CONTAINER = "ObjectAnimatorContainer";
    public static final String COMMAND = "Command";
    public static final String CALL_FUNC = "CallFunc";
    /**
     * Of these attribute names, the parser reads name, type and value on GlobalVar, and action and
     * args on Function.
     */
    public static final String MODEL_ATTR = "model";
    public static final String TYPE_ATTR = "type";
    public static final String NAME_ATTR = "name";
    public static final String METHOD_ATTR = "method";
    public static final String ARGS_TYPE = "argsType";
    public static final String ARGS_ATTR = "args";
    public static final String MODEL_REF = "modelRef";
    public static final String JUDGE = "judge";
    public static final String ACTION_ATTR = "action";
}
