package com.ixvonix.lib;

import androidx.room.util.DBUtil;

import com.norsalix.art.database.entity.ResourceState;

import java.util.List;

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

    /** The resource row of a task id, or null. */
    public ResourceState getResourceState(String id) {
        return (ResourceState) DBUtil.performBlocking(database, true, false, new MultiActionFunction(16, this, id));
    }

    /** Every resource row. */
    public List getAllResources() {
        return (List) DBUtil.performBlocking(database, true, false, new ResourceStateQuery(null));
    }
}
