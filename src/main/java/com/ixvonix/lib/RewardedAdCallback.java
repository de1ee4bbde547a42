package com.ixvonix.lib;

import com.norsalix.art.activity.PaintingTaskActivity;

/**
 * The painting screen's rewarded-ad callbacks by kind. Kind 1 is the colour unlock ad: the colours
 * are unlocked when it is shown, so its close only loads the next one.
 */
public final class RewardedAdCallback implements RewardCallback {
    public final PaintingTaskActivity activity;
    public final int kind;

    public RewardedAdCallback(PaintingTaskActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClosed() {
        activity.unlockColorAd.load(activity, null);
    }
}
