package com.ixvonix.lib;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Records how a task was unlocked (for example "diamond"). */
public final class DiamondLogger extends ViewModel {
    /** The user's diamond count (the event screens observe it through their view model). */
    private final MutableLiveData<Integer> diamonds = new MutableLiveData<>(Analytics.getPrefs().getInt("prefDiamondCount", 0));

    public DiamondLogger() {
    }

    public LiveData<Integer> getDiamondLiveData() {
        return diamonds;
    }

    public static void record(String taskId, String unlockBy) {
        Log.d("DiamondLogger", "unlock " + taskId + " by " + unlockBy);
        Analytics.logParam("task_id", taskId, "unlock_by_" + unlockBy);
    }

    /** The pictures the task detail dialog lists under the task (a list, not the diamond count). */
    private final MutableLiveData<java.util.List<com.norsalix.art.model.PaintingTaskBrief>> items = new MutableLiveData<>();

    public androidx.lifecycle.LiveData getLiveData() {
        return items;
    }
}
