package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of push_gift_info (PaintingDaoProvider builds it; DaoInsertAdapter kind 9 writes its rows). */
public final class CollectionDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;
}
