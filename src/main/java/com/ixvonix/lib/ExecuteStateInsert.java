package com.ixvonix.lib;

import androidx.sqlite.SQLiteConnection;

import com.norsalix.art.database.entity.ExecuteState;

import kotlin.jvm.functions.Function1;

/** Inserts (or replaces) one execute_state row through the DAO's insert adapter; gives the row id. */
public final class ExecuteStateInsert implements Function1<SQLiteConnection, Long> {
    private final StateDao dao;
    private final ExecuteState state;
    private final int kind;

    public ExecuteStateInsert(StateDao dao, ExecuteState state, int kind) {
        this.dao = dao;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Long invoke(SQLiteConnection connection) {
        return dao.insertAdapter.insertAndReturnId(connection, state);
    }
}
