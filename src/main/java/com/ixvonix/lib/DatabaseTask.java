/*
 * Pairs a string argument with an operation code and, on each invoke, runs one action: raw SQL on
 * a SupportSQLiteDatabase, a parameterised SELECT, UPDATE or DELETE on an SQLiteConnection, setup
 * of an AlertBuilder, or string joining. The fields are final, so an instance can be invoked
 * repeatedly, and each database call prepares, binds, steps and closes its own statement. Each
 * branch casts obj without checking, so the caller must pass the type the chosen operation
 * expects. Lookups return an entity or null, the list query returns a list that may be empty, and
 * writes return a changed-row count.
 */
package com.ixvonix.lib;

import android.net.Uri;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.norsalix.art.database.entity.ExecuteState;

import java.util.ArrayList;
import java.util.List;

/**
 * Implemented as a one-argument function so it can be handed to code that runs a callback against
 * a database, connection, builder or string.
 */
public final class DatabaseTask implements Function1 {
    // Query parameter, SQL text, line prefix or channel name, depending on the operation.
    public final String argument;
    // Selects which query or action invoke performs.
    public final int operation;

    /**
     * The operation is not validated: any value other than 0 to 16, negatives included, falls
     * through to the default string branch of invoke.
     */
    public DatabaseTask(String argument, int operation) {
        this.operation = operation;
        this.argument = argument;
    }

