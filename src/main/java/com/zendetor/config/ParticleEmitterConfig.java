/*
 * Configures one particle emitter element of a theme by forwarding settings to a ParticleParams
 * object, which the constructor builds from a text and an instance id and hands to the
 * ElementConfig base as its element. Settings arrive by two routes. createFromMap reads string
 * values under the plain attribute keys, parses them, calls the matching setters and then calls
 * applyChanges once. executeCommand matches a script command against the set-prefixed keys, reads
 * typed values from ParameterObject arguments and calls the same setters. Every setter only
 * forwards its value to the shared particle object, which is also the element that draw and
 * clearParticles act on.
 */
package com.zendetor.config;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.elbelix.engine.core.config.particle.emitter.ParticleParams;
import com.elbelix.engine.core.ThemeContext;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Holds no setting values of its own beyond the particle reference: both routes write straight
 * into ParticleParams, so what a setting ends up as depends on ParticleParams and on the order in
 * which the routes call it.
 */
public class ParticleEmitterConfig extends ElementConfig {

    public static final String KEY_TYPE = "type";

    //setter
    public static final String KEY_SET_MAX_PARTICLES = "setMaxParticles";
    /**
     * Command names matched by executeCommand with String.equals, so a script must spell them
     * exactly, letter case included; which ParameterObject field a command reads (mFValue, mSValue
     * or mBValue) is fixed by its branch in executeCommand.
     */
    public static final String KEY_SET_PARTICLE_END_COLOR = "setParticleEndColor";
    public static final String KEY_SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
    public static final String KEY_SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public static final String KEY_SET_PARTICLE_START_COLOR = "setParticleStartColor";
    public static final String KEY_SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    public static final String KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";

    public static final String KEY_SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String KEY_SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";

    public static final String KEY_SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";

    public static final String KEY_SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";

    public static final String KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    public static final String KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";

    public static final String KEY_SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String KEY_SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String KEY_SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String KEY_SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";

    public static final String KEY_SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String KEY_SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String KEY_SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";

    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";

    public static final String KEY_SET_PARTICLE_TYPE = "setParticleType";
    public static final String KEY_SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";

    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";

    public static final String KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
    public static final String KEY_SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";



    /**
     * Action commands rather than setters: startEmitter reads two float arguments, startBoosting
     * reads none, and killAllParticleItems reads one boolean.
     */
    public static final String KEY_START_EMITTER = "startEmitter";
    public static final String KEY_START_BOOSTING = "startBoosting";
    public static final String KEY_KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";

    //Attributes
    public static final String KEY_PARTICLES_MAX = "particlesMax";
    /**
     * Map keys read by createFromMap. Each value is cast to String before parsing, so a map
     * holding an Integer or Float object under one of these keys throws ClassCastException.
     */
    public static final String KEY_PARTICLE_END_COLOR = "particleEndColor";
    public static final String KEY_GENERATOR_INTERVAL = "generatorInterval";
    public static final String KEY_GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    public static final String KEY_PARTICLE_LIFESPAN = "particleLifespan";
    public static final String KEY_PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    public static final String KEY_PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String KEY_PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String KEY_PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String KEY_PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String KEY_PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String KEY_PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";

    public static final String KEY_PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String KEY_PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String KEY_PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String KEY_PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String KEY_PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String KEY_PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";

    public static final String KEY_PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    public static final String KEY_PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";

    public static final String KEY_PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    public static final String KEY_PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";

    public static final String KEY_PARTICLE_WIDTH = "particleWidth";
    public static final String KEY_PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    public static final String KEY_PARTICLE_HEIGHT = "particleHeight";
    public static final String KEY_PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
    public static final String KEY_PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String KEY_PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String KEY_PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String KEY_PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";

    public static final String KEY_PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String KEY_PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String KEY_PARTICLE_GRAVITY_Z = "particleGravityZ";

    public static final String KEY_PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    public static final String KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";

    public static final String KEY_PARTICLE_TYPE = "particleType";
    /**
     * Feeds setEmitterParticleCount, so the map key and the command name for this setting differ
     * in more than the set prefix, as particlesMax and setMaxParticles also do.
     */
    public static final String KEY_EMITTER_COUNT = "emitterCount";
    /**
     * Parsed with Boolean.parseBoolean, so only the text true in any letter case turns these on;
     * any other text, such as 1 or yes, gives false without an error.
     */
    public static final String KEY_IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String KEY_IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";

