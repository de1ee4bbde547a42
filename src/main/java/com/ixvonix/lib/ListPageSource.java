package com.ixvonix.lib;

import androidx.paging.PagedList;

/** The pages of a module list: their paging setup (20 a page). */
public class ListPageSource {
    public static final PagedList.Config CONFIG = new PagedList.Config.Builder().setPageSize(20).build();
}
