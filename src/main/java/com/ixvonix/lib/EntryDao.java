package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of badge_info (PaintingDaoProvider builds it; DaoInsertAdapter kind 1 writes its rows). */
public final class EntryDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;

    /** Inserts the badge or replaces the stored one with the same id. */
    public void upsert(BadgeInfo badgeInfo) {
        androidx.room.util.DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, badgeInfo);
            return kotlin.Unit.INSTANCE;
        });
    }
}