    public static final String KEY_PARTICLE_START_COLOR = "particleStartColor";
    /**
     * The alpha bounds are parsed as ints, so a map value of 0.5 throws NumberFormatException,
     * while the start color goes through Color.parseColor like the end color.
     */
    public static final String KEY_PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String KEY_PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";


    /**
     * The same object as the inherited mElement, kept with its concrete type so the setters can
     * call ParticleParams methods without casting each time.
     */
    private final ParticleParams particle;

    /**
     * The ParticleParams is created before the base constructor runs and is read back from
     * mElement afterwards; the cast assumes the base stores the passed element in mElement as
     * given, and throws ClassCastException otherwise.
     */
    public ParticleEmitterConfig(ThemeContext context, String text, int instanceId) {
        super(context,new ParticleParams(text, instanceId));
        particle = (ParticleParams)mElement;
    }

    /**
     * Fills an existing config from a map and returns it; a null config or a null map returns
     * config as given, without parsing anything or calling applyChanges. Absent keys leave the
     * current value untouched. A present key with a malformed value throws from its parse call, so
     * the settings already forwarded before it stay on particle and applyChanges is never reached.
     */
    public static ParticleEmitterConfig createFromMap(final Map map, ParticleEmitterConfig config) {
        if (config != null && map != null) {
            // The cast to ElementConfig selects the base overload that handles the shared element
            // attributes; without it the call would resolve to this same method and recurse until
            // the stack overflows. Casting the result back assumes the base overload returns a
            // ParticleEmitterConfig.
            config = (ParticleEmitterConfig) createFromMap(map, (ElementConfig)config);

            //自己私有属性
            //颜色
            if (map.containsKey(KEY_PARTICLE_END_COLOR))
                config.setParticleEndColor(new GLColor(Color.parseColor((String) map.get(KEY_PARTICLE_END_COLOR))));

            // Integer settings go through Integer.parseInt, which rejects decimals: a particlesMax
            // of 200 is accepted, while 200.0 throws NumberFormatException.
            if (map.containsKey(KEY_PARTICLES_MAX))
                config.setMaxParticles(Integer.parseInt((String) map.get(KEY_PARTICLES_MAX)));
            if (map.containsKey(KEY_GENERATOR_INTERVAL))
                config.setGeneratorInterval(Integer.parseInt((String) map.get(KEY_GENERATOR_INTERVAL)));
            // The percentage is parsed as a float with no range check here, so both 0.25 and 25
            // reach the setter unchanged.
            if (map.containsKey(KEY_GENERATOR_PERCENTAGE_PER_FRAME))
                config.setGeneratorPercentagePerFrame(Float.parseFloat((String) map.get(KEY_GENERATOR_PERCENTAGE_PER_FRAME)));

            // Lifespan must be whole-number text, while its variance is parsed as a float, so 1500
            // and 0.2 are valid values for the two keys.
            if (map.containsKey(KEY_PARTICLE_LIFESPAN))
                config.setParticleLifespan(Integer.parseInt((String) map.get(KEY_PARTICLE_LIFESPAN)));
            if (map.containsKey(KEY_PARTICLE_LIFE_VARIANCE))
                config.setParticleLifeVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_LIFE_VARIANCE)));

            // Each position bound is set on its own, and nothing here keeps a min at or below its
            // max; startEmitter later overwrites the X and Y bounds with a single point.
            if (map.containsKey(KEY_PARTICLE_START_POSITION_X_MIN))
                config.setParticleStartPositionXMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_X_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_POSITION_X_MAX))
                config.setParticleStartPositionXMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_X_MAX)));
            if (map.containsKey(KEY_PARTICLE_START_POSITION_Y_MIN))
                config.setParticleStartPositionYMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Y_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_POSITION_Y_MAX))
                config.setParticleStartPositionYMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Y_MAX)));
            if (map.containsKey(KEY_PARTICLE_START_POSITION_Z_MIN))
                config.setParticleStartPositionZMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Z_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_POSITION_Z_MAX))
                config.setParticleStartPositionZMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Z_MAX)));

            // Start speed bounds follow the same min and max pattern as the position bounds, one
            // float per axis and bound, with no ordering check between them.
            if (map.containsKey(KEY_PARTICLE_START_SPEED_X_MIN))
                config.setParticleStartSpeedXMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_X_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_SPEED_X_MAX))
                config.setParticleStartSpeedXMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_X_MAX)));
            if (map.containsKey(KEY_PARTICLE_START_SPEED_Y_MIN))
                config.setParticleStartSpeedYMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Y_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_SPEED_Y_MAX))
                config.setParticleStartSpeedYMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Y_MAX)));
            if (map.containsKey(KEY_PARTICLE_START_SPEED_Z_MIN))
                config.setParticleStartSpeedZMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Z_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_SPEED_Z_MAX))
                config.setParticleStartSpeedZMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Z_MAX)));

            // Rotation bounds are plain floats; no unit conversion or wrapping is applied on the
            // way to particle.
            if (map.containsKey(KEY_PARTICLE_START_ROTATION_MIN))
                config.setParticleStartRotationMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_ROTATION_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_ROTATION_MAX))
                config.setParticleStartRotationMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_ROTATION_MAX)));

            // Fading times must be whole-number text: 300 is accepted, 300.5 throws
            // NumberFormatException.
            if (map.containsKey(KEY_PARTICLE_FADING_IN_ANIMATION_TIME))
                config.setParticleFadingInAnimationTime(Integer.parseInt((String) map.get(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)));
            if (map.containsKey(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME))
                config.setParticleFadingOutAnimationTime(Integer.parseInt((String) map.get(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)));

            // Width, height and their variances are floats, so fractional sizes such as 12.5 are
            // accepted.
            if (map.containsKey(KEY_PARTICLE_WIDTH))
                config.setParticleWidth(Float.parseFloat((String) map.get(KEY_PARTICLE_WIDTH)));
            if (map.containsKey(KEY_PARTICLE_WIDTH_VARIANCE))
                config.setParticleWidthVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_WIDTH_VARIANCE)));
            if (map.containsKey(KEY_PARTICLE_HEIGHT))
                config.setParticleHeight(Float.parseFloat((String) map.get(KEY_PARTICLE_HEIGHT)));
            if (map.containsKey(KEY_PARTICLE_HEIGHT_VARIANCE))
                config.setParticleHeightVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_HEIGHT_VARIANCE)));
            if (map.containsKey(KEY_IS_PARTICLE_SQUARE_SIZE))
                config.setIsParticleSquareSize(Boolean.parseBoolean((String) map.get(KEY_IS_PARTICLE_SQUARE_SIZE)));

            if (map.containsKey(KEY_IS_PARTICLE_CROSS_FLIP))
                config.setIsParticleCrossFlip(Boolean.parseBoolean((String) map.get(KEY_IS_PARTICLE_CROSS_FLIP)));

            // Scale values and their variances are read as floats and forwarded one by one, with
            // no check between the start and end scales.
            if (map.containsKey(KEY_PARTICLE_START_SIZE_SCALE))
                config.setParticleStartSizeScale(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SIZE_SCALE)));
            if (map.containsKey(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE))
                config.setParticleStartSizeScaleVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)));
            if (map.containsKey(KEY_PARTICLE_END_SIZE_SCALE))
                config.setParticleEndSizeScale(Float.parseFloat((String) map.get(KEY_PARTICLE_END_SIZE_SCALE)));
            if (map.containsKey(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE))
                config.setParticleEndSizeScaleVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)));

            // Gravity is set per axis; a key left out of the map keeps whatever value particle
            // already holds on that axis.
            if (map.containsKey(KEY_PARTICLE_GRAVITY_X))
                config.setParticleGravityX(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_X)));
            if (map.containsKey(KEY_PARTICLE_GRAVITY_Y))
                config.setParticleGravityY(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_Y)));
            if (map.containsKey(KEY_PARTICLE_GRAVITY_Z))
                config.setParticleGravityZ(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_Z)));
            // Floating speed exists for X and Y only, each with its own variance key.
            if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_X))
                config.setParticleFloatingSpeedX(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_X)));
            if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE))
                config.setParticleFloatingSpeedXVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE)));
            if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y))
                config.setParticleFloatingSpeedY(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_Y)));
            if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE))
                config.setParticleFloatingSpeedYVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)));

            // Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of color names. For example,
            // #80FF0000 gives red at alpha 128, while an unknown name throws
            // IllegalArgumentException.
            if (map.containsKey(KEY_PARTICLE_START_COLOR))
                config.setParticleStartColor(new GLColor(Color.parseColor((String) map.get(KEY_PARTICLE_START_COLOR))));

            if (map.containsKey(KEY_PARTICLE_START_ALPHA_MIN))
                config.setParticleStartAlphaMin(Integer.parseInt((String) map.get(KEY_PARTICLE_START_ALPHA_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_ALPHA_MAX))
                config.setParticleStartAlphaMax(Integer.parseInt((String) map.get(KEY_PARTICLE_START_ALPHA_MAX)));

            // The particle type is passed on as raw text without any parsing.
            if (map.containsKey(KEY_PARTICLE_TYPE))
                config.setParticleType((String) map.get(KEY_PARTICLE_TYPE));
            if (map.containsKey(KEY_EMITTER_COUNT))
                config.setEmitterParticleCount(Integer.parseInt((String) map.get(KEY_EMITTER_COUNT)));
            // Runs only after every present key has been forwarded, so particle receives the whole
            // batch before applyChanges; values set through executeCommand do not pass through
            // this call.
            config.applyChanges();
        }

        // Returns the object from the base overload, which is the caller's config when the base
        // returns it unchanged, or null when config was null.
        return config;
    }

    @Override
    public void clearParticles() {
        // Base-class clearing runs first, then the items held by particle are dropped.
        super.clearParticles();
        particle.clearItems();
    }

    @Override
    public void draw() {
        // Base drawing runs before the element dispatches its own draw within the same call.
        super.draw();
        mElement.dispatchDraw();
    }


    /**
     * Receives an int from both routes: parsed text from a map, or a float argument truncated
     * toward zero from a command, so 99.9 becomes 99.
     */
    public void setMaxParticles(final int particleMax) {
        particle.setMaxParticles(particleMax);
    }

    /**
     * Both routes build the GLColor from a color string parsed by Color.parseColor; the object is
     * handed to particle as is.
     */
    public void setParticleEndColor(GLColor color) {
        particle.setEndColor(color);
    }

    public void setIsParticleSquareSize(final boolean squareSize) {
        particle.setSquareSize(squareSize);
    }

    /**
     * The interval is an int from both routes; a command value such as 16.8 arrives here as 16.
     */
    public void setGeneratorInterval(final int generatorInterval) {
        particle.setGeneratorInterval(generatorInterval);
    }

    /**
     * The only generator setting taken as a float from both routes, with no truncation.
     */
    public void setGeneratorPercentagePerFrame(final float percentage) {
        particle.setGeneratorPercentagePerFrame(percentage);
    }

    /**
     * Lifespan is an int: parsed from map text, or cut from a command float by (int), while its
     * variance below keeps the full float.
     */
    public void setParticleLifespan(final int ms) {
        particle.setLifespan(ms);
    }

    public void setParticleLifeVariance(final float variance) {
        particle.setLifeVariance(variance);
    }

    /**
     * startEmitter writes the same X and Y bounds directly on particle, bypassing these setters,
     * so a later call here on X or Y replaces part of the point it pinned.
     */
    public void setParticleStartPositionXMin(final float min) {
        particle.setStartPositionXMin(min);
    }

    public void setParticleStartPositionXMax(final float max) {
        particle.setStartPositionXMax(max);
    }

    public void setParticleStartPositionYMin(final float min) {
        particle.setStartPositionYMin(min);
    }

    public void setParticleStartPositionYMax(final float max) {
        particle.setStartPositionYMax(max);
    }

    public void setParticleStartPositionZMin(final float min) {
        particle.setStartPositionZMin(min);
    }

    public void setParticleStartPositionZMax(final float max) {
        particle.setStartPositionZMax(max);
    }

    /**
     * Speed bounds reach particle unchanged from both routes; the command route reads them from
     * mFValue.
     */
    public void setParticleStartSpeedXMin(final float min) {
        particle.setStartSpeedXMin(min);
    }

    public void setParticleStartSpeedXMax(final float max) {
        particle.setStartSpeedXMax(max);
    }

    public void setParticleStartSpeedYMin(final float min) {
        particle.setStartSpeedYMin(min);
    }

    public void setParticleStartSpeedYMax(final float max) {
        particle.setStartSpeedYMax(max);
    }

    public void setParticleStartSpeedZMin(final float min) {
        particle.setStartSpeedZMin(min);
    }

    public void setParticleStartSpeedZMax(final float max) {
        particle.setStartSpeedZMax(max);
    }

    /**
     * Rotation bounds have matching keys in both routes, as min and max floats.
     */
    public void setParticleStartRotationMin(final float min) {
        particle.setStartRotationMin(min);
    }

    public void setParticleStartRotationMax(final float max) {
        particle.setStartRotationMax(max);
    }

    /**
     * Fading times are ints; the command route truncates, so 250.9 becomes 250.
     */
    public void setParticleFadingInAnimationTime(final int time) {
        particle.setFadingInAnimationTime(time);
    }

    public void setParticleFadingOutAnimationTime(final int time) {
        particle.setFadingOutAnimationTime(time);
    }

    /**
     * Width and height keep their float values on both routes, so 12.5 stays 12.5.
     */
    public void setParticleWidth(final float width) {
        particle.setWidth(width);
    }

    public void setParticleHeight(final float height) {
        particle.setHeight(height);
    }

    public void setParticleWidthVariance(final float variance) {
        particle.setWidthVariance(variance);
    }

    public void setParticleHeightVariance(final float variance) {
        particle.setHeightVariance(variance);
    }


    /**
     * Start and end scale, each with its own variance, are forwarded independently of one another.
     */
    public void setParticleStartSizeScale(final float size) {
        particle.setStartSizeScale(size);
    }

    public void setParticleStartSizeScaleVariance(final float variance) {
        particle.setStartSizeScaleVariance(variance);
    }

    public void setParticleEndSizeScale(final float size) {
        particle.setEndSizeScale(size);
    }

    public void setParticleEndSizeScaleVariance(final float variance) {
        particle.setEndSizeScaleVariance(variance);
    }

    /**
     * Gravity setters exist for X, Y and Z, and each axis is set independently.
     */
    public void setParticleGravityX(final float gravity) {
        particle.setGravityX(gravity);
    }

    public void setParticleGravityY(final float gravity) {
        particle.setGravityY(gravity);
    }

    public void setParticleGravityZ(final float gravity) {
        particle.setGravityZ(gravity);
    }

    /**
     * Floating speed has X and Y setters only, each paired with a variance.
     */
    public void setParticleFloatingSpeedX(final float speed) {
        particle.setFloatingSpeedX(speed);
    }

    public void setParticleFloatingSpeedXVariance(final float variance) {
        particle.setFloatingSpeedXVariance(variance);
    }

    public void setParticleFloatingSpeedY(final float speed) {
        particle.setFloatingSpeedY(speed);
    }

    public void setParticleFloatingSpeedYVariance(final float variance) {
        particle.setFloatingSpeedYVariance(variance);
    }



    /**
     * The type text is stored as given; neither route checks it against a known set of values.
     */
    public void setParticleType(final String particleType) {
        particle.setType(particleType);
    }

    /**
     * From the map this is read under emitterCount; from scripts it comes under
     * setEmitterParticleCount as a float cut to an int.
     */
    public void setEmitterParticleCount(final int count) {
        particle.setEmitterParticleCount(count);
    }

    /**
     * Built the same way as the end color, from a parsed color string on both routes.
     */
    public void setParticleStartColor(GLColor color) {
        particle.setStartColor(color);
    }

    /**
     * Alpha bounds are ints. The command route truncates, so 127.9 gives 127, and no clamp to any
     * range happens here.
     */
    public void setParticleStartAlphaMin(final int alpha) {
        particle.setStartAlphaMin(alpha);
    }

    public void setParticleStartAlphaMax(final int alpha) {
        particle.setStartAlphaMax(alpha);
    }

    /**
     * Set from map text through Boolean.parseBoolean, or from a command's mBValue.
     */
    public void setIsParticleCrossFlip(final boolean isCrossFlip) {
        particle.setCrossFlip(isCrossFlip);
    }

    /**
     * Angular speeds, the off-screen flag and double-sided textures have no map key in
     * createFromMap, so only executeCommand or direct calls set them.
     */
    public void setParticleAbsAngularSpeedX(final float speed) {
        particle.setAbsAngularSpeedX(speed);
    }

    public void setParticleAbsAngularSpeedXVariance(final float variance) {
        particle.setAbsAngularSpeedXVariance(variance);
    }
    public void setParticleAbsAngularSpeedY(final float speed) {
        particle.setAbsAngularSpeedY(speed);
    }

    public void setParticleAbsAngularSpeedYVariance(final float variance) {
        particle.setAbsAngularSpeedYVariance(variance);
    }
    public void setParticleAbsAngularSpeedZ(final float speed) {
        particle.setAbsAngularSpeedZ(speed);
    }

    public void setParticleAbsAngularSpeedZVariance(final float variance) {
        particle.setAbsAngularSpeedZVariance(variance);
    }


    /**
     * Boolean taken from a command's mBValue; no map key reaches this setter.
     */
    public void setIsParticleDisappearedIfOutofScreen(final boolean isDisappeared) {
        particle.setDisappearedIfOutOfScreen(isDisappeared);
    }


    /**
     * Like the off-screen flag, this can be set only through a command or a direct call.
     */
    public void setIsTextureDoubleSide(boolean isDoubleSide) {
        particle.setTextureDoubleSide(isDoubleSide);
    }

    // pins the emitter's start position to (x, y) and starts it
    public void startEmitter(final float x, final float y) {
        // Writing min and max to the same value collapses each range to one number:
        // startEmitter(120, 40) gives X bounds 120 to 120 and Y bounds 40 to 40, while the Z
        // bounds keep whatever was set before.
        particle.setStartPositionXMin(x);
        particle.setStartPositionXMax(x);
        particle.setStartPositionYMin(y);
        particle.setStartPositionYMax(y);
        // All four bounds are written before start, so whatever start reads from particle already
        // holds the new point.
        particle.start();
    }

    public void startBoosting() {
        // Takes no arguments; the command branch for it reads no params.
        particle.startBoosting();
    }

    public void killAllParticleItems(final boolean lazily) {
        // The flag comes from the command's first boolean argument, and its effect is decided
        // inside particle.
        particle.killAllItems(lazily);
    }

    /**
     * Matches command against the set-prefixed names in one if-else chain, so at most one branch
     * runs, and then always passes the same command and params to the base class and returns its
     * result. A null or unknown name matches nothing here. Every matched branch except
     * startBoosting reads params[0], and startEmitter also reads params[1], so too few arguments
     * throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public ParameterObject executeCommand(final String command, final ParameterObject ... params) {
        if(KEY_SET_PARTICLE_END_COLOR.equals(command)) {
            // Color commands read the string field mSValue and parse it as createFromMap does, so
            // an unknown color name throws here too.
            setParticleEndColor(new GLColor(Color.parseColor(params[0].mSValue)));
        }else if (KEY_SET_MAX_PARTICLES.equals(command)) {
            // Integer settings arrive in the float field mFValue and are cast with (int), which
            // truncates toward zero: 2.7 becomes 2 and -2.7 becomes -2.
            setMaxParticles((int) params[0].mFValue);
        }else if (KEY_SET_GENERATOR_INTERVAL.equals(command)) {
            setGeneratorInterval((int) params[0].mFValue);
        }else if (KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(command)) {
            setGeneratorPercentagePerFrame(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_LIFESPAN.equals(command)) {
            setParticleLifespan((int) params[0].mFValue);
        }else if (KEY_SET_PARTICLE_LIFE_VARIANCE.equals(command)) {
            setParticleLifeVariance(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_POSITION_X_MIN.equals(command)) {
            setParticleStartPositionXMin(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_POSITION_X_MAX.equals(command)) {
            setParticleStartPositionXMax(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_POSITION_Y_MIN.equals(command)) {
            setParticleStartPositionYMin(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_POSITION_Y_MAX.equals(command)) {
            setParticleStartPositionYMax(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_POSITION_Z_MIN.equals(command)) {
            setParticleStartPositionZMin(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_POSITION_Z_MAX.equals(command)) {
            setParticleStartPositionZMax(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_SPEED_X_MIN.equals(command)) {
            setParticleStartSpeedXMin(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_SPEED_X_MAX.equals(command)) {
            setParticleStartSpeedXMax(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_SPEED_Y_MIN.equals(command)) {
            setParticleStartSpeedYMin(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_SPEED_Y_MAX.equals(command)) {
            setParticleStartSpeedYMax(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_SPEED_Z_MIN.equals(command)) {
            setParticleStartSpeedZMin(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_SPEED_Z_MAX.equals(command)) {
            setParticleStartSpeedZMax(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_ROTATION_MIN.equals(command)) {
            setParticleStartRotationMin(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_ROTATION_MAX.equals(command)) {
            setParticleStartRotationMax(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(command)) {
            setParticleFadingInAnimationTime((int) params[0].mFValue);
        }else if (KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(command)) {
            setParticleFadingOutAnimationTime((int) params[0].mFValue);
        }else if (KEY_SET_PARTICLE_WIDTH.equals(command)) {
            setParticleWidth(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_WIDTH_VARIANCE.equals(command)) {
            setParticleWidthVariance(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_HEIGHT.equals(command)) {
            setParticleHeight(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_HEIGHT_VARIANCE.equals(command)) {
            setParticleHeightVariance(params[0].mFValue);
        }else if (KEY_SET_IS_PARTICLE_SQUARE_SIZE.equals(command)) {
            // Boolean commands read mBValue rather than parsing text, unlike the map route.
            setIsParticleSquareSize(params[0].mBValue);
        }else if (KEY_SET_IS_PARTICLE_CROSS_FLIP.equals(command)) {
            setIsParticleCrossFlip(params[0].mBValue);
        }else if (KEY_SET_PARTICLE_START_SIZE_SCALE.equals(command)) {
            setParticleStartSizeScale(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(command)) {
            setParticleStartSizeScaleVariance(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_END_SIZE_SCALE.equals(command)) {
            setParticleEndSizeScale(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(command)) {
            setParticleEndSizeScaleVariance(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_GRAVITY_X.equals(command)) {
            setParticleGravityX(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_GRAVITY_Y.equals(command)) {
            setParticleGravityY(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_GRAVITY_Z.equals(command)) {
            setParticleGravityZ(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_FLOATING_SPEED_X.equals(command)) {
            setParticleFloatingSpeedX(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(command)) {
            setParticleFloatingSpeedXVariance(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y.equals(command)) {
            setParticleFloatingSpeedY(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(command)) {
            setParticleFloatingSpeedYVariance(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_START_COLOR.equals(command)) {
            setParticleStartColor(new GLColor(Color.parseColor(params[0].mSValue)));
        }else if (KEY_SET_PARTICLE_TYPE.equals(command)) {
            // The type is the only setting besides the colors that reads the string field.
            setParticleType(params[0].mSValue);
        }else if (KEY_START_EMITTER.equals(command)) {
            // Two float arguments in order, x then y, which startEmitter pins as the start point.
            startEmitter(params[0].mFValue, params[1].mFValue);
        }else if (KEY_START_BOOSTING.equals(command)) {
            startBoosting();
        }else if (KEY_SET_EMITTER_PARTICLE_COUNT.equals(command)) {
            // Truncated from mFValue like the other integer settings.
            setEmitterParticleCount((int) params[0].mFValue);
        }else if (KEY_KILL_ALL_PARTICLE_ITEMS.equals(command)) {
            killAllParticleItems(params[0].mBValue);
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(command)) {
            setParticleAbsAngularSpeedX(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedXVariance(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(command)) {
            setParticleAbsAngularSpeedY(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedYVariance(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(command)) {
            setParticleAbsAngularSpeedZ(params[0].mFValue);
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedZVariance(params[0].mFValue);
        }else if (KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(command)) {
            setIsParticleDisappearedIfOutofScreen(params[0].mBValue);
        }else if (KEY_SET_IS_TEXTURE_DOUBLE_SIDE.equals(command)) {
            setIsTextureDoubleSide(params[0].mBValue);
        } else if (KEY_SET_PARTICLE_START_ALPHA_MIN.equals(command)) {
            // Alpha bounds arrive as floats and are truncated to ints before reaching particle.
            setParticleStartAlphaMin((int) params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_ALPHA_MAX.equals(command)) {
            setParticleStartAlphaMax((int) params[0].mFValue);
        }



        // Reached for every command, matched or not, so a name that the base class also recognises
        // is handled in both places.
        return super.executeCommand(command, params);
    }

    /**
     * Forwards to particle.applyChanges; createFromMap calls it once after all its setters, while
     * neither the setters nor executeCommand call it.
     */
    public void applyChanges() {
        particle.applyChanges();
    }
}
