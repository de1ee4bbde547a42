package com.norsalix.art.activity;

import com.ixvonix.lib.AdManager;
import com.norsalix.art.model.PaintingTaskBrief;

/**
 * Opens the painting of the task once the "continue" rewarded video has finished.
 */
public final class TaskOpenCallback extends AdManager.RewardCallback {
    public final ModuleEventDetailActivity activity;
    public final PaintingTaskBrief task;

    public TaskOpenCallback(ModuleEventDetailActivity activity, PaintingTaskBrief task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final void onRewarded() {
        // Only onRewarded opens the painting.
        this.activity.openPainting(this.task.getId());
    }
}
