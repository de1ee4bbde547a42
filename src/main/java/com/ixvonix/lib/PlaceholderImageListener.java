package com.ixvonix.lib;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.norsalix.art.view.EventTaskView;

/**
 * Hides an event task view's placeholder once Glide has delivered the image; a
 * failed load leaves it. Returning false lets Glide still set the image.
 */
public class PlaceholderImageListener implements RequestListener {
    public final EventTaskView taskView;
    public final int selector;

    public PlaceholderImageListener(EventTaskView taskView, int selector) {
        this.taskView = taskView;
        this.selector = selector;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        taskView.placeholder.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }
}
