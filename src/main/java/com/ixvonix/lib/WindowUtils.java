package com.ixvonix.lib;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/** A dialog's window: transparent background, full width. */
public final class WindowUtils {
    /** gravity 0 keeps the window's gravity; mask is the defaults mask of the call (unused). */
    public static void setupWindow(int gravity, Window window, int mask) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (gravity != 0) {
            window.setGravity(gravity);
        }
    }
}
