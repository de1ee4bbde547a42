package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of gift_info (PaintingDaoProvider builds it; DaoInsertAdapter kind 4 writes its rows). */
public final class ProgressDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;
}
