package com.ixvonix.lib;

import android.content.SharedPreferences;

/** The stored start-up settings: the tab the main screen opens on (home by default). */
public final class LaunchSettings {
    private final SharedPreferences prefs;

    public LaunchSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getLaunchTab() {
        return prefs.getString("prefLaunchTab", LaunchTab.HOME);
    }
}
