package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

/** The unlock state of the tasks a screen shows. */
public class UnlockTaskViewModel extends ViewModel {
    /** The tasks unlocked so far (unlock_task_info). */
    public final androidx.lifecycle.MutableLiveData<java.util.List<com.norsalix.art.database.entity.UnlockTaskInfo>> unlockTasks =
            ALL_UNLOCKED;

    /** The unlocked tasks are the app's, not a screen's: every model shows the same list. */
    static final androidx.lifecycle.MutableLiveData<java.util.List<com.norsalix.art.database.entity.UnlockTaskInfo>> ALL_UNLOCKED =
            new androidx.lifecycle.MutableLiveData<>(new java.util.ArrayList<>());

    /** Records a task as unlocked (by "ad", "diamond", ...); call on the main thread. */
    public static void unlock(String taskId, String unlockBy) {
        java.util.List<com.norsalix.art.database.entity.UnlockTaskInfo> list = new java.util.ArrayList<>(ALL_UNLOCKED.getValue());
        list.add(new com.norsalix.art.database.entity.UnlockTaskInfo(taskId, unlockBy));
        ALL_UNLOCKED.setValue(list);
    }

    public androidx.lifecycle.LiveData<java.util.List<com.norsalix.art.database.entity.UnlockTaskInfo>> getUnlockTasks() {
        return unlockTasks;
    }

    public androidx.lifecycle.LiveData<java.util.List<com.norsalix.art.database.entity.UnlockTaskInfo>> taskState() {
        return unlockTasks;
    }
}
