package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.view.RewardNotifyView;

/** Kind 0: shows the reward notice and plays its rise-and-fade, hiding it at the end. */
public final class RewardNotifyRunnable implements Runnable {
    public final RewardNotifyView view;
    public final int kind;

    public RewardNotifyRunnable(RewardNotifyView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
        view.playShowAnimation(() -> view.setVisibility(View.GONE));
    }
}
