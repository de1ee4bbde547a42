package com.ixvonix.lib;

import android.app.Application;

import com.norsalix.art.model.PaintingTaskBrief;

/** Remembers the task that is about to be opened. */
public class ModuleStore {
    public PaintingTaskBrief savedTask;

    public void saveTask(Application application, PaintingTaskBrief task) {
        savedTask = task;
    }
}
