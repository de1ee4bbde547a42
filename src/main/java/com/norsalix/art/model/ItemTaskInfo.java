package com.norsalix.art.model;

/** One task of the task list screen: its progress towards finishCount, its page and its status. */
public class ItemTaskInfo {
    private int taskId;
    private int targetPage;
    private int progress;
    private int finishCount;
    private int status;

    public int getTaskId() {
        return taskId;
    }

    public int getTargetPage() {
        return targetPage;
    }

    public int getProgress() {
        return progress;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
