package com.ixvonix.lib;

/** The My Works pager's pages, by position: in progress, done, collection, upload. */
public final class MyWorksTabs {
    public static int inProgressIndex() {
        return 0;
    }

    public static int doneIndex() {
        return 1;
    }

    public static int collectionIndex() {
        return 2;
    }

    public static int uploadIndex() {
        return 3;
    }
}
