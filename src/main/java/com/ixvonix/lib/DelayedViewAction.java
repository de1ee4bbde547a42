package com.ixvonix.lib;

import android.view.View;

/** A delayed action on a view; kind 3 clears its selected state. */
public final class DelayedViewAction implements Runnable {
    public final View view;
    public final int kind;

    public DelayedViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            view.setSelected(false);
        }
    }
}
