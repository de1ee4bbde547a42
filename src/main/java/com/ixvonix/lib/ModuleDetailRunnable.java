package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.ModuleDetailActivity;

/** Merged runnables of the module screen, by case. 22: the collect animation is hidden after it played. */
public final class ModuleDetailRunnable implements Runnable {
    public final ModuleDetailActivity activity;
    public final int kind;

    public ModuleDetailRunnable(ModuleDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22 && activity.collectAnimation != null) {
            activity.collectAnimation.setVisibility(View.GONE);
        }
    }
}
