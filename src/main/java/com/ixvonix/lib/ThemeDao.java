package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of task_info (PaintingDaoProvider builds it; DaoInsertAdapter kind 11 writes its rows). */
public final class ThemeDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;
}
