/*
 * Stand-in for the 3D renderer, which is not rebuilt here: plain Java with no GL.
 */
package com.cmcm.gl.engine.c3dengine.utils;

import android.util.DisplayMetrics;

import com.cmcm.gl.engine.c3dengine.Engine;

public class CoordinateConverter {

    /**
     * Screen point to GL point: the origin at the screen centre and y up.
     */
    public static float[] convertCoordinates(float x, float y) {
        DisplayMetrics dm = Engine.getContext().getResources().getDisplayMetrics();
        return new float[] {x - dm.widthPixels / 2f, dm.heightPixels / 2f - y};
    }
}
