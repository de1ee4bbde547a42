/*
 * Builds the achievements snapshot by reading every achievement_info row into value as
 * column-to-value maps; the context goes unused, and restoring needs saveToLocal with that table
 * name.
 */
package com.norsalix.art.model;

import android.content.Context;

/** The achievements snapshot: the achievement_info rows. */
public class SaveGameAchievementData extends SaveGameBaseData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SaveGameAchievementData getLocalData(Context context) {
            SaveGameAchievementData data = new SaveGameAchievementData();
            data.value = rows("achievement_info");
            return data;
        }
    }
}
