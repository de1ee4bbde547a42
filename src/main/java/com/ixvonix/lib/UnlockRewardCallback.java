package com.ixvonix.lib;

import android.app.Activity;

import com.norsalix.art.activity.fragment.JourneyTaskListFragment;
import com.norsalix.art.model.PaintingTaskBrief;

/**
 * The journey's unlock rewarded video: once rewarded, the task counts as having had its ad; when
 * the ad closes with the reward earned, the task opens.
 */
public final class UnlockRewardCallback extends AdManager.RewardCallback {
    public final Activity activity;
    public final RewardResult result;
    public final JourneyTaskListFragment fragment;
    public final PaintingTaskBrief task;

    public UnlockRewardCallback(Activity activity, RewardResult result, JourneyTaskListFragment fragment, PaintingTaskBrief task) {
        this.activity = activity;
        this.result = result;
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public void onRewarded() {
        result.rewarded = true;
        fragment.markEnterAdShown(task.getId(), true);
    }

    @Override
    public void onClosed() {
        if (result.rewarded) {
            JourneyTaskListFragment.startPainting(fragment, task);
        }
    }
}
