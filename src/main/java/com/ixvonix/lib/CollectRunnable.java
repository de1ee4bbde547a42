package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.ThemeDetailActivity;

/** Merged runnables of the theme screen, by case. 4: the collect animation is hidden after it played. */
public final class CollectRunnable implements Runnable {
    public final ThemeDetailActivity activity;
    public final int kind;

    public CollectRunnable(ThemeDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && activity.collectAnimation != null) {
            activity.collectAnimation.setVisibility(View.GONE);
        }
    }
}
