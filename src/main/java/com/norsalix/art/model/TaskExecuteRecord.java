package com.norsalix.art.model;

/** A task-list task's record: whether its reward may still be received (kept as JSON in the preferences). */
public class TaskExecuteRecord {
    private int taskId;
    private int targetPage;
    private boolean canReceiveReward;

    public int getTaskId() {
        return taskId;
    }

    public int getTargetPage() {
        return targetPage;
    }

    public boolean getCanReceiveReward() {
        return canReceiveReward;
    }
}
