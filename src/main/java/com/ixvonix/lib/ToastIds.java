package com.ixvonix.lib;

/** Toast styles; the callers only read them before a toast (a class-init access). */
public final class ToastIds {
    public static final int ERROR = 1;
    public static final int style = 0;

    /** The toast style of the log-in and delete errors. */
    public static final int mode = 0;
}
