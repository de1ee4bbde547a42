package com.ixvonix.lib;

import android.view.View;

/** The views of a task list page. */
public class TaskListBinding {
    public View rvTasks;
    public View swipeRefresh;
    /** The unlock page's lock icon. */
    public View iconView;
}
