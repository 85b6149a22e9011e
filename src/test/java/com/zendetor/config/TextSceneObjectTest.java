/*
 * Checks that a TextSceneObject paints its text into its TextPlane bitmap on the first dispatch
 * and reuses that bitmap afterwards.
 */
package com.zendetor.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.elbelix.engine.core.ThemeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextSceneObjectTest {

    @Test
    public void firstDrawPaintsTheTextOnceIntoItsPlane() {
        TextSceneObject text = new TextSceneObject(new ThemeContext("/"), "Hello\nWorld\n");
        TextPlane plane = (TextPlane) text.getRenderObject();
        assertFalse(text.initialized);

        text.dispatch();

        assertTrue(text.initialized);
        Bitmap bitmap = plane.bitmap;
        // The two-line text gives a 1080 by 180 bitmap.
        assertEquals(1080, bitmap.getWidth());
        assertEquals(180, bitmap.getHeight());
        boolean painted = false;
        // Looks for any non-transparent pixel in the band x 0 to 99, y 36 to 71.
        for (int x = 0; x < 100 && !painted; x++) {
            for (int y = 36; y < 72 && !painted; y++) {
                painted = bitmap.getPixel(x, y) != 0;
            }
        }
        assertTrue(painted);
        // A second frame keeps the same bitmap, though the plane counts two draws.
        text.dispatch();
        assertSame(bitmap, plane.bitmap);
        assertEquals(2, plane.getDrawCount());
    }
}
