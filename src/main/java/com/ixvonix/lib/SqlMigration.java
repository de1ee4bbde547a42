/*
 * Room schema migrations held in one class: the constructor overload fixes the from and to
 * versions, and variant alone picks the SQL that migrate runs. Variants 0 to 13 change tables such
 * as execute_state, resource_status and badge_info, while every other variant changes a requests
 * table, each step adding columns or creating or dropping tables.
 */
package com.ixvonix.lib;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlMigration extends Migration {
    public final int variant;

    /**
     * Always 3 to 4 whatever the variant; the second int only selects this overload and is not
     * stored.
     */
    public SqlMigration(int variant, int ignored) {
        super(3, 4);
        this.variant = variant;
    }

    /**
     * Both versions come from startVersion, so each step covers one version; variant 3 gives 41 to
     * 42 and variant 16 gives 1 to 2.
     */
    public SqlMigration(int variant) {
        super(startVersion(variant), startVersion(variant) + 1);
        this.variant = variant;
    }

    /**
     * Always 6 to 7; the Version6To7 argument only selects this overload.
     */
    public SqlMigration(int variant, Version6To7 ignored) {
        super(6, 7);
        this.variant = variant;
    }

    /**
     * Always 5 to 6; the ErrorEmitter argument only selects this overload.
     */
    public SqlMigration(int variant, ErrorEmitter ignored) {
        super(5, 6);
        this.variant = variant;
    }

    /**
     * Always 4 to 5; a second argument of any other reference type, such as a String, resolves
     * here.
     */
    public SqlMigration(int variant, Object ignored) {
        super(4, 5);
        this.variant = variant;
    }

    // Start schema version of the migration picked by variant; each migration moves up one version.
    private static int startVersion(int variant) {
        if (variant == 16) return 1;
        if (variant == 19) return 2;
        return switch (variant) {
            // 16 and 19 are handled before this switch; variants 2 to 7 start at 40 to 45, so 5
            // migrates 43 to 44.
            case 2, 3, 4, 5, 6, 7 -> variant + 38;
            // 11, 12 and 13 start at 7, 8 and 9, chaining versions 7 to 10.
            case 11, 12, 13 -> variant - 4;
            // Any other variant, such as 0, 8 or 14, starts at 39, so several variants built this
            // way share the 39 to 40 step.
            default -> 39;
        };
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The SQL depends only on variant, not on the versions; 19 and any value outside 0 to 18
        // fall to the default branch, so variant 19 built with one argument adds _enqueue_action
        // on the 2 to 3 step.
        switch (variant) {
            case 0 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                // SQLite only lets a NOT NULL column be added with a non-null default; existing
                // rows receive 0.
                database.execSQL("ALTER TABLE execute_state ADD COLUMN lock_color INTEGER DEFAULT 0 NOT NULL");
            }
            case 1 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                // Without NOT NULL, existing rows get 0 but later rows may store NULL; SQLite
                // ignores the newlines and spaces around the statement.
                database.execSQL("\n                     ALTER TABLE execute_state ADD COLUMN updated_time INTEGER DEFAULT 0\n                ");
            }
            case 2 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                // IF NOT EXISTS leaves an existing badge_info untouched even if its columns
                // differ; the three task id list columns are NOT NULL with no default, so every
                // insert must supply them.
                database.execSQL("\n                     CREATE TABLE IF NOT EXISTS badge_info (\n                     id TEXT DEFAULT \"\" NOT NULL,\n                     name TEXT DEFAULT NULL,\n                     description TEXT DEFAULT NULL,\n                     img TEXT DEFAULT NULL,\n                     img2 TEXT DEFAULT NULL,\n                     opened_at INTEGER DEFAULT 0 NOT NULL,\n                     hint_reward_count INTEGER DEFAULT 0 NOT NULL,\n                     hint_rewarded INTEGER DEFAULT 0 NOT NULL,\n                     ad_reward_count INTEGER DEFAULT 0 NOT NULL,\n                     ad_rewarded INTEGER DEFAULT 0 NOT NULL,\n                     task_id_list TEXT NOT NULL,\n                     in_progress_task_id_list TEXT NOT NULL,\n                     finished_task_id_list TEXT NOT NULL,\n                     collected_time INTEGER DEFAULT NULL,\n                     PRIMARY KEY(id)\n                     )\n                ");
            }
            case 3 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("\n                    ALTER TABLE iab_info ADD COLUMN order_id TEXT DEFAULT \"\" NOT NULL\n                ");
            }
            case 4 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("\n                    ALTER TABLE resource_status ADD COLUMN block INTEGER DEFAULT 0 NOT NULL\n                ");
            }
            case 5 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("\n                    ALTER TABLE resource_status ADD COLUMN date TEXT DEFAULT \"\" NOT NULL\n                ");
            }
            case 6 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                // Each table uses IF NOT EXISTS, so a table already present is kept with its
                // current columns.
                database.execSQL("\n                     CREATE TABLE IF NOT EXISTS discover_picture_info (\n                     id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                     user_id TEXT DEFAULT \"\" NOT NULL,\n                     task_list_json TEXT DEFAULT \"\" NOT NULL,\n                     task_list_type INTEGER DEFAULT 0 NOT NULL,\n                     date TEXT DEFAULT \"\" NOT NULL\n                    )\n                ");
                database.execSQL("\n                     CREATE TABLE IF NOT EXISTS lucky_flop_count_info (\n                     id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                     user_id TEXT DEFAULT \"\" NOT NULL,\n                     flipped_count INTEGER DEFAULT 0 NOT NULL,\n                     date TEXT DEFAULT \"\" NOT NULL\n                     )\n                ");
            }
            case 7 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                // SQLite's ALTER TABLE adds one column per statement, so the two sound columns
                // need two calls.
                database.execSQL("\n                    ALTER TABLE resource_status ADD COLUMN preview_sound TEXT DEFAULT NULL\n                ");
                database.execSQL("\n                    ALTER TABLE resource_status ADD COLUMN finish_sound TEXT DEFAULT NULL\n                ");
            }
            case 8 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("\n                     DROP TABLE IF EXISTS daily_task_date\n                ");
            }
            case 9 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                // SQLite accepts TEXT(255) but does not enforce the length; with no default,
                // existing rows hold NULL.
                database.execSQL("\n                     ALTER TABLE resource_status ADD COLUMN previewClean TEXT(255)\n                ");
            }
            case 10 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("\n                     CREATE TABLE IF NOT EXISTS task_info (id TEXT PRIMARY KEY\n                     , task_list_key TEXT\n                     , daily_tag INTEGER DEFAULT 0);\n                ");
                // INTEGER PRIMARY KEY makes achievement_info's id an alias of the rowid, unlike
                // task_info's TEXT key.
                database.execSQL("\n                     CREATE TABLE IF NOT EXISTS achievement_info (id INTEGER PRIMARY KEY\n                     , achieve_achieve_data_set TEXT\n                     , collect_level INTEGER);\n                ");
            }
            case 11 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                // Each column has DEFAULT 0 but no NOT NULL, so existing rows get 0 and later rows
                // may store NULL.
                database.execSQL("ALTER TABLE resource_status ADD COLUMN is_collect INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE resource_status ADD COLUMN collect_time INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE resource_status ADD COLUMN sub_script INTEGER DEFAULT 0");
            }
            case 12 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("CREATE TABLE IF NOT EXISTS gift_info (id TEXT PRIMARY KEY, updated_time INTEGER);");
            }
            case 13 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE resource_status ADD COLUMN task_type INTEGER DEFAULT 0");
            }
            case 14 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                // SQLite reads the single-quoted names here as identifiers; existing requests rows
                // get the text {} in _extras.
                database.execSQL("ALTER TABLE 'requests' ADD COLUMN '_extras' TEXT NOT NULL DEFAULT '{}'");
            }
            case 15 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE 'requests' ADD COLUMN '_download_on_enqueue' INTEGER NOT NULL DEFAULT 1");
            }
            case 16 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE 'requests' ADD COLUMN '_tag' TEXT NULL DEFAULT NULL");
            }
            case 17 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                // The quoted default '0' is stored as the integer 0 under INTEGER affinity, so
                // both retry columns start at 0 for existing rows.
                database.execSQL("ALTER TABLE 'requests' ADD COLUMN '_auto_retry_max_attempts' INTEGER NOT NULL DEFAULT '0'");
                database.execSQL("ALTER TABLE 'requests' ADD COLUMN '_auto_retry_attempts' INTEGER NOT NULL DEFAULT '0'");
            }
            case 18 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE 'requests' ADD COLUMN '_identifier' INTEGER NOT NULL DEFAULT 0");
            }
            default -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE 'requests' ADD COLUMN '_enqueue_action' INTEGER NOT NULL DEFAULT 0");
            }
        }
    }
}
