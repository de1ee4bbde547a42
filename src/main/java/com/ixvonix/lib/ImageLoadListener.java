package com.ixvonix.lib;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Watches an image load; a failure is logged. Kinds 0-2: TaskDetailDialogFactory's preload, view
 * background and image loads. Glide goes on as usual either way (false).
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final int kind;

    public ImageLoadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Log.w("ImageLoadListener", "load failed: " + model, e);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
