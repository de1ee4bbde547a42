/*
 * Inserts a TaskInfo into the database held by a ThemeDao as a Room connection callback. Kind 0
 * fills missing data from the stored row, then runs a kind 1 writer in its own blocking
 * transaction; kind 1 inserts through the DAO's insert adapter and returns the new row id as a
 * Long.
 */
package com.ixvonix.lib;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TaskInfoWriter implements Function1 {
    public final int kind;
    public final ThemeDao database;
    public final TaskInfo taskInfo;

    public TaskInfoWriter(ThemeDao database, TaskInfo taskInfo, int kind) {
        this.kind = kind;
        this.database = database;
        this.taskInfo = taskInfo;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        TaskInfo taskInfo = this.taskInfo;
        ThemeDao taskInfoDatabase = this.database;
        switch (kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) argument;
                taskInfoDatabase.getClass();
                Checks.checkNotNull(taskInfo, "taskInfo");
                String data = taskInfo.data;
                // takes missing data over from the stored row before inserting
                if (data == null || data.length() == 0) {
                    // Room's read-only flag is true for this lookup; if no row exists, the insert
                    // goes ahead with the empty or null data.
                    TaskInfo storedTaskInfo = (TaskInfo) DBUtil.performBlocking(taskInfoDatabase.database, true, true, new DatabaseTask(taskInfo.id, 12));
                    if (storedTaskInfo != null) {
                        taskInfo.data = storedTaskInfo.data;
                    }
                }
                // The connection passed to kind 0 is not used; the insert gets its own writable
                // connection through this second performBlocking call.
                return Long.valueOf(((Long) DBUtil.performBlocking(taskInfoDatabase.database, false, true, new TaskInfoWriter(taskInfoDatabase, taskInfo, 1))).longValue());
            default:
                SQLiteConnection insertConnection = (SQLiteConnection) argument;
                return Long.valueOf(taskInfoDatabase.insertAdapter.insertAndReturnId(insertConnection, taskInfo));
        }
    }
}
