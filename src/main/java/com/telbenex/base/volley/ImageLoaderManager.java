package com.telbenex.base.volley;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageLoader.ImageListener;

import java.io.File;

/**
 * The shared image loader: a disk cache in the icon cache folder and a memory cache of an eighth
 * of the heap. init must run first.
 */
public class ImageLoaderManager {
    private static ImageLoaderManager instance;

    final IconImageLoader imageCache;
    final ImageListener errorListener;

    private ImageLoaderManager(Context context) {
        String dir = IconCacheManager.getIconCacheDir();
        File cacheDir = dir != null ? new File(dir) : context.getCacheDir();
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
        queue.start();
        imageCache = new IconImageLoader(queue,
                new SkipPutLruCache(this, (int) (Runtime.getRuntime().maxMemory() / 8)));
        errorListener = new EmptyLoadListener(this);
    }

    public static void init(Context context, String folderName) {
        IconCacheManager.init(context, folderName);
        instance = new ImageLoaderManager(context);
    }

    public static ImageLoaderManager getInstance() {
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageCache;
    }

    public void displayImage(String url, ImageView imageView) {
        imageCache.get(url, new ImageViewCallback(this, imageView));
    }

    /**
     * Loads the image on the main thread without keeping it in the memory cache this once.
     */
    public void loadWithoutCache(String url, ImageListener listener) {
        new Handler(Looper.getMainLooper()).post(new BitmapLoadRunnable(this, url, listener));
    }
}
