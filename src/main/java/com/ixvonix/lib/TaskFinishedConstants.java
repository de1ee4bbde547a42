package com.ixvonix.lib;

/** A static marker that the finished-task screen's cases read. */
public final class TaskFinishedConstants {
    public static final int stable = 0;

    private TaskFinishedConstants() {
    }
}
