/*
 * A Room row of the module_theme_info table, keyed by module id, whose task ids are kept as one
 * string and split on demand.
 */
package com.ixvonix.lib;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/** The tasks of one theme module, stored as one joined id list. */
@Entity(tableName = "module_theme_info")
public class ModuleTheme {
    @PrimaryKey @NonNull @ColumnInfo(name = "id")
    public String moduleId;
    @NonNull @ColumnInfo(name = "task_id_list")
    public String taskIds;

    public ModuleTheme(@NonNull String moduleId, @NonNull String taskIds) {
        this.moduleId = moduleId;
        this.taskIds = taskIds;
    }

    /**
     * Split by BadgeInfo.splitIds on each call; taskIds itself is not reassigned here.
     */
    public List getTaskIdList() {
        return BadgeInfo.splitIds(taskIds);
    }
}
