package com.ixvonix.lib;

import android.content.Context;

/** What block monitoring was started with. */
public final class BlockCanaryEnvironment {
    public static Context appContext;
    public static MonitorSettings settings;

    private BlockCanaryEnvironment() {
    }
}
