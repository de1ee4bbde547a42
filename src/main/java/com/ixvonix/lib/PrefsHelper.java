/*
 * Static wrappers over three preference stores. The key-only string and int methods use
 * Analytics.getPrefs(), booleans and longs use the context's default shared preferences, and the
 * context-taking strings, ints and string sets use the private "misc_prefs" file. Every write goes
 * through apply(), which updates memory at once and writes to disk in the background.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norsalix.art.PaintingApplication;

/**
 * The app's preferences: the key-only members use the default shared preferences of the
 * application; the string and int members that take a context use "misc_prefs" (VotingFragment reads its vote
 * day from there directly).
 */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    private static SharedPreferences prefs() {
        return Analytics.getPrefs();
    }

    public static String getString(String key) {
        return prefs().getString(key, null);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Lets callers tell a stored value apart from the 0 that getInt returns for a missing key.
     */
    public static boolean contains(Context context, String key) {
        return miscPrefs(context).contains(key);
    }

    public static String getString(Context context, String key) {
        return miscPrefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        miscPrefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return miscPrefs(context).getInt(key, 0);
    }

    /**
     * Here and in the key-only overload the value comes before the key, unlike the other setters.
     */
    public static void putInt(Context context, int value, String key) {
        miscPrefs(context).edit().putInt(key, value).apply();
    }

    public static void putInt(int value, String key) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(key, value).apply();
    }

    /** String sets live in "misc_prefs", where MiscUtils.getStringSet and its peers read them. */
    private static android.content.SharedPreferences miscPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("misc_prefs", Context.MODE_PRIVATE);
    }

    public static java.util.HashSet<String> getStringSet(Context context, String key) {
        // Android forbids changing the set that getStringSet returns, so callers get their own
        // HashSet to edit. A missing key gives an empty set.
        return new java.util.HashSet<>(miscPrefs(context).getStringSet(key, new java.util.HashSet<>()));
    }

    public static java.util.HashSet<String> readStringSet(Context context, String key) {
        return getStringSet(context, key);
    }

    public static void putStringSet(Context context, String key, java.util.Set<String> value) {
        // The value is copied again, so later edits to the caller's set cannot reach what was
        // handed to the editor.
        miscPrefs(context).edit().putStringSet(key, new java.util.HashSet<>(value)).apply();
    }

    public static void writeStringSet(Context context, String key, java.util.Set<String> value) {
        putStringSet(context, key, value);
    }
}
