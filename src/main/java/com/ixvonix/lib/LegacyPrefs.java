/*
 * Writes one long or boolean at a time to the app's default SharedPreferences, which are fetched
 * again from the application context on every call. Each write uses apply, so memory updates at
 * once and the disk write follows asynchronously.
 */
package com.ixvonix.lib;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norsalix.art.PaintingApplication;

/** The preference store used below API 26 (the app's default preferences). */
public final class LegacyPrefs {
    private LegacyPrefs() {
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(PaintingApplication.appContext);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
