/*
 * Records in unlock_task_info one row per unlocked task id, with the source that unlocked it.
 */
package com.norsalix.art.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A task the user has unlocked, and what unlocked it. */
@Entity(tableName = "unlock_task_info")
public class UnlockTaskInfo {
    @PrimaryKey @NonNull @ColumnInfo(name = "id")
    public String taskId;
    /**
     * Unlike the key, unlockBy may be null.
     */
    @ColumnInfo(name = "unlock_by")
    public String unlockBy;

    public UnlockTaskInfo(@NonNull String taskId, String unlockBy) {
        this.taskId = taskId;
        this.unlockBy = unlockBy;
    }
}
