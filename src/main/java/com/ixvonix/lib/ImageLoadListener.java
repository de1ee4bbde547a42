package com.ixvonix.lib;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Watches an image load; a failure is logged. Kinds 0-2: TaskDetailDialogFactory's preload, view
 * background and image loads; 14: a PixelArtViewHolder's preview, whose loading animation hides
 * when the load ends. Glide goes on as usual either way (false).
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final int kind;
    /** Kinds 12 and 14: the list item whose picture loads (its loading view hides at the end). */
    public final Object holder;

    public ImageLoadListener(int kind) {
        this(null, kind);
    }

    public ImageLoadListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    private void hideLoading() {
        if (holder instanceof PaintingItemViewHolder && ((PaintingItemViewHolder) holder).loadingView != null) {
            ((PaintingItemViewHolder) holder).loadingView.setVisibility(android.view.View.GONE);
        } else if (holder instanceof PixelArtViewHolder) {
            ((PixelArtViewHolder) holder).animationView.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Log.w("ImageLoadListener", "load failed: " + model, e);
        hideLoading();
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        hideLoading();
        return false;
    }
}
