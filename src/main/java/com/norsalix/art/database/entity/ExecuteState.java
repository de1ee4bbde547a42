/*
 * Stores one painting session's state per task in execute_state; Room reads rows through the
 * constructor, whose parameter names match the fields.
 */
package com.norsalix.art.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A task's painting progress: the painted region indexes, its status name and when it last changed. */
@Entity(tableName = "execute_state")
public class ExecuteState {
    /**
     * The task id is the key, so the table holds at most one state row per task.
     */
    @PrimaryKey @NonNull @ColumnInfo(name = "id")
    public String taskId;
    // Comma-separated indexes of the painted regions.
    @NonNull @ColumnInfo(name = "executed_regions")
    public String paintedIndexes;
    // ExecuteStatus.name()
    @NonNull @ColumnInfo(name = "status")
    public String statusName;
    @ColumnInfo(name = "updated_time")
    public long lastUpdateTime;
    /**
     * The column is section_count; renaming the field is free, but renaming the column changes the
     * schema and needs a migration.
     */
    @ColumnInfo(name = "section_count")
    public int totalCount;
    @ColumnInfo(name = "seconds")
    public int seconds;
    @ColumnInfo(name = "lock_color")
    public int lockColor;

    /**
     * Example: a paintedIndexes value of "3,7,12" lists three painted regions, stored beside
     * totalCount as given.
     */
    public ExecuteState(@NonNull String taskId, @NonNull String paintedIndexes, @NonNull String statusName, long lastUpdateTime, int totalCount, int seconds, int lockColor) {
        this.taskId = taskId;
        this.paintedIndexes = paintedIndexes;
        this.statusName = statusName;
        this.lastUpdateTime = lastUpdateTime;
        this.totalCount = totalCount;
        this.seconds = seconds;
        this.lockColor = lockColor;
    }
}
