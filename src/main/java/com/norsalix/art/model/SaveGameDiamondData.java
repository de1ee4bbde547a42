/*
 * Builds the diamonds snapshot by copying only the prefDiamondCount preference into value, an
 * empty map if it was never stored; restoring goes through saveToLocal with a null table.
 */
package com.norsalix.art.model;

import android.content.Context;

/** The diamonds snapshot: the diamond count. */
public class SaveGameDiamondData extends SaveGameBaseData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SaveGameDiamondData getLocalData(Context context) {
            SaveGameDiamondData data = new SaveGameDiamondData();
            data.value = preferences("prefDiamondCount");
            return data;
        }
    }
}
