package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

/** The unlock state of the tasks a screen shows. */
public class UnlockTaskViewModel extends ViewModel {
    /** The tasks unlocked so far (unlock_task_info). */
    public final androidx.lifecycle.MutableLiveData<java.util.List<com.norsalix.art.database.entity.UnlockTaskInfo>> unlockTasks =
            new androidx.lifecycle.MutableLiveData<>(new java.util.ArrayList<>());

    public androidx.lifecycle.LiveData<java.util.List<com.norsalix.art.database.entity.UnlockTaskInfo>> getUnlockTasks() {
        return unlockTasks;
    }

    public androidx.lifecycle.LiveData<java.util.List<com.norsalix.art.database.entity.UnlockTaskInfo>> taskState() {
        return unlockTasks;
    }
}
