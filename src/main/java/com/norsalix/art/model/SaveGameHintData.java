/*
 * Builds the hints snapshot by copying only the prefRewardHintCount preference into value, an
 * empty map if it was never stored; restoring goes through saveToLocal with a null table.
 */
package com.norsalix.art.model;

import android.content.Context;

/** The hints snapshot: the reward hint count. */
public class SaveGameHintData extends SaveGameBaseData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SaveGameHintData getLocalData(Context context) {
            SaveGameHintData data = new SaveGameHintData();
            data.value = preferences("prefRewardHintCount");
            return data;
        }
    }
}
