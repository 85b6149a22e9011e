/*
 * The host fills in the setters and calls start(), then each frame dispatchDraw ages, moves and
 * emits particles before the base class draws. The particle list is the one piece of shared state:
 * emit appends to its end, aging removes from anywhere, applyChanges trims from its front, and the
 * renderer reads it through getParticles. startBoosting and killAllItems act on the same list
 * between frames without changing the emission clock.
 */
package com.elbelix.engine.core.config.particle.emitter;

import android.os.SystemClock;

import com.cmcm.gl.engine.c3dengine.objects.RenderObject;
import com.cmcm.gl.engine.color.GLColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A particle emitter. Once started, each draw emits particles every generatorInterval ms, the
 * generatorPercentagePerFrame share of maxParticles at a time (at least one), never more than
 * maxParticles alive. Each particle starts at a random point and speed within the min..max ranges
 * and lives lifespan ms, give or take lifeVariance; each draw moves it by its speed and floating
 * speed, adds gravity to its speed, and drops it once its life is over.
 */
public class ParticleParams extends RenderObject {

    /**
     * One live particle; the renderer draws it at x, y, z.
     */
    public static class Particle {
        /**
         * Position, moved on each draw by speed plus drift; public so the renderer can read it.
         */
        public float x, y, z;
        /**
         * Speed per draw, not per millisecond, so the real speed depends on the frame rate;
         * gravity is added after the move, so the first move uses the start speed exactly.
         */
        float speedX, speedY, speedZ;
        /**
         * Drift fixed at birth to floatingSpeed plus or minus its variance; gravity never changes
         * it.
         */
        float floatX, floatY;
        /**
         * Uptime in ms when emitted; age is measured from it.
         */
        long born;
        /**
         * Lifetime in ms, fixed at birth as lifespan plus or minus lifeVariance; when the variance
         * is larger than lifespan this can be zero or less, and the particle is dropped on the
         * next draw.
         */
        float life;
    }

    private final String text;
    private final int instanceId;
    /**
     * One generator shared by every call to between.
     */
    private final Random random = new Random();
    /**
     * Live particles, oldest first, because emit only appends; applyChanges relies on this order
     * when it trims from index 0.
     */
    private final ArrayList particles = new ArrayList();
    /**
     * Gates only the timed emission in dispatchDraw; startBoosting emits whether or not this is
     * set.
     */
    private boolean started;
    /**
     * Uptime of the last timed emission; start() backdates it so the next draw emits.
     */
    private long lastEmitTime;

    /**
     * Cap on live particles, checked on each emit; at zero or below emit adds nothing.
     */
    private int maxParticles;
    /**
     * Minimum ms between timed emissions; at zero every draw emits.
     */
    private int generatorInterval;
    /**
     * Share of maxParticles per timed emission, e.g. 200 × 0.05 = 10 particles; a result that
     * rounds to 0 still emits 1.
     */
    private float generatorPercentagePerFrame;
    private int lifespan;
    private float lifeVariance;
    /**
     * Start ranges are used as min + r × (max − min), so a pair given in reverse order still
     * yields values between the two.
     */
    private float startPositionXMin;
    private float startPositionXMax;
    private float startPositionYMin;
    private float startPositionYMax;
    private float startPositionZMin;
    private float startPositionZMax;
    private float startSpeedXMin;
    private float startSpeedXMax;
    private float startSpeedYMin;
    private float startSpeedYMax;
    private float startSpeedZMin;
    private float startSpeedZMax;
    /**
     * Added to each live particle's speed once per draw, after it moves.
     */
    private float gravityX;
    private float gravityY;
    private float gravityZ;
    /**
     * Base drift per draw; the matching variance spreads it evenly on both sides.
     */
    private float floatingSpeedX;
    private float floatingSpeedXVariance;
    private float floatingSpeedY;
    private float floatingSpeedYVariance;

