package com.ixvonix.lib;

import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of execute_state (PaintingDaoProvider builds it; DaoInsertAdapter kind 3 writes its rows). */
public final class StateDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;

    public StateDao(int unused) {
    }

    /** Every execute_state row, the last updated first. */
    public List getAllStates() {
        return (List) androidx.room.util.DBUtil.performBlocking(database, true, false, new DbQueryFunction(13));
    }
}
