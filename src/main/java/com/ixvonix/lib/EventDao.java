package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of module_theme_info (PaintingDaoProvider builds it; DaoInsertAdapter kind 8 writes its rows). */
public final class EventDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;
}