    // kept for the renderer
    private GLColor endColor;
    private GLColor startColor;
    private boolean squareSize;
    private boolean crossFlip;
    private boolean disappearedIfOutOfScreen;
    private boolean textureDoubleSide;
    private String type;
    private int emitterParticleCount;
    private int startAlphaMin;
    private int startAlphaMax;
    private int fadingInAnimationTime;
    private int fadingOutAnimationTime;
    private float startRotationMin;
    private float startRotationMax;
    private float particleWidth;
    private float widthVariance;
    private float particleHeight;
    private float heightVariance;
    private float startSizeScale;
    private float startSizeScaleVariance;
    private float endSizeScale;
    private float endSizeScaleVariance;
    private float absAngularSpeedX;
    private float absAngularSpeedXVariance;
    private float absAngularSpeedY;
    private float absAngularSpeedYVariance;
    private float absAngularSpeedZ;
    private float absAngularSpeedZVariance;

    /**
     * Every parameter starts at zero, so nothing is emitted until maxParticles is set above zero.
     */
    public ParticleParams(String text, int instanceId) {
        this.text = text;
        this.instanceId = instanceId;
    }

    /**
     * Lowering the cap does not drop live particles; only applyChanges trims them.
     */
    public void setMaxParticles(int maxParticles) {
        this.maxParticles = maxParticles;
    }

