/*
 * Volley ImageCache built on Android's LruCache. sizeOf charges each entry by its bitmap's byte
 * count, so maxSize is a budget in bytes, not a count of entries.
 */
package com.telbenex.base.volley;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader.ImageCache;

public class BitmapLruCache extends LruCache implements ImageCache {

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return getBitmapSize((String) key, (Bitmap) value);
    }

    @Override
    public Bitmap getBitmap(String url) {
        return (Bitmap) get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }

    protected int getBitmapSize(String url, Bitmap bitmap) {
        // Example: a 100×100 ARGB_8888 bitmap has 400 row bytes and so costs 40,000.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
