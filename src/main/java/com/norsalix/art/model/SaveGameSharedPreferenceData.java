/*
 * Builds a preferences snapshot from preferences() and strips the two keys in INSTALL_KEYS from
 * it. The strip runs both when the snapshot is built and again in saveToLocal, before the base
 * class stores the value.
 */
package com.norsalix.art.model;

import android.content.Context;

import java.util.List;
import java.util.Map;

/** The preferences snapshot: every stored preference but this install's own (its device id and sync state). */
public class SaveGameSharedPreferenceData extends SaveGameBaseData {
    public static final Companion Companion = new Companion();
    private static final List<String> INSTALL_KEYS = List.of("prefSavedGameDeviceId", "prefLastSyncState");

    @Override
    public void saveToLocal(String table) {
        // Removing through keySet deletes the matching entries from the map itself, and keys that
        // are absent are skipped. A value that is not a Map is passed on untouched.
        if (value instanceof Map) {
            ((Map<?, ?>) value).keySet().removeAll(INSTALL_KEYS);
        }
        super.saveToLocal(table);
    }

    public static final class Companion {
        public SaveGameSharedPreferenceData getLocalData(Context context) {
            SaveGameSharedPreferenceData data = new SaveGameSharedPreferenceData();
            data.value = preferences();
            ((Map<?, ?>) data.value).keySet().removeAll(INSTALL_KEYS);
            return data;
        }
    }
}
