/*
 * Runs as a block on an SQLite connection. It binds the count, user and date into one UPDATE of
 * lucky_flop_count_info, steps it once and returns the connection's changed-row count.
 */
package com.ixvonix.lib;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Writes the user's flip count of the day; gives the number of rows changed. */
public final class FlopCountUpdate implements Function1<SQLiteConnection, Integer> {
    public final int count;
    public final String userId;
    public final String date;

    public FlopCountUpdate(int count, String userId, String date) {
        this.count = count;
        this.userId = userId;
        this.date = date;
    }

    @Override
    public Integer invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE lucky_flop_count_info SET flipped_count = ? WHERE user_id = ? AND date = ?");
        try {
            statement.bindLong(1, count);
            statement.bindText(2, userId);
            statement.bindText(3, date);
            statement.step();
        } finally {
            // Closing in finally releases the statement even when a bind or step throws.
            statement.close();
        }
        // Counts the rows the UPDATE touched. 0 means no row matched that user and date, and no
        // row is inserted.
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
