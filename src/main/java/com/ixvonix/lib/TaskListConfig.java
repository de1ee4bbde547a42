package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

/** A paged task list: its paging config and list type (1 and 2 count the done tasks of themes). */
public class TaskListConfig {
    public static final PagedList.Config CONFIG = new PagedList.Config.Builder().setPageSize(20).build();
    public int listType;
    public final MutableLiveData liveData = new MutableLiveData();
    /** Set when the list's data changed elsewhere (a sync), so it loads again when shown. */
    private boolean changed;

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }
}
