/*
 * Tests ImageLoaderManager against a local ImageServer. The manager is a singleton: setUp
 * initialises it and takes the instance, and each test then drives loads and waits for main-looper
 * delivery. The tests check that failures leave a view untouched, that loadWithoutCache skips the
 * memory cache exactly once, that all sizes of one URL share one disk entry, and where the icon
 * cache folder goes with and without external storage. Each test uses its own query string, so the
 * shared caches do not leak results between tests.
 */
package com.telbenex.base.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Native graphics mode gives decoded bitmaps their real 48-pixel width.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ImageServer server;
    private ImageLoaderManager manager;

    /** Keeps the last bitmap it was given. */
    static class Listener implements ImageListener {
        Bitmap bitmap;

        public void onResponse(ImageContainer response, boolean isImmediate) {
            if (response.getBitmap() != null) {
                bitmap = response.getBitmap();
            }
        }

        /**
         * Errors are ignored; a failure shows instead as a missing bitmap or, in the first test,
         * as a rise in the server's request count.
         */
        public void onErrorResponse(VolleyError error) {
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new ImageServer();
        ImageLoaderManager.init(context, "themebase");
        manager = ImageLoaderManager.getInstance();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void displayImageFillsAnImageViewAndAFailureLeavesIt() throws Exception {
        ImageView view = new ImageView(context);
        manager.displayImage(server.url("/icon.png"), view);
        ImageServer.waitFor(() -> view.getDrawable() != null);
        assertEquals(48, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());

        Bitmap before = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int served = server.requests.get();
        manager.displayImage(server.url("/missing.png"), view);
        // A 404 gives no callback to wait for, so the test waits until the server has counted the
        // request, and then until the looper has run.
        ImageServer.waitFor(() -> server.requests.get() > served);
        assertSame(before, ((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    @Test
    public void loadWithoutCacheSkipsTheMemoryCacheOnce() throws Exception {
        String url = server.url("/icon.png?once");
        String key = IconImageLoader.getCacheKey(url, 0, 0, ImageView.ScaleType.CENTER_INSIDE);
        SkipPutLruCache cache = (SkipPutLruCache) manager.imageCache.getCache();
        Listener first = new Listener();
        manager.loadWithoutCache(url, first);
        ImageServer.waitFor(() -> first.bitmap != null);
        assertEquals(48, first.bitmap.getWidth());
        // loadWithoutCache delivers the bitmap without putting it in the memory cache.
        assertNull(cache.getBitmap(key));

        Listener second = new Listener();
        // A normal get of the same URL then fills the cache, so the skip applied only once.
        manager.getImageLoader().get(url, second);
        ImageServer.waitFor(() -> second.bitmap != null);
        assertNotNull(cache.getBitmap(key));

        String other = server.url("/icon.png?quiet");
        manager.loadWithoutCache(other, null);
        // With a null listener, the key sits in skipKeys while the load runs and is removed when
        // the skipped put happens. The test waits for both states.
        ImageServer.waitFor(() -> !cache.skipKeys.isEmpty());
        ImageServer.waitFor(() -> cache.skipKeys.isEmpty());
        assertTrue(cache.skipKeys.isEmpty());
        assertNull(cache.getBitmap(IconImageLoader.getCacheKey(other, 0, 0, ImageView.ScaleType.CENTER_INSIDE)));
    }

    @Test
    public void everySizeOfAUrlSharesOneDiskCacheEntry() throws Exception {
        String url = server.url("/icon.png?disk");
        // Different sizes, scale types and tags still give the same cache key, so the disk cache
        // holds one file per URL.
        IconCacheKey small = (IconCacheKey) manager.imageCache.makeImageRequest(url, 10, 10,
                ImageView.ScaleType.CENTER_INSIDE, "a");
        IconCacheKey large = (IconCacheKey) manager.imageCache.makeImageRequest(url, 500, 300,
                ImageView.ScaleType.FIT_XY, "b");
        assertEquals(small.getCacheKey(), large.getCacheKey());

        Listener listener = new Listener();
        manager.getImageLoader().get(url, listener, 10, 10);
        ImageServer.waitFor(() -> listener.bitmap != null);
        // A DiskBasedCache on the same folder is opened only to compute the file name for the key.
        DiskBasedCache disk = new DiskBasedCache(new File(IconCacheManager.getIconCacheDir()));
        assertTrue(disk.getFileForKey(large.getCacheKey()).exists());
    }

    @Test
    public void iconCacheDirHasItsMarkerWithAndWithoutExternalStorage() {
        File mounted = new File(IconCacheManager.getIconCacheDir());
        assertTrue(mounted.isDirectory());
        assertTrue(new File(mounted, ".nomedia").exists());

        // With external storage removed, the cache folder moves to the app's internal
        // files/iconcache, and it still gets a .nomedia marker.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        File internal = new File(IconCacheManager.getIconCacheDir());
        assertTrue(internal.getPath().endsWith(context.getPackageName() + "/files/iconcache"));
        assertTrue(new File(internal, ".nomedia").exists());
    }
}
