/*
 * Lists the bitmap configs that transformations accept, fixed once at class load.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.os.Build;

/** Coil's bitmap configs that transformations accept. */
public final class BitmapConfigs {
    /**
     * API 26 (O) and later add RGBA_F16, which those levels introduced.
     */
    public static final Bitmap.Config[] transformationConfigs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private BitmapConfigs() {
    }
}
