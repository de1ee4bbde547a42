/*
 * Glide target that sets the view's background to the loaded drawable and to the placeholder when
 * Glide clears the load.
 */
package com.ixvonix.lib;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** A Glide target that shows the loaded drawable as a view's background (kind 2). */
public final class ViewDrawableTarget extends CustomViewTarget<View, Drawable> {
    public final int kind;

    public ViewDrawableTarget(View view, int kind) {
        super(view);
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        view.setBackground(resource);
    }

    /**
     * A failed load leaves the current background unchanged.
     */
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        // A null placeholder removes the background.
        view.setBackground(placeholder);
    }
}
