package com.ixvonix.lib;

import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.PaintingTaskBrief;

/** A task opened for painting: its id, its picture, its brief and whether it was painted before. */
public class LibraryTaskHolder {
    public final String taskId;
    public final PaintingTask taskInfo;
    public final PaintingTaskBrief brief;
    private final boolean executed;

    public LibraryTaskHolder(String taskId, PaintingTask taskInfo, PaintingTaskBrief brief, boolean executed) {
        this.taskId = taskId;
        this.taskInfo = taskInfo;
        this.brief = brief;
        this.executed = executed;
    }

    public boolean isExecuted() {
        return executed;
    }
}
