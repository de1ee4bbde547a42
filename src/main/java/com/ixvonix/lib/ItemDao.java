package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of discover_picture_info (PaintingDaoProvider builds it; DaoInsertAdapter kind 2 writes its rows). */
public final class ItemDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;
}
