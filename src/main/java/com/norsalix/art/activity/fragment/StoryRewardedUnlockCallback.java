package com.norsalix.art.activity.fragment;

import com.ixvonix.lib.AdManager;
import com.ixvonix.lib.BaseTaskAdapter;
import com.ixvonix.lib.UnlockTaskViewModel;
import com.norsalix.art.model.PaintingTaskBrief;

/**
 * The story tab's unlock video for one task: the reward unlocks the task; when the ad closes with
 * the reward earned, the task opens on the painting screen.
 */
public final class StoryRewardedUnlockCallback extends AdManager.RewardCallback {
    public final BaseTaskAdapter.OnTaskClickListener listener;
    public final PaintingTaskBrief task;
    public boolean rewarded;

    public StoryRewardedUnlockCallback(BaseTaskAdapter.OnTaskClickListener listener, PaintingTaskBrief task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void onRewarded() {
        rewarded = true;
        UnlockTaskViewModel.unlock(task.getId(), "ad");
    }

    @Override
    public void onClosed() {
        if (rewarded) {
            listener.launchPaintingTask(task);
        }
    }
}
