package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of iab_info (PaintingDaoProvider builds it; DaoInsertAdapter kind 5 writes its rows). */
public final class HistoryDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;
}
