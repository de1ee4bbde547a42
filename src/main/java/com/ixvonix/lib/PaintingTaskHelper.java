package com.ixvonix.lib;

/** The painting task helpers' companion; its flags are read and not used. */
public final class PaintingTaskHelper {
    public static final int flags = 0;

    private PaintingTaskHelper() {
    }
}
