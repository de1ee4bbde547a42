package com.ixvonix.lib;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Coil's request helpers (renamed library functions). */
public final class Requests {
    private Requests() {
    }

    public static boolean allowInexactSize(ImageRequest request) {
        return request.allowInexactSize;
    }

    /** A resource id wins over the drawable (0 means none); with neither, the default. */
    public static Drawable resolveDrawable(ImageRequest request, Integer resId, Drawable drawable, Drawable defaultDrawable) {
        if (resId != null) {
            return resId == 0 ? null : ContextCompat.getDrawable(request.context, resId);
        }
        return drawable != null ? drawable : defaultDrawable;
    }
}
