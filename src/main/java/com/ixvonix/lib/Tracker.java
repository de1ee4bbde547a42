package com.ixvonix.lib;

/** Tracks the user's theme progress; refresh re-reads it. */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();
    /**
     * The merged companion through which screens reach the tracker (settings keep it as o; its
     * b(), track() and start() hand on to INSTANCE).
     */
    public static final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o instance =
            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o(0, 0);
    public long lastRefresh;
    /** The skin theme was changed (SelectThemeActivity's Choose). */
    public boolean changed;

    public void refresh() {
        lastRefresh = System.currentTimeMillis();
    }

    /** Logs the tracker's state (debug builds). */
    public void logDebugInfo() {
        android.util.Log.d("Tracker", "last refresh " + lastRefresh);
    }
}
