/*
 * Drives ParticleEmitterConfig frame by frame under Robolectric's controllable clock. setUp fills
 * the config from a string map and keeps the live particle list of its render object. Each frame()
 * call dispatches once and then advances the clock, so particle counts, positions and lifespans
 * can be checked at known times.
 */
package com.zendetor.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.elbelix.engine.core.ThemeContext;
import com.elbelix.engine.core.config.particle.emitter.ParticleParams;
import com.elbelix.engine.core.config.particle.emitter.ParticleParams.Particle;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitterConfigTest {

    private ParticleEmitterConfig config;
    private List particles;

    @Before
    public void setUp() {
        config = new ParticleEmitterConfig(new ThemeContext("/"), "spark", 1);
        HashMap map = new HashMap();
        // The numbers used below are a maximum of 5 particles, a 100 ms generation interval, 0.4
        // of the maximum per generation step (5 × 0.4 = 2 particles), a 300 ms lifespan, a fixed X
        // speed of 2 (min equals max) and gravity −1.
        String[][] values = {{"particlesMax", "5"}, {"generatorInterval", "100"},
                {"generatorPercentagePerFrame", "0.4"}, {"particleLifespan", "300"},
                {"particleStartSpeedXMin", "2"}, {"particleStartSpeedXMax", "2"},
                {"particleGravityY", "-1"}, {"particleStartColor", "#ff0000"}, {"alpha", "0.5"}};
        for (String[] v : values) {
            map.put(v[0], v[1]);
        }
        // createFromMap fills the given config and returns that same object.
        assertEquals(config, ParticleEmitterConfig.createFromMap(map, config));
        particles = ((ParticleParams) config.getRenderObject()).getParticles();
    }

    /**
     * The dispatch runs before the clock moves, so each dispatch sees the time that has passed
     * since the previous frame.
     */
    private void frame(long millis) {
        config.dispatch();
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    @Test
    public void startedEmitterMovesParticlesAndDropsThemAtTheEndOfTheirLife() {
        assertEquals(0.5f, config.getAlpha(), 0);
        // The command overrides the map's gravity of −1 with −0.5, which is the value y changes by
        // later.
        config.executeCommand("setParticleGravityY", new ParameterObject(-0.5f));
        config.execute("startEmitter", new ParameterObject(10), new ParameterObject(20));

        frame(50);
        // The first dispatch after starting spawns 2 particles at (10, 20) without moving them.
        assertEquals(2, particles.size());
        Particle p = (Particle) particles.get(0);
        assertEquals(10f, p.x, 0);
        assertEquals(20f, p.y, 0);
        frame(50);
        assertEquals(2, particles.size());
        // The next dispatch moves x by the speed of 2. No new particles appear, because 100 ms
        // have not yet passed.
        assertEquals(12f, p.x, 0);
        assertEquals(20f, p.y, 0);
        frame(100);
        assertEquals(4, particles.size());
        assertEquals(14f, p.x, 0);
        // At 100 ms two more particles spawn, x moves by another 2 to 14, and gravity now shows in
        // y: 20 − 0.5 = 19.5.
        assertEquals(19.5f, p.y, 0);
        for (int i = 0; i < 10; i++) {
            frame(100);
            assertTrue(particles.size() <= 5);
        }
        // The count never goes above the maximum of 5, and it stays full.
        assertEquals(5, particles.size());
        config.killAllParticleItems(true);
        // After 300 ms, the lifespan, plus one more dispatch to register that time, the list is
        // empty.
        frame(300);
        frame(0);
        assertEquals(0, particles.size());
    }

    @Test
    public void boostingKillingClearingAndFittingTheMaximum() {
        config.execute("setX", new ParameterObject(7));
        assertEquals(7f, config.getPosition().x, 0);
        config.execute("startBoosting");
        // Boosting fills the list to the maximum of 5 at once.
        assertEquals(5, particles.size());
        config.clearParticles();
        assertEquals(0, particles.size());
        config.startBoosting();
        config.setMaxParticles(3);
        config.applyChanges();
        // After the maximum is lowered to 3 and the change is applied, the list is trimmed to 3.
        assertEquals(3, particles.size());
        config.startEmitter(0, 0);
        config.executeCommand("killAllParticleItems", new ParameterObject(false));
        assertEquals(0, particles.size());
        frame(100);
        // Killing with false empties the list at once, and the next frame does not spawn again.
        assertEquals(0, particles.size());

        HashMap floating = new HashMap();
        floating.put("particleFloatingSpeedX", "1");
        floating.put("particleFloatingSpeedXVariance", "2");
        ParticleEmitterConfig.createFromMap(floating, config);
        config.startBoosting();
        frame(0);
        // A floating speed variance of 2 gives particles different x values, even though they
        // spawn in the same frame.
        assertNotEquals(((Particle) particles.get(0)).x, ((Particle) particles.get(1)).x, 0);
    }
}
