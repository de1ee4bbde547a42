package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of achievement_info (PaintingDaoProvider builds it; DaoInsertAdapter kind 0 writes its rows). */
public final class RecordDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;
}
