package com.ixvonix.lib;

/** Whether main-thread block monitoring is on; start and stop change it under lock. */
public final class BlockCanaryState {
    public static final Object lock = new Object();
    public static boolean started;

    private BlockCanaryState() {
    }
}
