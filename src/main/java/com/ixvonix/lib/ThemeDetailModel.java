package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

import java.util.HashSet;

/** A theme's task list model: its theme key, and the tasks whose state the list has recorded (a preference set). */
public final class ThemeDetailModel extends ViewModel {
    public String themeKey;

    /** Records the task's state under the theme ("prefThemeTaskStates": "themeKey:taskId"). */
    public void updateTaskState(String taskId, String themeKey) {
        HashSet<String> ids = new HashSet<>(Analytics.getPrefs().getStringSet("prefThemeTaskStates", new HashSet<>()));
        ids.add(themeKey + ":" + taskId);
        Analytics.getPrefs().edit().putStringSet("prefThemeTaskStates", ids).apply();
    }
}
