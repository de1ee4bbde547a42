package com.ixvonix.lib;

/** The "new" badge item's view type (DispatchRunnable2 4). */
public final class NewBadgeAdapter {
    public static final int VIEW_TYPE = 0;

    private NewBadgeAdapter() {
    }
}
