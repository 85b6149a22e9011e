/*
 * Scales dp to pixels by the display density, e.g. density 2 makes 8 dp into 16 px.
 */
package com.elbelix.engine.core.util;

import com.cmcm.gl.engine.c3dengine.Engine;

public class DensityUtil {

    public static float dpToPx(float dp) {
        return dp * Engine.getContext().getResources().getDisplayMetrics().density;
    }
}
