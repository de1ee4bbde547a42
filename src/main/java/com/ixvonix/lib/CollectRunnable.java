package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.UnlockListActivity;

/**
 * Merged runnables of the theme and module screens, by case. 4 (theme), 22 (module, as
 * ModuleDetailRunnable): the collect animation is hidden after it played.
 */
public class CollectRunnable implements Runnable {
    public final UnlockListActivity activity;
    public final int kind;

    public CollectRunnable(UnlockListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if ((kind == 4 || kind == 22) && activity.collectAnimation != null) {
            activity.collectAnimation.setVisibility(View.GONE);
        }
    }
}
