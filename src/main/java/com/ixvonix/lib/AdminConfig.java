package com.ixvonix.lib;

/** The developer screen's ad test mode (test ad units); off in a user's build. */
public final class AdminConfig {
    public static boolean needAdminTest;

    private AdminConfig() {
    }
}
