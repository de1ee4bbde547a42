package com.ixvonix.lib;

import android.util.Log;

/** Reports a caught error (crash reporting is not here: it is logged). */
public final class CrashLogger {
    private CrashLogger() {
    }

    public static void log(Throwable error) {
        Log.w("CrashLogger", "caught", error);
    }

    /** Same as log: the error is reported (logged). */
    public static void report(Throwable error) {
        log(error);
    }

    public static void logException(Throwable error) {
        log(error);
    }

    /** Today's flip count row of the current user (empty uid when nobody is signed in); null if none. */
    public static com.norsalix.art.database.entity.LuckyFlopCountInfo queryCountInfo(TagDao dao) {
        String uid = AccountHelper.getUserId() != null ? AccountHelper.getUserId() : "";
        String date = TimeUtil.formatTime(0L, 3);
        return androidx.room.util.DBUtil.performBlocking(dao.database, true, false, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare(
                    "SELECT id, user_id, flipped_count, date FROM lucky_flop_count_info WHERE user_id = ? AND date = ? LIMIT 1");
            try {
                statement.bindText(1, uid);
                statement.bindText(2, date);
                return statement.step() ? new com.norsalix.art.database.entity.LuckyFlopCountInfo((int) statement.getLong(0),
                        statement.getText(1), (int) statement.getLong(2), statement.getText(3)) : null;
            } finally {
                statement.close();
            }
        });
    }
}
