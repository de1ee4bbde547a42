package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

/** The unlock state of the tasks a screen shows. */
public class UnlockTaskViewModel extends ViewModel {
    /** The tasks unlocked so far: unlock_task_info, read again by Room on every change (StateValueSupplier's default case). */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<java.util.List<com.norsalix.art.database.entity.UnlockTaskInfo>> unlockTasks =
            (androidx.lifecycle.LiveData<java.util.List<com.norsalix.art.database.entity.UnlockTaskInfo>>) new StateValueSupplier(29).invoke();

    /** Records a task as unlocked (by "ad", "diamond", ...) in unlock_task_info. */
    public static void unlock(String taskId, String unlockBy) {
        WorkDao dao = PaintingDaoProvider.helper.getResultDao().unlockTaskDao();
        androidx.room.util.DBUtil.performBlocking(dao.database, false, true, connection -> {
            dao.insertAdapter.insert(connection, new com.norsalix.art.database.entity.UnlockTaskInfo(taskId, unlockBy));
            return null;
        });
    }

    public androidx.lifecycle.LiveData<java.util.List<com.norsalix.art.database.entity.UnlockTaskInfo>> getUnlockTasks() {
        return unlockTasks;
    }

    public androidx.lifecycle.LiveData<java.util.List<com.norsalix.art.database.entity.UnlockTaskInfo>> taskState() {
        return unlockTasks;
    }
}
