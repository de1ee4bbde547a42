package com.ixvonix.lib;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Dialog windows of the app: a transparent background, so the layout's own shape shows. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** flags and mask are the Kotlin defaults form of the call; the window gets a clear background. */
    public static void applyFlags(int flags, Window window, int mask) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
