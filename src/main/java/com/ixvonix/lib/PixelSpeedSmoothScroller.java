/*
 * A LinearSmoothScroller that returns a fixed 10 milliseconds per pixel, so scroll speed ignores
 * display density.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class PixelSpeedSmoothScroller extends LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 10.0f;
    }

    public PixelSpeedSmoothScroller(Context context) {
        super(context);
    }
}
