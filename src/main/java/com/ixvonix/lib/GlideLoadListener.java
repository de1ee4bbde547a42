/*
 * Maps Glide's two outcomes to one boolean call on the callback: TRUE when the resource is ready,
 * FALSE on failure. The kind field is stored but not read here.
 */
package com.ixvonix.lib;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Tells a preload's callback whether the image came (true) or failed (false). */
public final class GlideLoadListener implements RequestListener {
    public final MultiActionFunction callback;
    public final int kind;

    public GlideLoadListener(MultiActionFunction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        callback.invoke(Boolean.FALSE);
        // Returning false leaves Glide to pass the error, or on success the resource, to the
        // target as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        callback.invoke(Boolean.TRUE);
        return false;
    }
}
