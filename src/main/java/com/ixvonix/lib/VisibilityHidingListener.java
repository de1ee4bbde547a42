/*
 * Glide request listener that hides a holder's loading view when an image load ends either way.
 */
package com.ixvonix.lib;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides the loading view whether the load fails or succeeds. Both branches of the
 * mode switch do the same thing.
 */
public final class VisibilityHidingListener implements RequestListener<Drawable> {
    public final int mode;
    public final ImageItemHolder holder;

    public VisibilityHidingListener(ImageItemHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object obj,
            Target<Drawable> target, boolean z) {
        // Returning false keeps Glide's own failure handling in place, such as showing an error
        // drawable on the target.
        switch (mode) {
            case 0:
                holder.loadingView.setVisibility(View.GONE);
                return false;
            default:
                holder.loadingView.setVisibility(View.GONE);
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object obj,
            Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide still deliver the drawable to the target.
        switch (mode) {
            case 0:
                holder.loadingView.setVisibility(View.GONE);
                return false;
            default:
                holder.loadingView.setVisibility(View.GONE);
                return false;
        }
    }
}