    /**
     * The runtime type of obj depends on operation: SupportSQLiteDatabase for 0, SQLiteConnection
     * for 1 to 13, AlertBuilder for 14 and 15, String for 16 and the default. A mismatched type
     * fails with ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case returns from inside its own block, so no case falls through into the next.
        switch (this.operation) {
            // The argument is passed to execSQL as the complete statement text with no parameter
            // binding, and the Unit result tells the caller nothing about the outcome.
            case 0:
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                KotlinChecks.checkParameterNotNull(supportSQLiteDatabase, "db");
                supportSQLiteDatabase.execSQL(this.argument);
                return Unit.INSTANCE;
            // Looks up a single badge_info row by id and maps it into a BadgeInfo.
            case 1:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM badge_info WHERE id = ?");
                try {
                    String str = this.argument;
                    // A null argument is bound as SQL NULL, and because "id = NULL" is never true
                    // in SQL, this lookup then finds no row and returns null; every other query
                    // and write below handles null the same way.
                    if (str == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, str);
                    }
                    // Column positions are resolved by name after binding and before stepping; if
                    // any named column is missing, getColumnIndexOrThrow throws and the finally
                    // block still closes the statement.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                    int _columnIndexOfImg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img");
                    int _columnIndexOfImg22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img2");
                    int _columnIndexOfOpenedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opened_at");
                    int _columnIndexOfHintRewardCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hint_reward_count");
                    int _columnIndexOfHintRewarded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hint_rewarded");
                    int _columnIndexOfAdRewardCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ad_reward_count");
                    int _columnIndexOfAdRewarded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ad_rewarded");
                    int _columnIndexOfTaskIdList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id_list");
                    int _columnIndexOfInProgressTaskIdList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "in_progress_task_id_list");
                    int _columnIndexOfFinishedTaskIdList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_task_id_list");
                    int _columnIndexOfCollectedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collected_time");
                    BadgeInfo _result = null;
                    // Only the first row is read; when the query matches nothing, step returns
                    // false and the method returns null rather than throwing.
                    if (_stmt.step()) {
                        String _tmpId = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getText(_columnIndexOfId);
                        String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                        String _tmpDescription = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.getText(_columnIndexOfDescription);
                        String _tmpImg = _stmt.isNull(_columnIndexOfImg) ? null : _stmt.getText(_columnIndexOfImg);
                        String _tmpImg2 = _stmt.isNull(_columnIndexOfImg22) ? null : _stmt.getText(_columnIndexOfImg22);
                        // opened_at and the four count columns are read without a null check, and
                        // the counts are narrowed from long to int, so a stored value above
                        // Integer.MAX_VALUE wraps around.
                        long _tmpOpenedAt = _stmt.getLong(_columnIndexOfOpenedAt);
                        int _tmpHintRewardCount = (int) _stmt.getLong(_columnIndexOfHintRewardCount);
                        int _tmpHintRewarded = (int) _stmt.getLong(_columnIndexOfHintRewarded);
                        int _tmpAdRewardCount = (int) _stmt.getLong(_columnIndexOfAdRewardCount);
                        int _tmpAdRewarded = (int) _stmt.getLong(_columnIndexOfAdRewarded);
                        String _tmpTaskIdList = _stmt.isNull(_columnIndexOfTaskIdList) ? null : _stmt.getText(_columnIndexOfTaskIdList);
                        String _tmpInProgressTaskIdList = _stmt.isNull(_columnIndexOfInProgressTaskIdList) ? null : _stmt.getText(_columnIndexOfInProgressTaskIdList);
                        String _tmpFinishedTaskIdList = _stmt.isNull(_columnIndexOfFinishedTaskIdList) ? null : _stmt.getText(_columnIndexOfFinishedTaskIdList);
                        // collected_time is the one numeric column kept nullable, so a missing
                        // time stays null instead of being read as 0.
                        Long _tmpCollectedTime = _stmt.isNull(_columnIndexOfCollectedTime) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCollectedTime));
                        // The constructor arguments follow the column order read above; inserting
                        // a column means keeping both lists in step.
                        _result = new BadgeInfo(_tmpId, _tmpName, _tmpDescription, _tmpImg, _tmpImg2, _tmpOpenedAt, _tmpHintRewardCount, _tmpHintRewarded, _tmpAdRewardCount, _tmpAdRewarded, _tmpTaskIdList, _tmpInProgressTaskIdList, _tmpFinishedTaskIdList, _tmpCollectedTime);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            // Runs exactly the same badge_info lookup as case 1, returning a BadgeInfo or null.
            case 2:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                SQLiteStatement _stmt2 = _connection2.prepare("SELECT * FROM badge_info WHERE id = ?");
                try {
                    String str2 = this.argument;
                    if (str2 == null) {
                        _stmt2.bindNull(1);
                    } else {
                        _stmt2.bindText(1, str2);
                    }
                    int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "id");
                    int _columnIndexOfName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "name");
                    int _columnIndexOfDescription2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "description");
                    int _columnIndexOfImg3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "img");
                    int _columnIndexOfImg23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "img2");
                    int _columnIndexOfOpenedAt2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "opened_at");
                    int _columnIndexOfHintRewardCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "hint_reward_count");
                    int _columnIndexOfHintRewarded2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "hint_rewarded");
                    int _columnIndexOfAdRewardCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "ad_reward_count");
                    int _columnIndexOfAdRewarded2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "ad_rewarded");
                    int _columnIndexOfTaskIdList2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "task_id_list");
                    int _columnIndexOfInProgressTaskIdList2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "in_progress_task_id_list");
                    int _columnIndexOfFinishedTaskIdList2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "finished_task_id_list");
                    int _columnIndexOfCollectedTime2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "collected_time");
                    BadgeInfo _result2 = null;
                    if (_stmt2.step()) {
                        String _tmpId2 = _stmt2.isNull(_columnIndexOfId2) ? null : _stmt2.getText(_columnIndexOfId2);
                        String _tmpName2 = _stmt2.isNull(_columnIndexOfName2) ? null : _stmt2.getText(_columnIndexOfName2);
                        String _tmpDescription2 = _stmt2.isNull(_columnIndexOfDescription2) ? null : _stmt2.getText(_columnIndexOfDescription2);
                        String _tmpImg4 = _stmt2.isNull(_columnIndexOfImg3) ? null : _stmt2.getText(_columnIndexOfImg3);
                        String _tmpImg22 = _stmt2.isNull(_columnIndexOfImg23) ? null : _stmt2.getText(_columnIndexOfImg23);
                        long _tmpOpenedAt2 = _stmt2.getLong(_columnIndexOfOpenedAt2);
                        int _tmpHintRewardCount2 = (int) _stmt2.getLong(_columnIndexOfHintRewardCount2);
                        int _tmpHintRewarded2 = (int) _stmt2.getLong(_columnIndexOfHintRewarded2);
                        int _tmpAdRewardCount2 = (int) _stmt2.getLong(_columnIndexOfAdRewardCount2);
                        int _tmpAdRewarded2 = (int) _stmt2.getLong(_columnIndexOfAdRewarded2);
                        String _tmpTaskIdList2 = _stmt2.isNull(_columnIndexOfTaskIdList2) ? null : _stmt2.getText(_columnIndexOfTaskIdList2);
                        String _tmpInProgressTaskIdList2 = _stmt2.isNull(_columnIndexOfInProgressTaskIdList2) ? null : _stmt2.getText(_columnIndexOfInProgressTaskIdList2);
                        String _tmpFinishedTaskIdList2 = _stmt2.isNull(_columnIndexOfFinishedTaskIdList2) ? null : _stmt2.getText(_columnIndexOfFinishedTaskIdList2);
                        Long _tmpCollectedTime2 = _stmt2.isNull(_columnIndexOfCollectedTime2) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfCollectedTime2));
                        _result2 = new BadgeInfo(_tmpId2, _tmpName2, _tmpDescription2, _tmpImg4, _tmpImg22, _tmpOpenedAt2, _tmpHintRewardCount2, _tmpHintRewarded2, _tmpAdRewardCount2, _tmpAdRewarded2, _tmpTaskIdList2, _tmpInProgressTaskIdList2, _tmpFinishedTaskIdList2, _tmpCollectedTime2);
                    }
                    return _result2;
                } finally {
                    _stmt2.close();
                }
            // Sets ad_rewarded to 1 for the badge with the given id.
            case 3:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                SQLiteStatement _stmt3 = _connection3.prepare("UPDATE badge_info SET ad_rewarded = 1 WHERE id = ?");
                try {
                    String str3 = this.argument;
                    if (str3 == null) {
                        _stmt3.bindNull(1);
                    } else {
                        _stmt3.bindText(1, str3);
                    }
                    // The UPDATE takes effect on step; the return value is the connection's
                    // changed-row count read straight afterwards, for example 1 when the id
                    // matches one row and 0 when it matches none or is null.
                    _stmt3.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(_connection3);
                } finally {
                    _stmt3.close();
                }
            // Same pattern as case 3, but it sets hint_rewarded to 1.
            case 4:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                SQLiteStatement _stmt4 = _connection4.prepare("UPDATE badge_info SET hint_rewarded = 1 WHERE id = ?");
                try {
                    String str4 = this.argument;
                    if (str4 == null) {
                        _stmt4.bindNull(1);
                    } else {
                        _stmt4.bindText(1, str4);
                    }
                    _stmt4.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(_connection4);
                } finally {
                    _stmt4.close();
                }
            // Collects every execute_state row whose status equals the argument, in descending id
            // order.
            case 5:
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                SQLiteStatement _stmt5 = _connection5.prepare("SELECT * FROM execute_state WHERE status = ? ORDER BY id DESC");
                try {
                    String str5 = this.argument;
                    if (str5 == null) {
                        _stmt5.bindNull(1);
                    } else {
                        _stmt5.bindText(1, str5);
                    }
                    int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "id");
                    int _columnIndexOfExecutedRegions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "executed_regions");
                    int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "status");
                    int _columnIndexOfUpdatedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "updated_time");
                    int _columnIndexOfSectionCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "section_count");
                    int _columnIndexOfSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "seconds");
                    int _columnIndexOfLockColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "lock_color");
                    // The list is created before stepping, so no matches gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList();
                    // Unlike the single-row lookups, this loop keeps stepping until the result set
                    // is exhausted, adding one ExecuteState per row.
                    while (_stmt5.step()) {
                        String _tmpId3 = _stmt5.isNull(_columnIndexOfId3) ? null : _stmt5.getText(_columnIndexOfId3);
                        String _tmpExecutedRegions = _stmt5.isNull(_columnIndexOfExecutedRegions) ? null : _stmt5.getText(_columnIndexOfExecutedRegions);
                        String _tmpStatus = _stmt5.isNull(_columnIndexOfStatus) ? null : _stmt5.getText(_columnIndexOfStatus);
                        long _tmpUpdatedTime = _stmt5.getLong(_columnIndexOfUpdatedTime);
                        // section_count, seconds and lock_color are narrowed from long to int, so
                        // stored values outside the int range wrap.
                        int _tmpSectionCount = (int) _stmt5.getLong(_columnIndexOfSectionCount);
                        int _tmpSeconds = (int) _stmt5.getLong(_columnIndexOfSeconds);
                        int _tmpLockColor = (int) _stmt5.getLong(_columnIndexOfLockColor);
                        arrayList.add(new ExecuteState(_tmpId3, _tmpExecutedRegions, _tmpStatus, _tmpUpdatedTime, _tmpSectionCount, _tmpSeconds, _tmpLockColor));
                    }
                    return arrayList;
                } finally {
                    _stmt5.close();
                }
            // Single-row execute_state lookup by id; it returns the first match or null.
            case 6:
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                SQLiteStatement _stmt6 = _connection6.prepare("SELECT * FROM execute_state WHERE id = ?");
                try {
                    String str6 = this.argument;
                    if (str6 == null) {
                        _stmt6.bindNull(1);
                    } else {
                        _stmt6.bindText(1, str6);
                    }
                    int _columnIndexOfId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "id");
                    int _columnIndexOfExecutedRegions2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "executed_regions");
                    int _columnIndexOfStatus2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "status");
                    int _columnIndexOfUpdatedTime2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "updated_time");
                    int _columnIndexOfSectionCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "section_count");
                    int _columnIndexOfSeconds2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "seconds");
                    int _columnIndexOfLockColor2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "lock_color");
                    ExecuteState _result3 = null;
                    if (_stmt6.step()) {
                        String _tmpId4 = _stmt6.isNull(_columnIndexOfId4) ? null : _stmt6.getText(_columnIndexOfId4);
                        String _tmpExecutedRegions2 = _stmt6.isNull(_columnIndexOfExecutedRegions2) ? null : _stmt6.getText(_columnIndexOfExecutedRegions2);
                        String _tmpStatus2 = _stmt6.isNull(_columnIndexOfStatus2) ? null : _stmt6.getText(_columnIndexOfStatus2);
                        long _tmpUpdatedTime2 = _stmt6.getLong(_columnIndexOfUpdatedTime2);
                        int _tmpSectionCount2 = (int) _stmt6.getLong(_columnIndexOfSectionCount2);
                        int _tmpSeconds2 = (int) _stmt6.getLong(_columnIndexOfSeconds2);
                        int _tmpLockColor2 = (int) _stmt6.getLong(_columnIndexOfLockColor2);
                        _result3 = new ExecuteState(_tmpId4, _tmpExecutedRegions2, _tmpStatus2, _tmpUpdatedTime2, _tmpSectionCount2, _tmpSeconds2, _tmpLockColor2);
                    }
                    return _result3;
                } finally {
                    _stmt6.close();
                }
            // Deletes the execute_state row with this id and returns how many rows were removed.
            case 7:
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                SQLiteStatement _stmt7 = _connection7.prepare("DELETE FROM execute_state WHERE id = ?");
                try {
                    String str7 = this.argument;
                    if (str7 == null) {
                        _stmt7.bindNull(1);
                    } else {
                        _stmt7.bindText(1, str7);
                    }
                    _stmt7.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(_connection7);
                } finally {
                    _stmt7.close();
                }
            // Deletes iab_info rows by sku_id rather than by id, returning the removed-row count.
            case 8:
                SQLiteConnection _connection8 = (SQLiteConnection) obj;
                SQLiteStatement _stmt8 = _connection8.prepare("DELETE FROM iab_info WHERE sku_id = ?");
                try {
                    String str8 = this.argument;
                    if (str8 == null) {
                        _stmt8.bindNull(1);
                    } else {
                        _stmt8.bindText(1, str8);
                    }
                    _stmt8.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(_connection8);
                } finally {
                    _stmt8.close();
                }
            // Reads only the id and task_id_list columns of a module_theme_info row, returning a
            // ModuleTheme or null.
            case 9:
                SQLiteConnection _connection9 = (SQLiteConnection) obj;
                SQLiteStatement _stmt9 = _connection9.prepare("SELECT * FROM module_theme_info WHERE id = ?");
                try {
                    String str9 = this.argument;
                    if (str9 == null) {
                        _stmt9.bindNull(1);
                    } else {
                        _stmt9.bindText(1, str9);
                    }
                    int _columnIndexOfId5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "id");
                    int _columnIndexOfTaskIdList3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "task_id_list");
                    ModuleTheme _result4 = null;
                    if (_stmt9.step()) {
                        String _tmpId5 = _stmt9.isNull(_columnIndexOfId5) ? null : _stmt9.getText(_columnIndexOfId5);
                        String _tmpTaskIdList3 = _stmt9.isNull(_columnIndexOfTaskIdList3) ? null : _stmt9.getText(_columnIndexOfTaskIdList3);
                        _result4 = new ModuleTheme(_tmpId5, _tmpTaskIdList3);
                    }
                    return _result4;
                } finally {
                    _stmt9.close();
                }
            // Deletes the resource_status row with this id and returns the removed-row count.
            case 10:
                SQLiteConnection _connection10 = (SQLiteConnection) obj;
                SQLiteStatement _stmt10 = _connection10.prepare("DELETE FROM resource_status WHERE id = ?");
                try {
                    String str10 = this.argument;
                    if (str10 == null) {
                        _stmt10.bindNull(1);
                    } else {
                        _stmt10.bindText(1, str10);
                    }
                    _stmt10.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(_connection10);
                } finally {
                    _stmt10.close();
                }
            // Looks up one task_info row by id, returning a TaskInfo or null.
            case 11:
                SQLiteConnection _connection11 = (SQLiteConnection) obj;
                SQLiteStatement _stmt11 = _connection11.prepare("SELECT * FROM task_info WHERE id = ?");
                try {
                    String str11 = this.argument;
                    if (str11 == null) {
                        _stmt11.bindNull(1);
                    } else {
                        _stmt11.bindText(1, str11);
                    }
                    int _columnIndexOfId6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt11, "id");
                    int _columnIndexOfTaskListKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt11, "task_list_key");
                    int _columnIndexOfDailyTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt11, "daily_tag");
                    int _columnIndexOfIsModule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt11, "is_module");
                    int _columnIndexOfIsUgc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt11, "is_ugc");
                    TaskInfo _result5 = null;
                    if (_stmt11.step()) {
                        String _tmpId6 = _stmt11.isNull(_columnIndexOfId6) ? null : _stmt11.getText(_columnIndexOfId6);
                        String _tmpTaskListKey = _stmt11.isNull(_columnIndexOfTaskListKey) ? null : _stmt11.getText(_columnIndexOfTaskListKey);
                        // daily_tag, is_module and is_ugc are read as integers without a null
                        // check and narrowed to int.
                        int _tmpDailyTag = (int) _stmt11.getLong(_columnIndexOfDailyTag);
                        int _tmpIsModule = (int) _stmt11.getLong(_columnIndexOfIsModule);
                        int _tmpIsUgc = (int) _stmt11.getLong(_columnIndexOfIsUgc);
                        // The TaskInfo constructor takes the three integer fields first and the
                        // two strings last, which differs from the order the columns were read in.
                        _result5 = new TaskInfo(_tmpDailyTag, _tmpIsModule, _tmpIsUgc, _tmpId6, _tmpTaskListKey);
                    }
                    return _result5;
                } finally {
                    _stmt11.close();
                }
            // The same task_info lookup as case 11.
            case 12:
                SQLiteConnection _connection12 = (SQLiteConnection) obj;
                SQLiteStatement _stmt12 = _connection12.prepare("SELECT * FROM task_info WHERE id = ?");
                try {
                    String str12 = this.argument;
                    if (str12 == null) {
                        _stmt12.bindNull(1);
                    } else {
                        _stmt12.bindText(1, str12);
                    }
                    int _columnIndexOfId7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "id");
                    int _columnIndexOfTaskListKey2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "task_list_key");
                    int _columnIndexOfDailyTag2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "daily_tag");
                    int _columnIndexOfIsModule2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "is_module");
                    int _columnIndexOfIsUgc2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "is_ugc");
                    TaskInfo _result6 = null;
                    if (_stmt12.step()) {
                        String _tmpId7 = _stmt12.isNull(_columnIndexOfId7) ? null : _stmt12.getText(_columnIndexOfId7);
                        String _tmpTaskListKey2 = _stmt12.isNull(_columnIndexOfTaskListKey2) ? null : _stmt12.getText(_columnIndexOfTaskListKey2);
                        int _tmpDailyTag2 = (int) _stmt12.getLong(_columnIndexOfDailyTag2);
                        int _tmpIsModule2 = (int) _stmt12.getLong(_columnIndexOfIsModule2);
                        int _tmpIsUgc2 = (int) _stmt12.getLong(_columnIndexOfIsUgc2);
                        _result6 = new TaskInfo(_tmpDailyTag2, _tmpIsModule2, _tmpIsUgc2, _tmpId7, _tmpTaskListKey2);
                    }
                    return _result6;
                } finally {
                    _stmt12.close();
                }
            // Deletes the task_info row with this id and returns the removed-row count.
            case 13:
                SQLiteConnection _connection13 = (SQLiteConnection) obj;
                SQLiteStatement _stmt13 = _connection13.prepare("DELETE FROM task_info WHERE id = ?");
                try {
                    String str13 = this.argument;
                    if (str13 == null) {
                        _stmt13.bindNull(1);
                    } else {
                        _stmt13.bindText(1, str13);
                    }
                    _stmt13.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(_connection13);
                } finally {
                    _stmt13.close();
                }
            // Configures an alert builder: importance 2, the argument as channel name, visibility
            // 1, and the vibration pattern and ringtone taken from AlertDefaults.
            case 14:
                AlertBuilder builder = (AlertBuilder) obj;
                List list = AlertDefaults.vibrationPattern;
                KotlinChecks.checkParameterNotNull(builder, "$this$alerting");
                builder.importance = 2;
                String string = this.argument;
                // Unlike the SQL cases, here the argument goes through a not-null check before it
                // becomes the channel name.
                KotlinChecks.checkArgumentNotNull(string, "<set-?>");
                builder.channelName = string;
                builder.visibility = 1;
                List list2 = AlertDefaults.vibrationPattern;
                KotlinChecks.checkArgumentNotNull(list2, "<set-?>");
                // The builder receives a reference to the shared AlertDefaults list, not a copy,
                // so changing the list through one builder changes it for every builder set up
                // here.
                builder.vibrationPattern = list2;
                Uri toneUri = AlertDefaults.ringtone;
                // The ringtone is checked before assignment, so this step depends on
                // AlertDefaults.ringtone already holding a value.
                KotlinChecks.checkValueNotNull(toneUri, "ringtone");
                builder.sound = toneUri;
                return Unit.INSTANCE;
            // Applies exactly the same builder settings as case 14.
            case 15:
                AlertBuilder builder2 = (AlertBuilder) obj;
                List list3 = AlertDefaults.vibrationPattern;
                KotlinChecks.checkParameterNotNull(builder2, "$this$alerting");
                builder2.importance = 2;
                String string2 = this.argument;
                KotlinChecks.checkArgumentNotNull(string2, "<set-?>");
                builder2.channelName = string2;
                builder2.visibility = 1;
                List list4 = AlertDefaults.vibrationPattern;
                KotlinChecks.checkArgumentNotNull(list4, "<set-?>");
                builder2.vibrationPattern = list4;
                Uri toneUri2 = AlertDefaults.ringtone;
                KotlinChecks.checkValueNotNull(toneUri2, "ringtone");
                builder2.sound = toneUri2;
                return Unit.INSTANCE;
            // Prefixes the incoming line with the argument; for example argument "E/ " and line
            // "boom" give "E/ boom". Under Java string concatenation a null argument becomes the
            // text "null".
            case 16:
                String it = (String) obj;
                KotlinChecks.checkParameterNotNull(it, "line");
                return this.argument + it;
            // Any unmatched operation lands here; the argument must be non-null, because its
            // length is read.
            default:
                String it2 = (String) obj;
                KotlinChecks.checkParameterNotNull(it2, "it");
                // When isBlank reports the input blank, the longer of input and argument is
                // returned, with ties going to the input: a three-space input against a
                // two-character argument returns the input. Otherwise the result comes from
                // LogTypeMapper.concat of argument and input.
                return StringUtils.isBlank(it2) ? it2.length() >= this.argument.length() ? it2 : this.argument : LogTypeMapper.concat(this.argument, it2);
        }
    }
}
