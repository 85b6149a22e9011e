package com.telbenex.base.volley;

import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;

/**
 * Puts a loaded bitmap into one ImageView. Errors are ignored, and the view keeps its current
 * image.
 */
class ImageViewCallback implements ImageListener {
    final ImageLoaderManager owner;
    final ImageView target;
    ImageViewCallback(ImageLoaderManager manager, ImageView view) {
        owner = manager;
        target = view;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }

    @Override
    public void onResponse(ImageContainer response, boolean isImmediate) {
        // The loader first answers at once without a bitmap when it has none in memory.
        if (response.getBitmap() != null)
            target.setImageBitmap(response.getBitmap());
    }
}
