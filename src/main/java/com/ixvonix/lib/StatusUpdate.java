/*
 * Runs one parameterized UPDATE on resource_status for the given id. It returns the connection's
 * changed-row count as a function Room can invoke with a connection.
 */
package com.ixvonix.lib;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Sets the status of one task's resource_status row; gives the number of rows changed. */
public final class StatusUpdate implements Function1<SQLiteConnection, Integer> {
    private final String status;
    private final String taskId;
    private final int kind;

    public StatusUpdate(String status, String taskId, int kind) {
        this.status = status;
        this.taskId = taskId;
        this.kind = kind;
    }

    @Override
    public Integer invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE resource_status SET status = ? WHERE id = ?");
        try {
            statement.bindText(1, status);
            statement.bindText(2, taskId);
            statement.step();
        } finally {
            // Closing in finally releases the prepared statement even when binding or stepping
            // throws.
            statement.close();
        }
        // A result of zero means no row had that id; this update never inserts a row.
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
