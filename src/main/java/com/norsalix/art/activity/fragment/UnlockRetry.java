package com.norsalix.art.activity.fragment;

import com.ixvonix.lib.AdManager;
import com.norsalix.art.model.PaintingTaskBrief;

/** The ranking's new-card enter ad: when it closes, the task opens (with its source and position). */
public final class UnlockRetry extends AdManager.RewardCallback {
    public final RankingFragment fragment;
    public final PaintingTaskBrief task;
    public final String sourceType;
    public final int position;

    public UnlockRetry(RankingFragment fragment, PaintingTaskBrief task, String sourceType, int position) {
        this.fragment = fragment;
        this.task = task;
        this.sourceType = sourceType;
        this.position = position;
    }

    @Override
    public void onClosed() {
        fragment.openTask(position, task, sourceType);
    }
}
