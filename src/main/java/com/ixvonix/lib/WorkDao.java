package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of unlock_task_info (PaintingDaoProvider builds it; DaoInsertAdapter kind 12 writes its rows). */
public final class WorkDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;
}
