package com.ixvonix.lib;

/** A static marker that DispatchingClickListener reads before it opens a task. */
public final class TaskLauncher {
    public static final int initMarker = 0;

    private TaskLauncher() {
    }
}
