package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

import java.util.HashSet;

/** A module's task list model: its module id, and the tasks the user collects (a preference set). */
public final class ModuleViewModel extends ViewModel {
    public String moduleId;

    /** Adds the task to the collected tasks ("prefCollectedTaskIds"). */
    public void collectTask(String taskId, String moduleId) {
        HashSet<String> ids = new HashSet<>(Analytics.getPrefs().getStringSet("prefCollectedTaskIds", new HashSet<>()));
        ids.add(taskId);
        Analytics.getPrefs().edit().putStringSet("prefCollectedTaskIds", ids).apply();
    }
}
