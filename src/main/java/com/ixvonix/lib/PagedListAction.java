package com.ixvonix.lib;

import androidx.paging.PagedList;

import java.util.concurrent.Callable;

/** Hands a loaded page list of a task list on as a success (kind 4); the list is no longer changed. */
public final class PagedListAction implements Callable<Object> {
    public final int kind;
    public final PagedList list;
    public final TaskListConfig config;

    public PagedListAction(int kind, PagedList list, TaskListConfig config) {
        this.kind = kind;
        this.list = list;
        this.config = config;
    }

    @Override
    public Object call() {
        config.setChanged(false);
        return new TaskWrapper(LoadStatus.SUCCESS, list, null);
    }
}
