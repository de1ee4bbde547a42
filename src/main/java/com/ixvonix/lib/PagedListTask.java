package com.ixvonix.lib;

import androidx.paging.PagedList;

import java.util.concurrent.Callable;

/** Hands a loaded page list on as a success (kinds 0 tasks, 1 briefs, 2 module lists). */
public final class PagedListTask implements Callable<Object> {
    public final PagedList list;
    public final int kind;

    public PagedListTask(PagedList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new TaskWrapper(LoadStatus.SUCCESS, list, null);
    }
}
