package com.ixvonix.lib;

/** Work done before each bottom tab is built (with PREPARE_TABS). */
public final class TabSetupHelper {
    public static int prepared;

    public static void prepare() {
        prepared++;
    }
}
