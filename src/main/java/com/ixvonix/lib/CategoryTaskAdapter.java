package com.ixvonix.lib;

/** A category's task list adapter (DispatchRunnable2 5). */
public class CategoryTaskAdapter extends TaskListAdapter {
    public CategoryTaskAdapter(CollectionTaskHost host, CollectionTaskFragment fragment) {
        super(host, fragment);
    }
}
