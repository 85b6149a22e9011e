/*
 * Stand-in for the 3D renderer, which is not rebuilt here: plain Java with no GL.
 */
package com.cmcm.gl.engine.color;

public class GLColor {
    public int r, g, b, a;

    public GLColor(int argb) {
        a = argb >>> 24;
        r = (argb >> 16) & 0xff;
        g = (argb >> 8) & 0xff;
        b = argb & 0xff;
    }
}
