package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of lucky_flop_count_info (PaintingDaoProvider builds it; DaoInsertAdapter kind 6 writes its rows). */
public final class TagDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;
}
