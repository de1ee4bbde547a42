package com.ixvonix.lib;

import androidx.paging.PagedList;

/** The task pages of a list: their paging setup (20 a page). */
public class TaskPageSource {
    public static final PagedList.Config CONFIG = new PagedList.Config.Builder().setPageSize(20).build();
}
