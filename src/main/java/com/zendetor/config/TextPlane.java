/*
 * Paints the owner's text into a bitmap on the first draw and after that draws as a plain render
 * object. The owner's initialized flag decides whether the bitmap is painted again.
 */
package com.zendetor.config;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.cmcm.gl.engine.c3dengine.objects.RenderObject;

/**
 * The plane of a TextSceneObject: its first draw paints the owner's text, a line every two line
 * heights, into the texture bitmap.
 */
public class TextPlane extends RenderObject {
    /**
     * Serves as both the font size in pixels and the unit of line spacing.
     */
    private static final int LINE_HEIGHT = 36;
    private final TextSceneObject owner;
    private final int textureWidth;
    private final int textureHeight;
    Bitmap bitmap;

    public TextPlane(SceneObject owner, float width, float height, int textureHeight) {
        super(width, height);
        // The cast throws ClassCastException unless the owner is a TextSceneObject.
        this.owner = (TextSceneObject) owner;
        // The texture width is the plane width truncated to whole pixels, while the height comes
        // from the caller.
        this.textureWidth = (int) width;
        this.textureHeight = textureHeight;
    }

    @Override
    public void dispatchDraw() {
        // The flag lives on the owner, so clearing it there makes the next draw paint the bitmap
        // again.
        if (!owner.initialized) {
            bitmap = Bitmap.createBitmap(textureWidth, textureHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(LINE_HEIGHT);
            String[] lines = owner.sourceText.split("\n");
            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(lines[i], 0, LINE_HEIGHT * (2 * i + 2), paint);
            }
            owner.initialized = true;
        }
        super.dispatchDraw();
    }
}
