package com.ixvonix.lib;

import android.content.SharedPreferences;

import com.norsalix.art.activity.SettingsActivity;

/**
 * Preference listeners that the shrinker merged, told apart by case index. 4: the settings screen
 * follows changes of its effect and highlight-area choices.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final Object target;
    private final int caseIndex;

    public PrefsChangeListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (caseIndex == 4 && target instanceof SettingsActivity) {
            SettingsActivity activity = (SettingsActivity) target;
            if ("prefAnimEffectThumbnail".equals(key)) {
                activity.loadEffectAnimation();
            }
        }
    }
}
