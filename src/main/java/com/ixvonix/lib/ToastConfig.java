package com.ixvonix.lib;

/** The app's toast settings (shared; each caller adds what it reads). */
public final class ToastConfig {
    /** Marker the toast callers read on entry (companion initialisation); no state. */
    public static final int STABILITY = 0;
    public static int style = 0;
    public static int offset = 0;
}
