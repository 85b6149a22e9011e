/*
 * Supplies a fixed 4x4 ARGB_8888 bitmap through BitmapSource. Each createBitmap call allocates a
 * new bitmap, getWidth and getHeight both return SIZE, and isReady is always true.
 */
package com.cmcm.gl.engine.texture.tile;

import android.graphics.Bitmap;
import com.cmcm.gl.engine.texture.BitmapSource;

class PlaceholderBitmapSource implements BitmapSource {

	private static final int SIZE = 4;

	@Override
	public Bitmap createBitmap() {
		return Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
	}

	@Override
	public int getWidth() {
		return SIZE;
	}

	@Override
	public int getHeight() {
		return SIZE;
	}

	@Override
	public boolean isReady() {
		return true;
	}
}
