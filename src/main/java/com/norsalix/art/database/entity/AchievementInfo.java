/*
 * Stores one row per achievement id in achievement_info, holding its data set string and collected
 * level; Room fills each row through the three-argument constructor.
 */
package com.norsalix.art.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "achievement_info")
public class AchievementInfo {
    @PrimaryKey @ColumnInfo(name = "id")
    public int id;
    @NonNull @ColumnInfo(name = "achieve_achieve_data_set")
    public String dataSet;
    @ColumnInfo(name = "collect_level")
    public int level;

    public AchievementInfo(int id, @NonNull String dataSet, int level) {
        this.id = id;
        this.dataSet = dataSet;
        this.level = level;
    }
}
