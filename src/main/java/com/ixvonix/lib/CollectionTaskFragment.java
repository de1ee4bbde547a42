package com.ixvonix.lib;

/** A category's task list page. */
public class CollectionTaskFragment extends BaseFragment {
    /** The category was opened from a deep link. */
    public static boolean fromDeepLink;
    /** The shared empty list the list callers start from. */
    public static final java.util.List ITEMS = java.util.Collections.emptyList();
    /** Runs after the list is shown (the category screen's DbQueryFunction). */
    public DbQueryFunction queryFunction;
}
