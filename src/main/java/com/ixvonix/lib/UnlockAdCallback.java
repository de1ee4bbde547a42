/*
 * Ties one task to a rewarded ad. onRewarded sets the flag and records the unlock with the source
 * "ad". For kind 1, onClosed frees the task id on the host screen; onClosed does nothing for other
 * kinds.
 */
package com.ixvonix.lib;

import com.norsalix.art.activity.ModuleDetailActivity;
import com.norsalix.art.model.PaintingTaskBrief;

/**
 * Merged unlock-ad callbacks, by case. 1: the module (or theme) screen's unlock video; the reward unlocks the
 * task, and the close opens it once rewarded.
 */
public final class UnlockAdCallback extends AdManager.RewardCallback {
    public final int kind;
    public final Object host;
    public final PaintingTaskBrief task;
    public boolean rewarded;

    public UnlockAdCallback(int kind, Object host, PaintingTaskBrief task) {
        this.kind = kind;
        this.host = host;
        this.task = task;
    }

    @Override
    public void onRewarded() {
        rewarded = true;
        UnlockTaskViewModel.unlock(task.getId(), "ad");
    }

    @Override
    public void onClosed() {
        if (kind == 1 && host instanceof com.norsalix.art.activity.ThemeDetailActivity) {
            com.norsalix.art.activity.ThemeDetailActivity activity = (com.norsalix.art.activity.ThemeDetailActivity) host;
            // The id is removed even when the ad closes without a reward.
            activity.processingTasks.remove(task.getId());
            if (rewarded) {
                activity.startTask(task);
            }
        } else if (kind == 1) {
            ModuleDetailActivity activity = (ModuleDetailActivity) host;
            activity.processingIds.remove(task.getId());
            if (rewarded) {
                activity.openTask(task);
            }
        }
    }
}
