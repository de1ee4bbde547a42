package com.ixvonix.lib;

/** Names the preferences file of the painting settings (highlight-area pattern, ...). */
public final class ExitDetailListener {

    public ExitDetailListener() {
    }

    public static String getPrefsName() {
        return "misc_prefs";
    }
}
