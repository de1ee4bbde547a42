/*
 * Builds the works snapshot by reading every task_info row into value as column-to-value maps; the
 * context goes unused, and restoring needs saveToLocal with a table name.
 */
package com.norsalix.art.model;

import android.content.Context;

/** The works snapshot: the task_info rows. */
public class SaveGameMyWorkData extends SaveGameBaseData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SaveGameMyWorkData getLocalData(Context context) {
            SaveGameMyWorkData data = new SaveGameMyWorkData();
            data.value = rows("task_info");
            return data;
        }
    }
}
