package com.ixvonix.lib;

import com.norsalix.art.activity.DialogStylePromotionActivity;

/** Runs after layout; kind picks the action. 11: the dialog-style promotion's title gets its gradient. */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            DialogStylePromotionActivity activity = (DialogStylePromotionActivity) target;
            DeferredAction.shadeTitle(activity, activity.topTitle);
        }
    }
}
