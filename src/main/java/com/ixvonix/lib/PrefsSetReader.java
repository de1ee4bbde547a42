/*
 * Static pass-through that reads a string set from the given preferences through
 * MiscUtils.getStringSet.
 */
package com.ixvonix.lib;

import android.content.SharedPreferences;

import java.util.Set;

/** Another name of MiscUtils.getStringSet. */
public final class PrefsSetReader {
    public static Set<String> getStringSet(SharedPreferences prefs, String key) {
        return MiscUtils.getStringSet(prefs, key);
    }
}
