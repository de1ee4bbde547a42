package com.ixvonix.lib;

import com.norsalix.art.model.PaintingTaskBrief;

/** A screen that unlocks and opens a task (CallbackDispatcher case 11). */
public interface TaskUnlockHost {
    void setTaskUnlocked(String taskId, boolean unlocked);

    void openTask(PaintingTaskBrief brief);
}
