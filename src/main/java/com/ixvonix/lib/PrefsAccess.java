package com.ixvonix.lib;

/** Holder of the shared AppPrefs. */
public final class PrefsAccess {
    public static final AppPrefs prefs = AppPrefs.getSharedInstance();

    private PrefsAccess() {
    }
}
