package com.ixvonix.lib;

import com.norsalix.art.activity.fragment.JourneyTaskListFragment;
import com.norsalix.art.model.PaintingTaskBrief;

/** An unlock through the ad locations: once the reward is earned, the task opens. */
public final class UnlockFlowCallback extends AdManager.RewardCallback {
    public final Object host;
    public final PaintingTaskBrief task;

    public UnlockFlowCallback(JourneyTaskListFragment fragment, PaintingTaskBrief task) {
        this.host = fragment;
        this.task = task;
    }

    @Override
    public void onRewarded() {
        JourneyTaskListFragment fragment = (JourneyTaskListFragment) host;
        fragment.markEnterAdShown(task.getId(), true);
        JourneyTaskListFragment.startPainting(fragment, task);
    }
}
