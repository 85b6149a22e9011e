/*
 * ImageRequest whose cache key ignores the request's own size and decode settings. Every instance
 * for a URL gets "#W0#H0#S", the ordinal of RGB_565, and then the URL. Requests that differ only
 * in those settings therefore share one cache entry.
 */
package com.telbenex.base.volley;

import android.graphics.Bitmap;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;

public class IconCacheKey extends ImageRequest {

    public IconCacheKey(String url, Response.Listener listener, int maxWidth, int maxHeight,
                        Bitmap.Config decodeConfig, Response.ErrorListener errorListener) {
        super(url, listener, maxWidth, maxHeight, decodeConfig, errorListener);
    }

    @Override
    public String getCacheKey() {
        String widthPre = "#W";
        String heightPre = "#H";
        String scaleTypePre = "#S";
        // The starting capacity is the URL length plus 12, which leaves room for the fixed prefix
        // so the builder does not need to grow.
        StringBuilder cacheKeyBuilder = new StringBuilder(getUrl().length() + 12)
                .append(widthPre).append(0).append(heightPre)
                .append(0).append(scaleTypePre)
                .append(Bitmap.Config.RGB_565.ordinal()).append(getUrl());
        return cacheKeyBuilder.toString();
    }
}
