/*
 * BitmapLruCache that can drop single stores. markSkip turns a URL into a cache key and records
 * it. The next putBitmap for that key removes the mark instead of caching, so each mark blocks
 * exactly one store.
 */
package com.telbenex.base.volley;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;

import java.util.HashSet;

class SkipPutLruCache extends BitmapLruCache {
    final ImageLoaderManager owner;
    HashSet skipKeys = new HashSet();

    public SkipPutLruCache(ImageLoaderManager imageLoader, int size) {
        super(size);
        owner = imageLoader;

    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        if (!skipKeys.remove(url))
            super.putBitmap(url, bitmap);
    }

    void markSkip(String url) {
        // This key must match the one later passed to putBitmap; otherwise the mark is never used
        // up and the bitmap is cached anyway.
        String cacheKey = IconImageLoader.getCacheKey(url, 0, 0, ImageView.ScaleType.CENTER_INSIDE);
        skipKeys.add(cacheKey);
    }
}
