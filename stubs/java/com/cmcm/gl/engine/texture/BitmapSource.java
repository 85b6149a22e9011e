/*
 * Stand-in for the 3D renderer, which is not rebuilt here: plain Java with no GL.
 */
package com.cmcm.gl.engine.texture;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap createBitmap();
    int getWidth();
    int getHeight();
    boolean isReady();
}
