/*
 * Wraps Volley's ImageLoader so other code can reach the memory cache and build its keys, and
 * swaps in an IconCacheKey request for each image load. Results go back through the base class
 * under the same cache key.
 */
package com.telbenex.base.volley;

import android.graphics.Bitmap;
import android.widget.ImageView.ScaleType;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

/**
 * Volley's ImageLoader with its memory cache and key in reach, whose requests share one disk cache
 * entry per URL.
 */
public class IconImageLoader extends ImageLoader {
    /**
     * Kept here because the base class does not hand its cache out.
     */
    private final ImageCache cache;

    public IconImageLoader(RequestQueue queue, ImageCache cache) {
        super(queue, cache);
        this.cache = cache;
    }

    public ImageCache getCache() {
        return cache;
    }

    /**
     * The memory cache key, built as ImageLoader builds it.
     */
    public static String getCacheKey(String url, int maxWidth, int maxHeight, ScaleType scaleType) {
        // Example: maxWidth 48, maxHeight 48 and a scale type with ordinal 6 give "#W48#H48#S6"
        // followed by the URL, so lookups made here match what the base class stores.
        return "#W" + maxWidth + "#H" + maxHeight + "#S" + scaleType.ordinal() + url;
    }

    @Override
    protected Request<Bitmap> makeImageRequest(String requestUrl, int maxWidth, int maxHeight,
            ScaleType scaleType, final String cacheKey) {
        // Images are decoded as RGB_565, two bytes per pixel.
        return new IconCacheKey(requestUrl, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                // Passes the bitmap back under the same cacheKey, so the base class can store it
                // and reply to every request waiting on that key.
                onGetImageSuccess(cacheKey, response);
            }
        }, maxWidth, maxHeight, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors take the same key, so every request waiting on it gets the failure.
                onGetImageError(cacheKey, error);
            }
        });
    }
}
