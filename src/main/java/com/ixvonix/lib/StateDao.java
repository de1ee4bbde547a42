package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of execute_state (PaintingDaoProvider builds it; DaoInsertAdapter kind 3 writes its rows). */
public final class StateDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;

    public StateDao(int unused) {
    }
}
