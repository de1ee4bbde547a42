package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of resource_status (PaintingDaoProvider builds it; DaoInsertAdapter kind 10 writes its rows). */
public final class SettingDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;

    public SettingDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DaoInsertAdapter(this, 10);
    }
}
