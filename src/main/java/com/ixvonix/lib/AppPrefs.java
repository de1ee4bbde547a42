package com.ixvonix.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norsalix.art.PaintingApplication;

/** The app's default shared preferences, and the switches kept there. */
public final class AppPrefs {
    private static AppPrefs sharedInstance;

    private AppPrefs() {
    }

    private static SharedPreferences prefs() {
        Context context = PaintingApplication.appContext;
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static synchronized AppPrefs getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AppPrefs();
        }
        return sharedInstance;
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** A weekly subscription counts as premium once the user upgraded ("prefUpgradeEnabled"). */
    public boolean isUpgradeEnabled() {
        return prefs().getBoolean("prefUpgradeEnabled", false);
    }
}
