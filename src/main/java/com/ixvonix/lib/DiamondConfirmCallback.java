package com.ixvonix.lib;

import com.norsalix.art.activity.ModuleDetailActivity;
import com.norsalix.art.model.PaintingTaskBrief;

/** A confirmed diamond unlock on the module screen (kind 0): the price is spent, the task unlocked and opened. */
public final class DiamondConfirmCallback implements DiamondConfirmDialog.Listener {
    public final ModuleDetailActivity activity;
    public final int price;
    public final PaintingTaskBrief task;
    public final int kind;

    public DiamondConfirmCallback(ModuleDetailActivity activity, int price, PaintingTaskBrief task, int kind) {
        this.activity = activity;
        this.price = price;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        if (UnlockViewModel.spend(price)) {
            UnlockTaskViewModel.unlock(task.getId(), "diamond");
            activity.openTask(task);
        }
    }

    @Override
    public void onCancel() {
    }
}
