/*
 * Builds a fresh unlocked-tasks snapshot on each getLocalData call, with its value taken from
 * rows("unlock_task_info").
 */
package com.norsalix.art.model;

import android.content.Context;

/** The unlocked tasks snapshot: the unlock_task_info rows. */
public class SaveGameUnlockTaskData extends SaveGameBaseData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SaveGameUnlockTaskData getLocalData(Context context) {
            SaveGameUnlockTaskData data = new SaveGameUnlockTaskData();
            data.value = rows("unlock_task_info");
            return data;
        }
    }
}
