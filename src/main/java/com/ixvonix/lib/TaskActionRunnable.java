package com.ixvonix.lib;

import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.art.model.PaintingTaskBrief;

/** Hands a task item's action to its host (kind 5: after the item's container has laid out). */
public final class TaskActionRunnable implements Runnable {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final TaskActionHost host;
    public final PaintingTaskBrief task;

    public TaskActionRunnable(int kind, RecyclerView.ViewHolder holder, TaskActionHost host, PaintingTaskBrief task) {
        this.kind = kind;
        this.holder = holder;
        this.host = host;
        this.task = task;
    }

    @Override
    public void run() {
        host.onTaskAction(holder, task);
    }
}
