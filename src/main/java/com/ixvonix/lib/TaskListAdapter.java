package com.ixvonix.lib;

/**
 * A task list's adapter, built for the in-progress list (DispatchingInvoker 3) or a collection
 * (DispatchingInvoker 4); taskClickListener takes its task clicks (DispatchRunnable2 5).
 */
public class TaskListAdapter {
    public final Object host;
    public final Object source;
    public TaskClickListener taskClickListener;

    public TaskListAdapter(InProgressTaskFragment fragment, InProgressTaskItem item) {
        this.host = fragment;
        this.source = item;
    }

    public TaskListAdapter(CollectionTaskHost host, CollectionTaskFragment fragment) {
        this.host = host;
        this.source = fragment;
    }
}
