package com.elbelix.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDecoder {

    /** Data type of icons, which are scaled to the launcher's icon size. */
    static final int TYPE_ICON = 1;

    /**
     * Decodes the image file; null when it cannot be decoded.
     */
    public static Bitmap decodeBitmap(Context context, String path, int dataType) {
        Bitmap bmp = BitmapFactory.decodeFile(path);
        if (bmp != null && dataType == TYPE_ICON) {
            int size = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
            bmp = Bitmap.createScaledBitmap(bmp, size, size, true);
        }
        return bmp;
    }
}
