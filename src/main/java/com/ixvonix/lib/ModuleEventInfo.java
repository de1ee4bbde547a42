package com.ixvonix.lib;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The tasks of one event module and the rewards already claimed in it. */
@Entity(tableName = "module_event_info")
public class ModuleEventInfo {
    @PrimaryKey @NonNull @ColumnInfo(name = "id")
    public String id = "";
    @NonNull @ColumnInfo(name = "task_id_list")
    public String taskIds = "";
    @NonNull @ColumnInfo(name = "claimed_reward_list")
    public String claimedRewards = "";
}
