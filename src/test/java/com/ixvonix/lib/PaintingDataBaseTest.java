/*
 * Tests the Room database directly: progress rows, badge, unlock and task-info records, and
 * opening a version 38 file that must be migrated without losing rows. Reads and writes go through
 * run, which executes a block on PaintingDaoProvider.helper's database. That block is either a
 * lambda using a DAO's insert adapter or a DatabaseTask chosen by key and case number. Each test
 * starts with the database file deleted. Afterwards the shared static instance is closed and
 * nulled, so the next test opens the file afresh.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.util.DBUtil;

import com.norsalix.art.PaintingApplication;
import com.norsalix.art.database.PaintingDataBase;
import com.norsalix.art.database.entity.ExecuteState;
import com.norsalix.art.database.entity.UnlockTaskInfo;
import com.norsalix.art.model.ExecuteStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Robolectric runs this class at SDK level 35 only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PaintingDataBaseTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // appContext is set before any database access. Deleting the file means each test,
        // including the migration test's hand-built file, starts from nothing.
        PaintingApplication.appContext = context;
        context.deleteDatabase(PaintingDataBase.NAME);
    }

    @After
    public void tearDown() {
        if (PaintingDaoProvider.sInstancePaintingDB != null) {
            PaintingDaoProvider.sInstancePaintingDB.close();
            PaintingDaoProvider.sInstancePaintingDB = null;
        }
    }

    private static Object run(boolean readOnly, kotlin.jvm.functions.Function1 block) {
        // performBlocking runs the block on the database as read-only or writable, inside a
        // transaction (the third argument). The block is a raw Function1 so that lambdas and
        // DatabaseTask both fit, and callers cast the Object result.
        return DBUtil.performBlocking(PaintingDaoProvider.helper.getDatabase(), readOnly, true, block);
    }

    private static void saveProgress(String id, String regions, ExecuteStatus status) {
        StateDao dao = PaintingDaoProvider.helper.getResultDao().executeStateDao();
        // Writes through the DAO's insert adapter on the given connection. The status is stored by
        // its enum name.
        run(false, c -> dao.insertAdapter.insertAndReturnId((androidx.sqlite.SQLiteConnection) c,
                new ExecuteState(id, regions, status.name(), 5L, 4, -1, 0)));
    }

    @Test
    public void progressIsStoredAsProcessingThenDone() {
        saveProgress("t1", "1,2", ExecuteStatus.Processing);
        assertEquals(1, ((List) run(true, new DatabaseTask("Processing", 5))).size());
        // This second save for t1 takes the place of the first: afterwards no Processing row is
        // listed, and the Done row holds four regions.
        saveProgress("t1", "1,2,3,4", ExecuteStatus.Done);

        assertEquals(0, ((List) run(true, new DatabaseTask("Processing", 5))).size());
        List done = (List) run(true, new DatabaseTask("Done", 5));
        assertEquals("1,2,3,4", ((ExecuteState) done.get(0)).paintedIndexes);
        // A write block with case 7 on t1 is expected to return 1. After it, the case 6 lookup,
        // which gives the ExecuteState in the migration test, returns null.
        assertEquals(1, run(false, new DatabaseTask("t1", 7)));
        assertNull(run(true, new DatabaseTask("t1", 6)));
    }

    @Test
    public void finishAndUnlockRecordsAreStoredAndListed() {
        PaintingDataBase db = PaintingDaoProvider.helper.getDatabase();
        db.badgeInfoDao().upsert(new BadgeInfo("b1", "Quest", null, null, null, 0L, 0, 0, 0, 0, "t1, t2", "t2", "t1", null));
        // After the case 3 write on b1, the case 1 read is expected to show t1 in the completed
        // list and adRewarded set to 1.
        run(false, new DatabaseTask("b1", 3));
        BadgeInfo badge = (BadgeInfo) run(true, new DatabaseTask("b1", 1));
        assertEquals(List.of("t1"), badge.getCompletedTaskList());
        assertEquals(1, badge.adRewarded);

        WorkDao unlocks = db.unlockTaskDao();
        run(false, c -> unlocks.insertAdapter.insertAndReturnId((androidx.sqlite.SQLiteConnection) c, new UnlockTaskInfo("t3", "ad")));
        // A raw query checks the stored columns id and unlock_by by name, not through the entity.
        try (Cursor cursor = db.query("SELECT id, unlock_by FROM unlock_task_info", null)) {
            cursor.moveToFirst();
            assertEquals("t3:ad", cursor.getString(0) + ":" + cursor.getString(1));
        }

        // A finished task's list key is kept when it is written again without one.
        ThemeDao taskInfos = db.taskInfoDao();
        new TaskInfoWriter(taskInfos, new TaskInfo(1, 0, 0, "t1", "daily"), 0).invoke(null);
        new TaskInfoWriter(taskInfos, new TaskInfo(1, 0, 0, "t1", null), 0).invoke(null);
        // Case 11 reads the TaskInfo for t1 back. Its data field holds the list key.
        assertEquals("daily", ((TaskInfo) run(true, new DatabaseTask("t1", 11))).data);
    }

    @Test
    public void version38DatabaseIsMigratedKeepingItsRows() {
        // A version 38 file is built by hand, with its tables and one row each in execute_state
        // and resource_status, for the migration to work on.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(PaintingDataBase.NAME), null);
        String[] schema = {
            "CREATE TABLE achievement_info (id INTEGER DEFAULT 0 NOT NULL, achieve_achieve_data_set TEXT DEFAULT \"\" NOT NULL, collect_level INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE execute_state (id TEXT DEFAULT \"\" NOT NULL, executed_regions TEXT DEFAULT \"\" NOT NULL, status TEXT DEFAULT \"\" NOT NULL, updated_time INTEGER DEFAULT 0 NOT NULL, section_count INTEGER DEFAULT 0 NOT NULL, seconds INTEGER DEFAULT -1 NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE gift_info (id TEXT DEFAULT \"\" NOT NULL, updated_time INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE iab_info (sku_id TEXT DEFAULT \"\" NOT NULL, purchase_token TEXT NOT NULL, auto_renewing INTEGER DEFAULT 0 NOT NULL, purchase_state INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(sku_id))",
            "CREATE TABLE module_event_info (id TEXT DEFAULT \"\" NOT NULL, task_id_list TEXT NOT NULL, claimed_reward_list TEXT NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE module_theme_info (id TEXT DEFAULT \"\" NOT NULL, task_id_list TEXT DEFAULT \"\" NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE task_info (id TEXT DEFAULT \"\" NOT NULL, task_list_key TEXT, daily_tag INTEGER DEFAULT 0 NOT NULL, is_module INTEGER DEFAULT 0 NOT NULL, is_ugc INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE unlock_task_info (id TEXT DEFAULT \"\" NOT NULL, unlock_by TEXT, PRIMARY KEY(id))",
            "CREATE TABLE resource_status (id TEXT DEFAULT \"\" NOT NULL, title TEXT DEFAULT \"\" NOT NULL, preview TEXT DEFAULT \"\" NOT NULL, previewClean TEXT, url TEXT DEFAULT NULL, status TEXT, parent_theme_id TEXT, is_collect INTEGER, collect_time INTEGER, sub_script INTEGER DEFAULT 0 NOT NULL, task_type INTEGER DEFAULT 0 NOT NULL, preview_animation TEXT, show_gray INTEGER DEFAULT 0 NOT NULL, unit_price INTEGER DEFAULT 0 NOT NULL, music TEXT, previewFinish TEXT(255), finish TEXT DEFAULT NULL, remove_watermark INTEGER DEFAULT 0 NOT NULL, created_at INTEGER DEFAULT 0 NOT NULL, likes INTEGER DEFAULT 0 NOT NULL, owner TEXT DEFAULT NULL, ugc_reported INTEGER DEFAULT 0 NOT NULL, ugc_liked INTEGER DEFAULT 0 NOT NULL, ugc_own INTEGER DEFAULT 0 NOT NULL, blind INTEGER DEFAULT 0 NOT NULL, anim_url TEXT DEFAULT NULL, sub_new INTEGER NOT NULL DEFAULT 0, previewSquare TEXT DEFAULT NULL, designer_name TEXT DEFAULT NULL, PRIMARY KEY(id))",
            "INSERT INTO execute_state VALUES ('t1', '1,2', 'Done', 9, 2, 30)",
            "INSERT INTO resource_status (id, title, preview, is_collect) VALUES ('t1', 'Cat', 'p.png', 1)",
        };
        for (String sql : schema) {
            old.execSQL(sql);
        }
        // Setting version 38 and closing the file makes Room's next open run its migrations on
        // this file.
        old.setVersion(38);
        old.close();

        // This first access through the helper opens the file and migrates it.
        ExecuteState kept = (ExecuteState) run(true, new DatabaseTask("t1", 6));
        // Status, regions and seconds carry over. lockColor, which the version 38 execute_state
        // table did not have, reads 0.
        assertEquals("Done:1,2:30:0", kept.statusName + ":" + kept.paintedIndexes + ":" + kept.seconds + ":" + kept.lockColor);
        try (Cursor cursor = PaintingDaoProvider.sInstancePaintingDB.query("SELECT title, date, block FROM resource_status WHERE id = 't1'", null)) {
            cursor.moveToFirst();
            // The title survives. The new date column reads an empty string, not null (null would
            // print as "null"), and block reads 0.
            assertEquals("Cat::0", cursor.getString(0) + ":" + cursor.getString(1) + ":" + cursor.getInt(2));
        }
    }
}
