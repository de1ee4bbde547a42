package com.ixvonix.lib;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The outcome of an ad shown by AdFlowManager. Kind 1: the rewarded ad; its listener is told on
 * close whether the reward was earned. Kind 0: the fallback ad shown after the timeout, which
 * stands in for the rewarded one, so its close counts as rewarded.
 */
public final class RewardAdShowListener implements RewardCallback {
    public final AdFlowManager manager;
    public final int kind;
    private boolean rewarded;

    public RewardAdShowListener(AdFlowManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onReward(int amount, String type) {
        rewarded = true;
    }

    @Override
    public void onClosed() {
        if (manager.view != null) {
            manager.view.setVisibility(View.GONE);
        }
        Function1 listener = (Function1) manager.listener;
        if (listener != null) {
            listener.invoke(kind == 0 || rewarded);
        }
    }
}
