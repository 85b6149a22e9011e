/*
 * ImageListener whose success and error callbacks both do nothing, for calls that need a listener
 * but ignore the outcome.
 */
package com.telbenex.base.volley;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;

class EmptyLoadListener implements ImageListener {
    final ImageLoaderManager owner;
    EmptyLoadListener(ImageLoaderManager manager) {
        owner = manager;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }

    @Override
    public void onResponse(ImageContainer response, boolean isImmediate) {

    }
}
