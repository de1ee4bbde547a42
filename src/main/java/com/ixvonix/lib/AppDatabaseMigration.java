/*
 * Supplies Room migrations for the app database, one instance per step number. The constructor
 * turns the step into a start and end schema version through versionsFor and hands them to
 * Migration, while migrate uses the same step to pick the SQL to run, so both switches must agree
 * when a step is added. Most steps add columns or tables. Some rebuild a table by creating a copy,
 * moving rows with SELECT *, dropping the old table and renaming the copy. Others only move the
 * version forward and leave the schema as it is.
 */
package com.ixvonix.lib;

import android.database.SQLException;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabaseMigration extends Migration {
    /**
     * Step number chosen at construction; migrate switches on it, so it also decides which SQL
     * runs for the version pair given to the superclass.
     */
    public final int migrationStep;

    public AppDatabaseMigration(int migrationStep) {
        // versionsFor is called twice because the super call must come first and cannot use a
        // local. Each call returns a fresh array with the start version at index 0 and the end
        // version at index 1, so step 5 passes 15 and 16.
        super(versionsFor(migrationStep)[0], versionsFor(migrationStep)[1]);
        this.migrationStep = migrationStep;
    }

    // Start and end schema versions handled by each migration step.
    private static int[] versionsFor(int step) {
        // Steps 1 to 19 map step n to versions n+10 and n+11, so step 12 gives 22 to 23. Step 20
        // instead covers 2 to 3. From step 21 on the map is n+9 to n+10, so step 29 gives 38 to
        // 39. Any step not listed, including 0, falls to the default pair 10 to 11.
        switch (step) {
            case 1: return new int[]{11, 12};
            case 2: return new int[]{12, 13};
            case 3: return new int[]{13, 14};
            case 4: return new int[]{14, 15};
            case 5: return new int[]{15, 16};
            case 6: return new int[]{16, 17};
            case 7: return new int[]{17, 18};
            case 8: return new int[]{18, 19};
            case 9: return new int[]{19, 20};
            case 10: return new int[]{20, 21};
            case 11: return new int[]{21, 22};
            case 12: return new int[]{22, 23};
            case 13: return new int[]{23, 24};
            case 14: return new int[]{24, 25};
            case 15: return new int[]{25, 26};
            case 16: return new int[]{26, 27};
            case 17: return new int[]{27, 28};
            case 18: return new int[]{28, 29};
            case 19: return new int[]{29, 30};
            case 20: return new int[]{2, 3};
            case 21: return new int[]{30, 31};
            case 22: return new int[]{31, 32};
            case 23: return new int[]{32, 33};
            case 24: return new int[]{33, 34};
            case 25: return new int[]{34, 35};
            case 26: return new int[]{35, 36};
            case 27: return new int[]{36, 37};
            case 28: return new int[]{37, 38};
            case 29: return new int[]{38, 39};
            default: return new int[]{10, 11};
        }
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Step 0 is the 10 to 11 migration. The default branch handles step 29 (38 to 39) along
        // with any other unmatched step, so for those two the case labels here differ from
        // versionsFor's.
        switch (migrationStep) {
            case 0:
                // Each case starts with the same null check on database, so a null database fails
                // before any SQL runs.
                Checks.checkParameterNotNull(database, "database");
                // Rebuilds achievement_info with explicit defaults and NOT NULL on every column:
                // test1 is created, filled from the old table, the old table is dropped and test1
                // is renamed in its place. The INSERT uses SELECT *, so it only works while
                // achievement_info has exactly these three columns in this order.
                String sql = "\n                     CREATE TABLE IF NOT EXISTS test1 (\n                     id INTEGER DEFAULT 0 NOT NULL,\n                     achieve_achieve_data_set TEXT DEFAULT \"\" NOT NULL,\n                     collect_level INTEGER DEFAULT 0 NOT NULL,\n                     PRIMARY KEY(id)\n                     )\n                ";
                database.execSQL(sql);
                String sql2 = "\n                        INSERT INTO test1 SELECT * FROM achievement_info \n                         ";
                database.execSQL(sql2);
                String sql3 = "DROP TABLE achievement_info";
                database.execSQL(sql3);
                String sql4 = "ALTER TABLE test1 RENAME TO achievement_info";
                database.execSQL(sql4);
                // Same create, copy, drop and rename sequence for execute_state, which must have
                // these four columns in this order for the SELECT * copy to line up.
                String sql5 = "\n                     CREATE TABLE IF NOT EXISTS test2 (\n                     id TEXT DEFAULT \"\" NOT NULL,\n                     executed_regions TEXT DEFAULT \"\" NOT NULL,\n                     status TEXT DEFAULT \"\" NOT NULL,\n                     updated_time INTEGER DEFAULT 0 NOT NULL,\n                     PRIMARY KEY(id)\n                     )\n                ";
                database.execSQL(sql5);
                String sql6 = "\n                        INSERT INTO test2 SELECT * FROM execute_state \n                         ";
                database.execSQL(sql6);
                String sql7 = "DROP TABLE execute_state";
                database.execSQL(sql7);
                String sql8 = "ALTER TABLE test2 RENAME TO execute_state";
                database.execSQL(sql8);
                // Same rebuild for gift_info with its two columns.
                String sql9 = "\n                     CREATE TABLE IF NOT EXISTS test3 (\n                     id TEXT DEFAULT \"\" NOT NULL,\n                     updated_time INTEGER DEFAULT 0 NOT NULL,\n                     PRIMARY KEY(id)\n                     )\n                ";
                database.execSQL(sql9);
                String sql10 = "\n                        INSERT INTO test3 SELECT * FROM gift_info \n                         ";
                database.execSQL(sql10);
                String sql11 = "DROP TABLE gift_info";
                database.execSQL(sql11);
                String sql12 = "ALTER TABLE test3 RENAME TO gift_info";
                database.execSQL(sql12);
                // Same rebuild for resource_status; the old table must hold these eleven columns
                // in this order. Here url defaults to NULL and several columns stay nullable.
                String sql13 = "\n                     CREATE TABLE IF NOT EXISTS test4 (\n                     id TEXT DEFAULT \"\" NOT NULL,\n                     title TEXT DEFAULT \"\" NOT NULL,\n                     preview TEXT DEFAULT \"\" NOT NULL,\n                     previewClean TEXT,\n                     url TEXT DEFAULT NULL,\n                     status TEXT,\n                     parent_theme_id TEXT,\n                     is_collect INTEGER,\n                     collect_time INTEGER,\n                     sub_script INTEGER DEFAULT 0 NOT NULL,\n                     task_type INTEGER DEFAULT 0 NOT NULL,\n                     PRIMARY KEY(id)\n                     )\n                ";
                database.execSQL(sql13);
                String sql14 = "\n                        INSERT INTO test4 SELECT * FROM resource_status \n                         ";
                database.execSQL(sql14);
                String sql15 = "DROP TABLE resource_status";
                database.execSQL(sql15);
                String sql16 = "ALTER TABLE test4 RENAME TO resource_status";
                database.execSQL(sql16);
                // Same rebuild for task_info with three columns.
                String sql17 = "\n                     CREATE TABLE IF NOT EXISTS test5 (\n                     id TEXT DEFAULT \"\" NOT NULL,\n                     task_list_key TEXT,\n                     daily_tag INTEGER DEFAULT 0 NOT NULL,\n                     PRIMARY KEY(id)\n                     )\n                ";
                database.execSQL(sql17);
                String sql18 = "\n                        INSERT INTO test5 SELECT * FROM task_info \n                         ";
                database.execSQL(sql18);
                String sql19 = "DROP TABLE task_info";
                database.execSQL(sql19);
                String sql20 = "ALTER TABLE test5 RENAME TO task_info";
                database.execSQL(sql20);
                // Runs after the rebuilds, so it acts on the new resource_status. Every row whose
                // sub_script is 6 gets 3, and other values are left alone.
                String sql21 = "UPDATE resource_status SET sub_script=3 WHERE sub_script=6";
                database.execSQL(sql21);
                break;
            case 1:
                Checks.checkParameterNotNull(database, "database");
                // Data-only change: rows with task_type 1 get sub_script 4 whatever value they
                // had, and the schema stays the same.
                String sql22 = "UPDATE resource_status SET sub_script=4 WHERE task_type=1";
                database.execSQL(sql22);
                break;
            case 2:
                Checks.checkParameterNotNull(database, "database");
                // Rebuilds resource_status again with the same eleven-column layout as step 0. The
                // SELECT * copy requires the table to still have exactly those columns in that
                // order at this version.
                String sql23 = "\n                     CREATE TABLE IF NOT EXISTS test6 (\n                     id TEXT DEFAULT \"\" NOT NULL,\n                     title TEXT DEFAULT \"\" NOT NULL,\n                     preview TEXT DEFAULT \"\" NOT NULL,\n                     previewClean TEXT,\n                     url TEXT DEFAULT NULL,\n                     status TEXT,\n                     parent_theme_id TEXT,\n                     is_collect INTEGER,\n                     collect_time INTEGER,\n                     sub_script INTEGER DEFAULT 0 NOT NULL,\n                     task_type INTEGER DEFAULT 0 NOT NULL,\n                     PRIMARY KEY(id)\n                     )\n                ";
                database.execSQL(sql23);
                String sql24 = "\n                        INSERT INTO test6 SELECT * FROM resource_status \n                         ";
                database.execSQL(sql24);
                String sql25 = "DROP TABLE resource_status";
                database.execSQL(sql25);
                String sql26 = "ALTER TABLE test6 RENAME TO resource_status";
                database.execSQL(sql26);
                break;
            case 3:
                Checks.checkParameterNotNull(database, "database");
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given,
                // so existing rows get 0 here.
                String sql27 = "ALTER TABLE execute_state ADD COLUMN section_count INTEGER DEFAULT 0 NOT NULL";
                database.execSQL(sql27);
                break;
            case 4:
                Checks.checkParameterNotNull(database, "database");
                String sql28 = "ALTER TABLE resource_status ADD COLUMN preview_animation TEXT";
                database.execSQL(sql28);
                String sql29 = "ALTER TABLE resource_status ADD COLUMN show_gray INTEGER DEFAULT 0 NOT NULL";
                database.execSQL(sql29);
                break;
            case 5:
                Checks.checkParameterNotNull(database, "database");
                // IF NOT EXISTS lets the step run without error when module_theme_info is already
                // present.
                String sql30 = "\n                     CREATE TABLE IF NOT EXISTS module_theme_info (\n                     id TEXT DEFAULT \"\" NOT NULL,\n                     task_id_list TEXT DEFAULT \"\" NOT NULL,\n                     PRIMARY KEY(id)\n                     )\n                ";
                database.execSQL(sql30);
                break;
            case 6:
                Checks.checkParameterNotNull(database, "database");
                String sql31 = "ALTER TABLE resource_status ADD COLUMN unit_price INTEGER DEFAULT 0 NOT NULL";
                database.execSQL(sql31);
                // Adds a column and a new table in one step; existing rows get 0 in the new
                // column.
                String sql32 = "\n                     CREATE TABLE IF NOT EXISTS unlock_task_info (\n                     id TEXT DEFAULT \"\" NOT NULL,\n                     unlock_by TEXT,\n                     PRIMARY KEY(id)\n                     )\n                ";
                database.execSQL(sql32);
                break;
            case 7:
                Checks.checkParameterNotNull(database, "database");
                String sql33 = "ALTER TABLE task_info ADD COLUMN is_module INTEGER DEFAULT 0  NOT NULL";
                database.execSQL(sql33);
                break;
            case 8:
                Checks.checkParameterNotNull(database, "database");
                String sql34 = "\n                     CREATE TABLE IF NOT EXISTS module_event_info (\n                     id TEXT DEFAULT \"\" NOT NULL,\n                     task_id_list TEXT NOT NULL,\n                     claimed_reward_list TEXT NOT NULL,\n                     PRIMARY KEY(id)\n                     )\n                ";
                database.execSQL(sql34);
                break;
            case 9:
                Checks.checkParameterNotNull(database, "database");
                String sql35 = "ALTER TABLE resource_status ADD COLUMN music TEXT";
                database.execSQL(sql35);
                break;
            case 10:
                Checks.checkParameterNotNull(database, "database");
                // SQLite accepts TEXT(255), keeps TEXT affinity and does not enforce the length.
                String sql36 = "ALTER TABLE resource_status ADD COLUMN previewFinish TEXT(255)";
                database.execSQL(sql36);
                break;
            case 11:
                Checks.checkParameterNotNull(database, "database");
                String sql37 = "\n                     CREATE TABLE IF NOT EXISTS iab_info (\n                     sku_id TEXT DEFAULT \"\" NOT NULL,\n                     purchase_token TEXT NOT NULL,\n                     auto_renewing INTEGER DEFAULT 0 NOT NULL,\n                     purchase_state INTEGER DEFAULT 0 NOT NULL,\n                     PRIMARY KEY(sku_id)\n                     )\n                ";
                database.execSQL(sql37);
                break;
            case 12:
                Checks.checkParameterNotNull(database, "database");
                String sql38 = "ALTER TABLE resource_status ADD COLUMN finish TEXT DEFAULT NULL";
                database.execSQL(sql38);
                break;
            case 13:
                Checks.checkParameterNotNull(database, "database");
                // Each ALTER has its own try, so an SQLException from one, such as a duplicate
                // column error when finish was already added by step 12, is ignored and stops
                // neither the other statement nor the migration.
                try {
                    // Existing rows get -1 for seconds, not 0.
                    String sql39 = "ALTER TABLE execute_state ADD COLUMN seconds INTEGER DEFAULT -1 NOT NULL";
                    database.execSQL(sql39);
                } catch (SQLException ignored) {}
                try {
                    String sql40 = "ALTER TABLE resource_status ADD COLUMN finish TEXT DEFAULT NULL";
                    database.execSQL(sql40);
                } catch (SQLException ignored) {}
                break;
            case 14:
                Checks.checkParameterNotNull(database, "database");
                try {
                    // Wrapped so that an existing remove_watermark column does not fail the step.
                    String sql41 = "ALTER TABLE resource_status ADD COLUMN remove_watermark INTEGER DEFAULT 0 NOT NULL";
                    database.execSQL(sql41);
                } catch (SQLException ignored) {}
                break;
            case 15:
                // Steps 15 to 18 only move the version forward, from 25 to 29, without touching
                // the schema.
                Checks.checkParameterNotNull(database, "database");
                break;
            case 16:
                Checks.checkParameterNotNull(database, "database");
                break;
            case 17:
                Checks.checkParameterNotNull(database, "database");
                break;
            case 18:
                Checks.checkParameterNotNull(database, "database");
                break;
            case 19:
                Checks.checkParameterNotNull(database, "database");
                // All six ALTERs share one try. If any of them throws, the ones after it are
                // skipped and the step still completes, so some of these columns may be absent
                // afterwards.
                try {
                    String sql42 = "ALTER TABLE resource_status ADD COLUMN created_at INTEGER DEFAULT 0 NOT NULL";
                    database.execSQL(sql42);
                    database.execSQL("ALTER TABLE resource_status ADD COLUMN likes INTEGER DEFAULT 0 NOT NULL");
                    database.execSQL("ALTER TABLE resource_status ADD COLUMN owner TEXT DEFAULT NULL");
                    database.execSQL("ALTER TABLE resource_status ADD COLUMN ugc_reported INTEGER DEFAULT 0  NOT NULL");
                    database.execSQL("ALTER TABLE resource_status ADD COLUMN ugc_liked INTEGER DEFAULT 0  NOT NULL");
                    database.execSQL("ALTER TABLE resource_status ADD COLUMN ugc_own INTEGER DEFAULT 0  NOT NULL");
                } catch (SQLException ignored) {}
                break;
            case 20:
                Checks.checkParameterNotNull(database, "database");
                // Step 20 is the 2 to 3 migration. It uses ADD without COLUMN, which SQLite
                // accepts as the same statement.
                String sql43 = "\n                     ALTER TABLE resource_status ADD parent_theme_id TEXT\n                ";
                database.execSQL(sql43);
                break;
            case 21:
                Checks.checkParameterNotNull(database, "database");
                String sql44 = "ALTER TABLE task_info ADD COLUMN is_ugc INTEGER DEFAULT 0  NOT NULL";
                database.execSQL(sql44);
                break;
            case 22:
                // Steps 22 and 25 are version bumps (31 to 32 and 34 to 35) with no SQL.
                Checks.checkParameterNotNull(database, "database");
                break;
            case 23:
                Checks.checkParameterNotNull(database, "database");
                String sql45 = "ALTER TABLE resource_status ADD COLUMN blind INTEGER DEFAULT 0 NOT NULL";
                database.execSQL(sql45);
                break;
            case 24:
                Checks.checkParameterNotNull(database, "database");
                String sql46 = "ALTER TABLE resource_status ADD COLUMN anim_url TEXT DEFAULT NULL";
                database.execSQL(sql46);
                break;
            case 25:
                Checks.checkParameterNotNull(database, "database");
                break;
            case 26:
                Checks.checkParameterNotNull(database, "database");
                // Column constraints may appear in either order; NOT NULL DEFAULT 0 gives existing
                // rows 0 like the other additions.
                String sql47 = "ALTER TABLE resource_status ADD COLUMN sub_new INTEGER NOT NULL DEFAULT 0";
                database.execSQL(sql47);
                break;
            case 27:
                Checks.checkParameterNotNull(database, "database");
                String sql48 = "ALTER TABLE resource_status ADD COLUMN previewSquare TEXT DEFAULT NULL";
                database.execSQL(sql48);
                break;
            case 28:
                Checks.checkParameterNotNull(database, "database");
                String sql49 = "ALTER TABLE resource_status ADD COLUMN designer_name TEXT DEFAULT NULL";
                database.execSQL(sql49);
                break;
            default:
                Checks.checkParameterNotNull(database, "database");
                // Reached for step 29 (38 to 39) and for any other step without its own case; IF
                // NOT EXISTS keeps a repeat run from failing.
                String sql50 = "CREATE TABLE IF NOT EXISTS push_gift_info (id TEXT PRIMARY KEY NOT NULL, updated_time INTEGER DEFAULT 0 NOT NULL);";
                database.execSQL(sql50);
                break;
        }
    }
}
