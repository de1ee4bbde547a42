/*
 * Builds a fresh resources snapshot on each getLocalData call, with its value taken from
 * rows("resource_status"). Companion is the only entry point.
 */
package com.norsalix.art.model;

import android.content.Context;

/** The resources snapshot: the resource_status rows. */
public class SaveGameResourceData extends SaveGameBaseData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SaveGameResourceData getLocalData(Context context) {
            SaveGameResourceData data = new SaveGameResourceData();
            data.value = rows("resource_status");
            return data;
        }
    }
}
