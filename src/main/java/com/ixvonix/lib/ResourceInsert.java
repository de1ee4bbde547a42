/*
 * Passes the whole insert to the DAO's insert adapter on the given connection; the adapter binds
 * the entity's columns and reports the new row's id.
 */
package com.ixvonix.lib;

import androidx.sqlite.SQLiteConnection;

import com.norsalix.art.database.entity.ResourceState;

import kotlin.jvm.functions.Function1;

/** Inserts one resource_status row through the DAO's insert adapter; gives the row id. */
public class ResourceInsert implements Function1<SQLiteConnection, Long> {
    private final SettingDao dao;
    private final ResourceState state;
    private final int kind;

    public ResourceInsert(SettingDao dao, ResourceState state, int kind) {
        this.dao = dao;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Long invoke(SQLiteConnection connection) {
        // Conflict handling comes from the adapter's SQL rather than from this class.
        return dao.insertAdapter.insertAndReturnId(connection, state);
    }
}
