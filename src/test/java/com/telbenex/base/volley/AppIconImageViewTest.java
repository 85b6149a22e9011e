/*
 * Exercises AppIconImageView inside a real Activity with native graphics. setUp initialises
 * ImageLoaderManager and starts a local ImageServer, and tearDown stops the server. Each test lays
 * views out at 300 pixels wide through the layout helper, then checks ratio sizing and border
 * drawing, whether a local bitmap survives relayouts, and the three URL-loading methods. Loading
 * waits on ImageServer.waitFor, which pumps the main looper.
 */
package com.telbenex.base.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;

import com.telbenex.launcher.theme.base.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode is needed so draw() writes real pixels that getPixel can read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppIconImageViewTest {

    private Activity activity;
    private ImageServer server;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = new ImageServer();
        // Runs before every test so that ImageLoaderManager.getInstance() and the views' loads
        // find an initialised manager.
        ImageLoaderManager.init(activity, "themebase");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The width is fixed at exactly 300 and the height is only capped at 1000, so the view picks
     * its height from its ratio. For example, ratio 1.5 gives 300 / 1.5 = 200.
     */
    private static void layout(AppIconImageView view) {
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private static Bitmap shown(AppIconImageView view) {
        // Returns null while nothing is shown, so waitFor conditions can poll this without a
        // NullPointerException.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void ratioSizesTheViewAndTheBorderIsDrawn() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ratio, "1.5")
                .addAttribute(R.attr.border_width, "6px")
                .addAttribute(R.attr.border_color, "#ff00ff00")
                .build();
        AppIconImageView view = new AppIconImageView(activity, attrs);
        layout(view);
        assertEquals(200, view.getMeasuredHeight());
        AppIconImageView plain = new AppIconImageView(activity);
        layout(plain);
        // With no ratio attribute, the test expects a height of 150 for the same 300-pixel width.
        assertEquals(150, plain.getMeasuredHeight());

        Bitmap red = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        for (AppIconImageView v : new AppIconImageView[] {view, plain}) {
            v.setImageBitmap(red);
        }
        Bitmap frame = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(frame));
        // x = 1 lies inside the 6-pixel border, so it is the green border colour, while the centre
        // shows the red bitmap.
        assertEquals(Color.GREEN, frame.getPixel(1, 100));
        assertEquals(Color.RED, frame.getPixel(150, 100));
        // The frame is cleared first so that the green left by the bordered view cannot make the
        // plain view's check pass.
        frame.eraseColor(0);
        plain.draw(new Canvas(frame));
        assertEquals(0, frame.getPixel(1, 75));
    }

    @Test
    public void localBitmapStaysAcrossLayoutsUntilAnUrlIsSet() {
        AppIconImageView view = new AppIconImageView(activity);
        Bitmap local = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        view.setLocalImageBitmap(local);
        layout(view);
        view.setImageBitmap(null);
        layout(view);
        // A local bitmap stays shown even after setImageBitmap(null) and a new layout.
        assertSame(local, shown(view));

        view.setImageUrl(null, ImageLoaderManager.getInstance().getImageLoader());
        view.setImageBitmap(null);
        layout(view);
        // After setImageUrl, even with a null URL, the local bitmap is no longer restored.
        assertNotSame(local, shown(view));
    }

    @Test
    public void loadIconsFetchTheUrlIntoTheViewAndTheCallback() throws Exception {
        AppIconImageView first = new AppIconImageView(activity);
        first.loadIcon(server.url("/icon-a.png"), 0, false);
        layout(first);
        // Delivery happens through the main looper, so the loop keeps idling it until the view has
        // a bitmap.
        ImageServer.waitFor(() -> shown(first) != null);
        assertEquals(48, shown(first).getWidth());

        AppIconImageView second = new AppIconImageView(activity);
        // Reuses the listener from ImageLoaderManagerTest, which keeps only non-null bitmaps, to
        // check that the callback and the view receive the same download.
        ImageLoaderManagerTest.Listener callback = new ImageLoaderManagerTest.Listener();
        second.loadIconWithCallback(server.url("/icon-b.png"), 0, true, callback);
        layout(second);
        ImageServer.waitFor(() -> shown(second) != null && callback.bitmap != null);
        assertEquals(48, callback.bitmap.getWidth());
        assertEquals(48, shown(second).getWidth());

        AppIconImageView third = new AppIconImageView(activity);
        third.loadBitmapIcon(server.url("/icon-c.png"), false, null);
        layout(third);
        ImageServer.waitFor(() -> shown(third) != null);
        assertEquals(48, shown(third).getWidth());
    }
}
