/*
 * A Glide target that puts a loaded bitmap into the theme screen's banner image view when that
 * view exists.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norsalix.art.activity.ThemeDetailActivity;

/** Takes a theme's banner bitmap into the theme screen's banner view (kind 0). */
public final class BannerTarget extends CustomTarget<Bitmap> {
    public final ThemeDetailActivity activity;
    public final int kind;

    public BannerTarget(ThemeDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // If the banner view is null, the bitmap is dropped, so a load that finishes without the
        // view does nothing.
        if (activity.ivBanner != null) {
            activity.ivBanner.setImageBitmap(resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
