package com.ixvonix.lib;

import com.norsalix.art.model.PaintingTaskBrief;

/** Merged reward callbacks of task clicks, by case. 14: the badge quest's task opens once the ad rewards. */
public final class ClickCallback implements RewardCallback {
    public final int kind;
    public final Object listener;
    public final PaintingTaskBrief task;

    public ClickCallback(int kind, Object listener, PaintingTaskBrief task) {
        this.kind = kind;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void onReward(int amount, String type) {
        if (kind == 14) {
            ((BadgeQuestClickListener) listener).startBadgeTask(task);
        }
    }

    @Override
    public void onClosed() {
    }
}
