/*
 * Opens the app's Room database file with every migration step registered and main-thread queries
 * allowed. The entity list and version 46 in the annotation define the schema Room checks against.
 * The DAO accessors do not read the volatile fields; they return whatever DAO
 * PaintingDaoProvider.sInstanceDBUtil holds, so that provider must be set before any accessor is
 * called.
 */
package com.norsalix.art.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;

import com.ixvonix.lib.AppDatabaseMigration;
import com.ixvonix.lib.BadgeInfo;
import com.ixvonix.lib.CollectionDao;
import com.ixvonix.lib.EntryDao;
import com.ixvonix.lib.ErrorEmitter;
import com.ixvonix.lib.EventDao;
import com.ixvonix.lib.HistoryDao;
import com.ixvonix.lib.ItemDao;
import com.ixvonix.lib.ModuleEventInfo;
import com.ixvonix.lib.ModuleTheme;
import com.ixvonix.lib.PaintingDaoProvider;
import com.ixvonix.lib.ProgressDao;
import com.ixvonix.lib.RecordDao;
import com.ixvonix.lib.SettingDao;
import com.ixvonix.lib.SqlMigration;
import com.ixvonix.lib.StateConverter;
import com.ixvonix.lib.StateDao;
import com.ixvonix.lib.TagDao;
import com.ixvonix.lib.TaskInfo;
import com.ixvonix.lib.ThemeDao;
import com.ixvonix.lib.Version6To7;
import com.ixvonix.lib.WorkDao;
import com.norsalix.art.database.entity.AchievementInfo;
import com.norsalix.art.database.entity.ExecuteState;
import com.norsalix.art.database.entity.Gift;
import com.norsalix.art.database.entity.IabInfo;
import com.norsalix.art.database.entity.LuckyFlopCountInfo;
import com.norsalix.art.database.entity.PushGift;
import com.norsalix.art.database.entity.ResourceState;
import com.norsalix.art.database.entity.UnlockTaskInfo;

/**
 * The app's Room database. Room generates PaintingDataBase_Impl (schema, open and validation);
 * the DAOs are the first commit's hand-written ones, made once each by PaintingDaoProvider and
 * kept in the fields below.
 */
@Database(entities = {AchievementInfo.class, BadgeInfo.class, ExecuteState.class, Gift.class, IabInfo.class, LuckyFlopCountInfo.class, ModuleEventInfo.class, ModuleTheme.class, PushGift.class, ResourceState.class, TaskInfo.class, UnlockTaskInfo.class}, version = 46, exportSchema = false)
@TypeConverters(StateConverter.class)
public abstract class PaintingDataBase extends RoomDatabase {
    /** The module-event DAO, made once on first use (TaggedDispatcher case 0). */
    public volatile com.ixvonix.lib.ModuleEventDao _moduleEventDao;
    // The file name under the app's database directory; changing it makes Room open a new, empty
    // database instead of the existing one.
    public static final String NAME = "painting.db";

    // Declared volatile so a DAO stored by one thread is seen by the others; none of the accessors
    // below read these fields.
    public volatile RecordDao recordDao;
    public volatile EntryDao entryDao;
    public volatile ItemDao itemDao;
    public volatile StateDao stateDao;
    public volatile ProgressDao progressDao;
    public volatile HistoryDao historyDao;
    public volatile TagDao tagDao;
    public volatile EventDao eventDao;
    public volatile CollectionDao collectionDao;
    public volatile SettingDao settingDao;
    public volatile ThemeDao themeDao;
    public volatile WorkDao workDao;

    /**
     * Every schema step of the app's own migrations, from version 2 up to 46. Steps 3 to 7 take
     * the overloads that fix those versions; which of variants 1, 8, 9 and 10 each overload had
     * is not shown, and as the four touch different tables any order gives one schema at 7.
     */
    public static Migration[] migrations() {
        // 44 slots: 30 for AppDatabaseMigration, 10 for the SqlMigration variants and 4 for the
        // overloaded ones; every slot is filled below, so none reaches Room as null.
        Migration[] steps = new Migration[30 + 10 + 4];
        // The four overload steps take the last slots, 40 to 43, before the loops fill slots 0 to
        // 39.
        steps[40] = new SqlMigration(1, 0);
        steps[41] = new SqlMigration(8, (Object) null);
        steps[42] = new SqlMigration(9, (ErrorEmitter) null);
        steps[43] = new SqlMigration(10, (Version6To7) null);
        for (int step = 0; step < 30; step++) {
            steps[step] = new AppDatabaseMigration(step);
        }
        // Slot 30 + i takes the i-th variant; for example, i = 3 puts SqlMigration(0) into slot
        // 33.
        int[] sqlVariants = {11, 12, 13, 0, 2, 3, 4, 5, 6, 7};
        for (int i = 0; i < sqlVariants.length; i++) {
            steps[30 + i] = new SqlMigration(sqlVariants[i]);
        }
        return steps;
    }

    public static PaintingDataBase open(Context context) {
        // The application context keeps the database from holding on to an activity; a device
        // schema older than 46 with no migration path up to it makes Room fail on open.
        return Room.databaseBuilder(context.getApplicationContext(), PaintingDataBase.class, NAME)
                .addMigrations(migrations())
                .allowMainThreadQueries()
                .build();
    }

    // Returns the provider's EntryDao, not the entryDao field; each accessor below follows the
    // same pattern with its own DAO type.
    public final EntryDao badgeInfoDao() {
        return PaintingDaoProvider.sInstanceDBUtil.getEntryDao();
    }

    public final StateDao executeStateDao() {
        return PaintingDaoProvider.sInstanceDBUtil.getStateDao();
    }

    public final SettingDao resourceStateDao() {
        return PaintingDaoProvider.sInstanceDBUtil.getSettingDao();
    }

    public final HistoryDao skuDao() {
        return PaintingDaoProvider.sInstanceDBUtil.getHistoryDao();
    }

    public final ThemeDao taskInfoDao() {
        return PaintingDaoProvider.sInstanceDBUtil.getThemeDao();
    }

    public final WorkDao unlockTaskDao() {
        return PaintingDaoProvider.sInstanceDBUtil.getWorkDao();
    }

    public final EventDao taskListDao() {
        return PaintingDaoProvider.sInstanceDBUtil.getEventDao();
    }
}
