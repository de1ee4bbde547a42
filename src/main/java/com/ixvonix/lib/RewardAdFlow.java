package com.ixvonix.lib;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Shows a reward ad for a locked task, with the loading view up until the ad has been shown. */
public final class RewardAdFlow {
    public final Context context;
    public final AdSpace rewardSpace;
    public final View loadingView;
    public final RewardCallback callback;

    public RewardAdFlow(Context context, AdSpace rewardSpace, View loadingView, RewardCallback callback) {
        this.context = context;
        this.rewardSpace = rewardSpace;
        this.loadingView = loadingView;
        this.callback = callback;
    }

    public void start() {
        loadingView.setVisibility(View.VISIBLE);
        rewardSpace.show((Activity) context, callback);
        loadingView.setVisibility(View.GONE);
    }
}
