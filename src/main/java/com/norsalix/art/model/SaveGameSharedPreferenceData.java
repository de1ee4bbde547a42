package com.norsalix.art.model;

import android.content.Context;

/** The preferences snapshot: every stored preference. */
public class SaveGameSharedPreferenceData extends SaveGameBaseData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SaveGameSharedPreferenceData getLocalData(Context context) {
            SaveGameSharedPreferenceData data = new SaveGameSharedPreferenceData();
            data.value = preferences();
            return data;
        }
    }
}
