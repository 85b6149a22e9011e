/*
 * Stand-in for the 3D renderer, which is not rebuilt here: plain Java with no GL.
 */
package com.cmcm.gl.engine.c3dengine;

import android.content.Context;

public class Engine {

    private static Context context;

    public static void init(Context c) {
        context = c;
    }

    public static Context getContext() {
        return context;
    }
}
