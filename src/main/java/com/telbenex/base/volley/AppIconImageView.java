/*
 * NetworkImageView whose height comes from its width through a styled ratio. It can also stroke a
 * border inside its bounds and show a local bitmap in place of a network image. A local bitmap is
 * stored and applied on the next layout. Loading a URL clears that flag, so later layouts stop
 * replacing the network image. Every load method goes through setImageUrl with
 * ImageLoaderManager's shared loader, and the styleType, platformMetric and placeHold arguments
 * are ignored.
 */
package com.telbenex.base.volley;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageLoader.ImageListener;
import com.android.volley.toolbox.NetworkImageView;
import com.telbenex.launcher.theme.base.R;

public class AppIconImageView extends NetworkImageView {
    protected Rect clipRect = null;
    protected Paint bitmapPaint = null;
    private Bitmap localBitmap;
    /**
     * Set by a non-null setLocalImageBitmap and cleared by setImageUrl; while it is true, each
     * layout applies localBitmap again.
     */
    private boolean hasLocalBitmap;
    private final float aspectRatio;
    private final int borderWidth;
    private final int borderColor;
    private Paint borderPaint;
    public AppIconImageView(Context context) {
        this(context, null);
    }

    public AppIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageRatioLayout);
        // The default ratio of 2 makes the view half as tall as it is wide, unless the attribute
        // sets another value.
        aspectRatio = a.getFloat(R.styleable.ImageRatioLayout_ratio, 2);
        // Zero by default, which leaves borderPaint null and turns the border off.
        borderWidth = a.getDimensionPixelSize(R.styleable.ImageRatioLayout_border_width, 0);
        borderColor = a.getColor(R.styleable.ImageRatioLayout_border_color, Color.WHITE);

        if(borderWidth > 0
        ) {
            this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.borderPaint.setColor(this.borderColor);
            this.borderPaint.setStyle(Paint.Style.STROKE);
            this.borderPaint.setStrokeWidth(this.borderWidth);
        }
        a.recycle();
    }

    public static void prepareActivity(Activity callingActivity) {

    }

    public AppIconImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageRatioLayout);
        aspectRatio = a.getFloat(R.styleable.ImageRatioLayout_ratio, 2);
        borderWidth = a.getDimensionPixelSize(R.styleable.ImageRatioLayout_border_width, 0);
        borderColor = a.getColor(R.styleable.ImageRatioLayout_border_color, Color.WHITE);

        if(borderWidth > 0
        ) {
            this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.borderPaint.setColor(this.borderColor);
            this.borderPaint.setStyle(Paint.Style.STROKE);
            this.borderPaint.setStrokeWidth(this.borderWidth);
        }

        a.recycle();
    }

    public boolean getNeedReload() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
                // The border is drawn only once an image is set.
                if(this.getDrawable() != null) {
                    if(this.borderWidth > 0
                    ) {
                        // A stroke is centred on its path, so insetting by half the width keeps it
                        // inside the view. A width of 4 gives a rect from 2 to getWidth()-2, which
                        // paints pixels 0 to 4 at each edge.
                        int halfW = this.borderWidth / 2;
                        canvas.drawRect(halfW, halfW, this.getWidth() - halfW, this.getHeight() - halfW, this.borderPaint);
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (hasLocalBitmap) {
            setImageBitmap(localBitmap);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a width of 300 with ratio 2 gives an exact height of 150, and the incoming
            // height spec is discarded; a ratio of 0 or less leaves measuring to the parent class.
            int height = (int) (width / aspectRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setLocalImageBitmap(Bitmap bm) {
        // A null bitmap leaves the flag as it was, so after an earlier local bitmap the next
        // layout sets a null image.
        if (bm != null) {
            hasLocalBitmap = true;
        }
        localBitmap = bm;
        // The bitmap is applied in onLayout, which this request brings about.
        requestLayout();
    }

    public void onReset() {

    }

    public void loadIcon(final String url, int styleType, Boolean platformMetric) {
        setImageUrl(url, ImageLoaderManager.getInstance().getImageLoader());
    }

    public void loadIconWithCallback(final String url, int styleType, boolean needcb, ImageListener callback) {
        ImageLoader loader = ImageLoaderManager.getInstance().getImageLoader();
        // The callback gets its own request for the URL, then the view loads the same URL through
        // setImageUrl; needcb is passed as platformMetric and has no effect.
        loader.get(url, callback);
        loadIcon(url, styleType, needcb);
    }

    @Override
    public void setImageUrl(String url, ImageLoader imageLoader) {
        // Clearing the flag first stops onLayout from putting an old local bitmap over the network
        // image.
        hasLocalBitmap = false;
        super.setImageUrl(url, imageLoader);
    }

    public void loadBitmapIcon(final String url, Boolean platformMetric, Bitmap placeHold) {
        setImageUrl(url, ImageLoaderManager.getInstance().getImageLoader());
    }

    protected boolean drawCustomBitmap(Canvas canvas, Bitmap bitmap){
        return false;
    }

    public void onIconLoaded(){

    }

    public void onIconFailed(){

    }

    public void onIconCleared(){

    }
}
