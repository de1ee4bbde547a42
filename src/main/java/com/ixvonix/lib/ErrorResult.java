package com.ixvonix.lib;

import android.graphics.drawable.Drawable;

/** Coil's failed image result (a renamed library type): the drawable shown, the request and the cause. */
public class ErrorResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
