/*
 * Holds a PaintingTaskListActivity and a string key, both fixed at construction.
 */
package com.ixvonix.lib;

import com.norsalix.art.activity.PaintingTaskListActivity;

public final class TaskListArgs {
    public final PaintingTaskListActivity activity;

    public final String key;

    public TaskListArgs(PaintingTaskListActivity activity, String str) {
        this.activity = activity;
        this.key = str;
    }
}
