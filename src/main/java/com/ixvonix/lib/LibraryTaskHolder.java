package com.ixvonix.lib;

import com.norsalix.art.model.PaintingTask;

/** A library task to start again: its id, its picture and whether it was painted before. */
public class LibraryTaskHolder {
    public final String taskId;
    public final PaintingTask taskInfo;
    private final boolean executed;

    public LibraryTaskHolder(String taskId, PaintingTask taskInfo, boolean executed) {
        this.taskId = taskId;
        this.taskInfo = taskInfo;
        this.executed = executed;
    }

    public boolean isExecuted() {
        return executed;
    }
}
