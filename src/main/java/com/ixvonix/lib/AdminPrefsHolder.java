package com.ixvonix.lib;

/** Holder of the admin settings. */
public final class AdminPrefsHolder {
    public static final AdminPrefs instance = AdminPrefs.getAnalytics();

    private AdminPrefsHolder() {
    }
}
