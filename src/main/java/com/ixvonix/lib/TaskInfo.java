package com.ixvonix.lib;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** Which task list a task was opened from, and its daily, module and UGC marks. */
@Entity(tableName = "task_info")
public class TaskInfo {
    @PrimaryKey @NonNull @ColumnInfo(name = "id")
    public String id;
    // The key of the task list.
    @ColumnInfo(name = "task_list_key")
    public String data;
    @ColumnInfo(name = "daily_tag")
    public int dailyTag;
    @ColumnInfo(name = "is_module")
    public int isModule;
    @ColumnInfo(name = "is_ugc")
    public int isUgc;

    public TaskInfo(int dailyTag, int isModule, int isUgc, @NonNull String id, String data) {
        this.dailyTag = dailyTag;
        this.isModule = isModule;
        this.isUgc = isUgc;
        this.id = id;
        this.data = data;
    }
}
