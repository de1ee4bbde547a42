/*
 * Reads every row of one table on a given SQLite connection and returns them as a list. Kind 19
 * reads module_event_info into ModuleEventInfo objects, and any other kind reads module_theme_info
 * into ModuleTheme objects. invoke takes the connection as its argument and closes the statement
 * before returning.
 */
package com.ixvonix.lib;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Reads whole tables: kind 19 every module event, kind 20 every module theme. */
public final class DaoQuery implements Function1 {
    public final int kind;

    public DaoQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        List result = new ArrayList<>();
        // Only 19 selects the event table; every other kind, not only 20, falls through to the
        // theme query.
        if (kind == 19) {
            SQLiteStatement stmt = connection.prepare("SELECT * FROM module_event_info");
            try {
                // Column indexes are looked up once, by name, before stepping, so the column order
                // of SELECT * does not matter; a missing column throws.
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                int taskIds = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "task_id_list");
                int claimed = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "claimed_reward_list");
                // step returns false after the last row, so an empty table gives an empty list.
                while (stmt.step()) {
                    ModuleEventInfo info = new ModuleEventInfo();
                    info.id = stmt.getText(id);
                    info.taskIds = stmt.getText(taskIds);
                    info.claimedRewards = stmt.getText(claimed);
                    result.add(info);
                }
            } finally {
                // Closed in finally, so the statement is released even when a column lookup or a
                // read throws.
                stmt.close();
            }
            return result;
        }
        SQLiteStatement stmt = connection.prepare("SELECT * FROM module_theme_info");
        try {
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int taskIds = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "task_id_list");
            while (stmt.step()) {
                result.add(new ModuleTheme(stmt.getText(id), stmt.getText(taskIds)));
            }
        } finally {
            stmt.close();
        }
        return result;
    }
}
