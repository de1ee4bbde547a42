/*
 * Counts flips per user and date string in lucky_flop_count_info, keyed by a generated id rather
 * than by user and date.
 */
package com.norsalix.art.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** How many cards a user flipped on a date. */
@Entity(tableName = "lucky_flop_count_info")
public class LuckyFlopCountInfo {
    /**
     * With autoGenerate, an id of 0 counts as unset, and Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    public int id;
    @NonNull @ColumnInfo(name = "user_id")
    public String userId;
    @ColumnInfo(name = "flipped_count")
    public int count;
    @NonNull @ColumnInfo(name = "date")
    public String date;

    public LuckyFlopCountInfo(int id, @NonNull String userId, int count, @NonNull String date) {
        this.id = id;
        this.userId = userId;
        this.count = count;
        this.date = date;
    }

    /** A new row (its id is generated). */
    @androidx.room.Ignore
    public LuckyFlopCountInfo(@NonNull String userId, int count, @NonNull String date, int unused) {
        // Passes id 0 so the insert gets a generated id; the trailing int is ignored, and @Ignore
        // keeps Room on the four-argument constructor.
        this(0, userId, count, date);
    }
}
