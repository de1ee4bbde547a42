/*
 * Receives the result of the unlock reward video that startUnlockFlow starts for one task. A
 * reward hides the loading view, preloads the next unlock ad and opens the task only when
 * adState.rewarded is true. A failure sets that flag and records the task as shown, so a reward
 * reported after a failure still opens the task.
 */
package com.norsalix.art.activity.fragment;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.ixvonix.lib.AdCallbacks;
import com.ixvonix.lib.AdHelper;
import com.ixvonix.lib.AdState;
import com.ixvonix.lib.AnalyticsEvents;
import com.norsalix.art.model.PaintingTaskBrief;

public final class RankingUnlockAdCallback extends AdCallbacks.Simple {
    public final RankingFragment fragment;
    public final Activity activity;
    public final AdState adState;
    public final RankingTaskClickListener listener;
    public final PaintingTaskBrief task;

    public RankingUnlockAdCallback(RankingFragment fragment, FragmentActivity activity,
            AdState adState, RankingTaskClickListener listener, PaintingTaskBrief task) {
        super();
        this.fragment = fragment;
        this.activity = activity;
        this.adState = adState;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void onRewardGranted() {
        fragment.setLoadingVisible(false);
        // Preloaded before the check, so a later unlock request can find an ad ready.
        AdHelper.prepare(activity, "unlock", false, 12);
        if (adState.rewarded) {
            String unlockKey = listener.getUnlockKey(task);
            AnalyticsEvents.log(unlockKey);
            RankingTaskClickListener.openTaskAfterUnlock(listener, task);
        }
    }

    @Override
    public final void onAdFailed(int code, String message) {
        adState.rewarded = true;
        listener.markTaskShown(task.getId(), false);
    }
}
