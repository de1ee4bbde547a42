/*
 * Builds the gifts snapshot by reading every gift_info row into value as column-to-value maps; the
 * context goes unused, and restoring needs saveToLocal with a table name.
 */
package com.norsalix.art.model;

import android.content.Context;

/** The gifts snapshot: the gift_info rows. */
public class SaveGameGiftData extends SaveGameBaseData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SaveGameGiftData getLocalData(Context context) {
            SaveGameGiftData data = new SaveGameGiftData();
            data.value = rows("gift_info");
            return data;
        }
    }
}
