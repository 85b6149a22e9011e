/*
 * Fetches one key through the owner's image cache. It first marks the key in the owner's
 * SkipPutLruCache, so the next store that matches it is dropped. getCache() must return that type,
 * or the cast throws.
 */
package com.telbenex.base.volley;

import com.android.volley.toolbox.ImageLoader.ImageListener;

class BitmapLoadRunnable implements Runnable {
    final ImageLoaderManager owner;
    final String key;
    final ImageListener listener;

    BitmapLoadRunnable(ImageLoaderManager manager, String cacheKey, ImageListener imageListener) {
        owner = manager;
        key = cacheKey;
        listener = imageListener;
    }

    @Override
    public void run() {
        ((SkipPutLruCache) owner.imageCache.getCache()).markSkip(key);
        // A null listener falls back to owner.errorListener.
        owner.imageCache.get(key, listener == null ? owner.errorListener : listener);
    }
}