    /**
     * start() reads this value when it backdates the clock, so set it before start for an
     * immediate first emission.
     */
    public void setGeneratorInterval(int generatorInterval) {
        this.generatorInterval = generatorInterval;
    }

    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        this.generatorPercentagePerFrame = generatorPercentagePerFrame;
    }

    /**
     * Only particles emitted later get the new lifespan, since each life is fixed at birth.
     */
    public void setLifespan(int lifespan) {
        this.lifespan = lifespan;
    }

    public void setLifeVariance(float lifeVariance) {
        this.lifeVariance = lifeVariance;
    }

    public void setStartPositionXMin(float startPositionXMin) {
        this.startPositionXMin = startPositionXMin;
    }

    public void setStartPositionXMax(float startPositionXMax) {
        this.startPositionXMax = startPositionXMax;
    }

    public void setStartPositionYMin(float startPositionYMin) {
        this.startPositionYMin = startPositionYMin;
    }

    public void setStartPositionYMax(float startPositionYMax) {
        this.startPositionYMax = startPositionYMax;
    }

    public void setStartPositionZMin(float startPositionZMin) {
        this.startPositionZMin = startPositionZMin;
    }

    public void setStartPositionZMax(float startPositionZMax) {
        this.startPositionZMax = startPositionZMax;
    }

    public void setStartSpeedXMin(float startSpeedXMin) {
        this.startSpeedXMin = startSpeedXMin;
    }

    public void setStartSpeedXMax(float startSpeedXMax) {
        this.startSpeedXMax = startSpeedXMax;
    }

    public void setStartSpeedYMin(float startSpeedYMin) {
        this.startSpeedYMin = startSpeedYMin;
    }

    public void setStartSpeedYMax(float startSpeedYMax) {
        this.startSpeedYMax = startSpeedYMax;
    }

    public void setStartSpeedZMin(float startSpeedZMin) {
        this.startSpeedZMin = startSpeedZMin;
    }

    public void setStartSpeedZMax(float startSpeedZMax) {
        this.startSpeedZMax = startSpeedZMax;
    }

    /**
     * Gravity is read on every draw, so a change affects live particles from the next frame.
     */
    public void setGravityX(float gravityX) {
        this.gravityX = gravityX;
    }

    public void setGravityY(float gravityY) {
        this.gravityY = gravityY;
    }

    public void setGravityZ(float gravityZ) {
        this.gravityZ = gravityZ;
    }

    /**
     * Only particles emitted later get the new drift.
     */
    public void setFloatingSpeedX(float floatingSpeedX) {
        this.floatingSpeedX = floatingSpeedX;
    }

    public void setFloatingSpeedXVariance(float floatingSpeedXVariance) {
        this.floatingSpeedXVariance = floatingSpeedXVariance;
    }

    public void setFloatingSpeedY(float floatingSpeedY) {
        this.floatingSpeedY = floatingSpeedY;
    }

    public void setFloatingSpeedYVariance(float floatingSpeedYVariance) {
        this.floatingSpeedYVariance = floatingSpeedYVariance;
    }

    // values only the renderer uses

    public void setEndColor(GLColor endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(GLColor startColor) {
        this.startColor = startColor;
    }

    public void setSquareSize(boolean squareSize) {
        this.squareSize = squareSize;
    }

    public void setCrossFlip(boolean crossFlip) {
        this.crossFlip = crossFlip;
    }

    public void setDisappearedIfOutOfScreen(boolean disappearedIfOutOfScreen) {
        this.disappearedIfOutOfScreen = disappearedIfOutOfScreen;
    }

    public void setTextureDoubleSide(boolean textureDoubleSide) {
        this.textureDoubleSide = textureDoubleSide;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEmitterParticleCount(int emitterParticleCount) {
        this.emitterParticleCount = emitterParticleCount;
    }

    public void setStartAlphaMin(int startAlphaMin) {
        this.startAlphaMin = startAlphaMin;
    }

    public void setStartAlphaMax(int startAlphaMax) {
        this.startAlphaMax = startAlphaMax;
    }

    public void setFadingInAnimationTime(int fadingInAnimationTime) {
        this.fadingInAnimationTime = fadingInAnimationTime;
    }

    public void setFadingOutAnimationTime(int fadingOutAnimationTime) {
        this.fadingOutAnimationTime = fadingOutAnimationTime;
    }

    public void setStartRotationMin(float startRotationMin) {
        this.startRotationMin = startRotationMin;
    }

    public void setStartRotationMax(float startRotationMax) {
        this.startRotationMax = startRotationMax;
    }

    public void setWidth(float particleWidth) {
        this.particleWidth = particleWidth;
    }

    public void setWidthVariance(float widthVariance) {
        this.widthVariance = widthVariance;
    }

    public void setHeight(float particleHeight) {
        this.particleHeight = particleHeight;
    }

    public void setHeightVariance(float heightVariance) {
        this.heightVariance = heightVariance;
    }

    public void setStartSizeScale(float startSizeScale) {
        this.startSizeScale = startSizeScale;
    }

    public void setStartSizeScaleVariance(float startSizeScaleVariance) {
        this.startSizeScaleVariance = startSizeScaleVariance;
    }

    public void setEndSizeScale(float endSizeScale) {
        this.endSizeScale = endSizeScale;
    }

    public void setEndSizeScaleVariance(float endSizeScaleVariance) {
        this.endSizeScaleVariance = endSizeScaleVariance;
    }

    public void setAbsAngularSpeedX(float absAngularSpeedX) {
        this.absAngularSpeedX = absAngularSpeedX;
    }

    public void setAbsAngularSpeedXVariance(float absAngularSpeedXVariance) {
        this.absAngularSpeedXVariance = absAngularSpeedXVariance;
    }

    public void setAbsAngularSpeedY(float absAngularSpeedY) {
        this.absAngularSpeedY = absAngularSpeedY;
    }

    public void setAbsAngularSpeedYVariance(float absAngularSpeedYVariance) {
        this.absAngularSpeedYVariance = absAngularSpeedYVariance;
    }

    public void setAbsAngularSpeedZ(float absAngularSpeedZ) {
        this.absAngularSpeedZ = absAngularSpeedZ;
    }

    public void setAbsAngularSpeedZVariance(float absAngularSpeedZVariance) {
        this.absAngularSpeedZVariance = absAngularSpeedZVariance;
    }

    /**
     * Hands out the live list itself, so the caller sees each draw's changes and any change it
     * makes reaches the emitter.
     */
    public List getParticles() {
        return particles;
    }

    /**
     * Backdating by one interval makes the next draw pass the interval test, e.g. interval 100 at
     * uptime 5000 gives 4900, and a draw at 5000 emits since 100 >= 100.
     */
    public void start() {
        started = true;
        lastEmitTime = SystemClock.uptimeMillis() - generatorInterval;
    }

    /**
     * Emits up to maxParticles at once.
     */
    public void startBoosting() {
        // Asks for the full cap, but emit stops at the cap, so this tops the list up, e.g. cap 50
        // with 20 live adds 30; lastEmitTime is untouched.
        emit(maxParticles, SystemClock.uptimeMillis());
    }

    /**
     * Stops emitting; lazily the live particles run out their lives, else they are dropped now.
     */
    public void killAllItems(boolean lazily) {
        // Only timed emission stops; startBoosting can still add particles afterwards.
        started = false;
        if (!lazily) {
            clearItems();
        }
    }

    public void clearItems() {
        particles.clear();
    }

    /**
     * Drops the oldest live particles beyond maxParticles.
     */
    public void applyChanges() {
        // Clamping to zero matters for a negative cap: the loop then empties the list and ends,
        // where comparing the size to a negative number would keep the test true and call
        // remove(0) on an empty list.
        while (particles.size() > Math.max(maxParticles, 0)) {
            particles.remove(0);
        }
    }

    @Override
    public void dispatchDraw() {
        // One timestamp serves both aging and the emission test, so the whole frame sees the same
        // time.
        long now = SystemClock.uptimeMillis();
        // Walking backwards lets remove(i) shift only elements already visited.
        for (int i = particles.size() - 1; i >= 0; i--) {
            Particle p = (Particle) particles.get(i);
            // Age is compared to life inclusively, e.g. born 1000 with life 800 is dropped on the
            // first draw at or after 1800.
            if (now - p.born >= p.life) {
                particles.remove(i);
                continue;
            }
            // Moves before gravity so this frame uses the speed the particle had when the frame
            // began.
            p.x += p.speedX + p.floatX;
            p.y += p.speedY + p.floatY;
            p.z += p.speedZ;
            p.speedX += gravityX;
            p.speedY += gravityY;
            p.speedZ += gravityZ;
        }
        // Emission runs after aging, so new particles keep their start position for this frame.
        if (started && now - lastEmitTime >= generatorInterval) {
            // Example: maxParticles 30 with percentage 0.01 gives round(0.3) = 0, which max raises
            // to 1.
            emit(Math.max(1, Math.round(maxParticles * generatorPercentagePerFrame)), now);
            // Set to now rather than advanced by the interval, so a late frame emits once and does
            // not catch up on missed intervals.
            lastEmitTime = now;
        }
        // The base class's drawing runs last, after this frame's aging, moving and emission.
        super.dispatchDraw();
    }

    private void emit(int count, long now) {
        // Both limits end the loop: the requested count, or the cap on live particles.
        for (int i = 0; i < count && particles.size() < maxParticles; i++) {
            Particle p = new Particle();
            p.x = between(startPositionXMin, startPositionXMax);
            p.y = between(startPositionYMin, startPositionYMax);
            p.z = between(startPositionZMin, startPositionZMax);
            p.speedX = between(startSpeedXMin, startSpeedXMax);
            p.speedY = between(startSpeedYMin, startSpeedYMax);
            p.speedZ = between(startSpeedZMin, startSpeedZMax);
            p.floatX = floatingSpeedX + between(-floatingSpeedXVariance, floatingSpeedXVariance);
            p.floatY = floatingSpeedY + between(-floatingSpeedYVariance, floatingSpeedYVariance);
            // Life spread is even on both sides of lifespan, e.g. 1000 ± 200 gives 800 to 1200 ms.
            p.life = lifespan + between(-lifeVariance, lifeVariance);
            p.born = now;
            particles.add(p);
        }
    }

    private float between(float min, float max) {
        // nextFloat is in [0, 1), so e.g. min 2, max 6 and r = 0.25 give 3, and max itself is
        // never returned.
        return min + random.nextFloat() * (max - min);
    }
}
