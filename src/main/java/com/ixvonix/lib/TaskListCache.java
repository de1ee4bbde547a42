package com.ixvonix.lib;

import java.util.ArrayList;

/** The resource list loaded at start, and whether it is still loading. */
public final class TaskListCache {
    public static final ArrayList resList = new ArrayList();
    public static boolean isLoading;

    private TaskListCache() {
    }
}
