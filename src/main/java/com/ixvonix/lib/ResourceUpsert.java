package com.ixvonix.lib;

import androidx.sqlite.SQLiteConnection;

import com.norsalix.art.database.entity.ResourceState;

import kotlin.jvm.functions.Function1;

/** Writes one resource_status row, replacing the stored row with the same id; gives the row id. */
public final class ResourceUpsert implements Function1<SQLiteConnection, Long> {
    private final SettingDao dao;
    private final ResourceState state;
    private final int kind;

    public ResourceUpsert(SettingDao dao, ResourceState state, int kind) {
        this.dao = dao;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Long invoke(SQLiteConnection connection) {
        return dao.insertAdapter.insertAndReturnId(connection, state);
    }
}
