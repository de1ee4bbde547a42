/*
 * Builds a fresh settings snapshot on each getLocalData call. Its value holds only the eight
 * preference keys named there.
 */
package com.norsalix.art.model;

import android.content.Context;

/** The settings snapshot: the settings screen's switches. */
public class SaveGameSettingsData extends SaveGameBaseData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SaveGameSettingsData getLocalData(Context context) {
            SaveGameSettingsData data = new SaveGameSettingsData();
            // The key list is fixed, so a switch whose key is not named here is left out of the
            // snapshot, and a new switch needs its key added here.
            data.value = preferences("prefAnimEffectThumbnail", "prefAutoChangeColor", "prefFinishedVibration", "prefHighlightAreaPattern", "prefPlayMusic", "prefShowCompleteInLibrary", "prefShowStarsAnimation", "prefSoundEffect");
            return data;
        }
    }
}
