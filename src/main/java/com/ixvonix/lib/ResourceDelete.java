/*
 * Runs one parameterized DELETE keyed by the id on the connection it is given, then returns the
 * connection's changed-row count as a long.
 */
package com.ixvonix.lib;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Deletes the resource_status row of one id; gives the number of rows deleted. */
public final class ResourceDelete implements Function1<SQLiteConnection, Long> {
    private final SettingDao dao;
    private final String id;

    public ResourceDelete(SettingDao dao, String id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public Long invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM resource_status WHERE id = ?");
        try {
            statement.bindText(1, id);
            // A single step runs the DELETE. Closing in finally frees the statement even when
            // binding or stepping throws.
            statement.step();
        } finally {
            statement.close();
        }
        // The count comes from the connection, so a missing id gives 0.
        return (long) SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
