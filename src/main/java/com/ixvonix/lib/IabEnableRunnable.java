package com.ixvonix.lib;

import com.norsalix.art.activity.PaintingTaskActivity;

/** Merged runnable, told apart by kind. Kind 6: the painting screen's store button works again. */
public final class IabEnableRunnable implements Runnable {
    public final PaintingTaskActivity activity;
    public final int kind;

    public IabEnableRunnable(PaintingTaskActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.iabView.setEnabled(true);
    }
}
