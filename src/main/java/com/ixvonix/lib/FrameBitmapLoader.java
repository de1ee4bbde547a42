package com.ixvonix.lib;

import android.graphics.Bitmap;

/** Loads the bitmap of one frame of a task's animation. */
public interface FrameBitmapLoader {
    Bitmap loadBitmap(AnimFrame frame);
}
