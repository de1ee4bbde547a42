/*
 * Hands out the painting database's DAOs from one shared static PaintingDataBase. Every getter
 * follows the same steps: fail if sInstancePaintingDB is unset, cast it to PaintingDataBase_Impl,
 * and return the DAO cached in that object's field, building it under the impl's lock on first
 * use. Because each DAO lives on the database object rather than here, all provider instances
 * share the same DAOs, and sInstancePaintingDB must be assigned before any getter runs.
 */
package com.ixvonix.lib;

import com.norsalix.art.database.PaintingDataBase;
import com.norsalix.art.database.PaintingDataBase_Impl;

// Each getter lazily creates its DAO once on the shared database instance.
public final class PaintingDaoProvider {
    /**
     * volatile makes a write of the shared provider from one thread visible to readers on other
     * threads.
     */
    public static volatile PaintingDaoProvider sInstanceDBUtil;
    /**
     * Each getter reads this once into a local, so one call works with a single database even if
     * the field is replaced meanwhile.
     */
    public static volatile PaintingDataBase sInstancePaintingDB;
    /**
     * A single Analytics instance created when the class loads.
     */
    public static final Analytics helper = new Analytics();

    public final RecordDao getRecordDao() {
        PaintingDataBase database = sInstancePaintingDB;
        // Null means the database was never assigned; the throw null after
        // throwUninitializedProperty ends the method with a NullPointerException should that call
        // return.
        if (database == null) {
            Checks.throwUninitializedProperty("sInstancePaintingDB");
            throw null;
        }
        // The cast ties this provider to PaintingDataBase_Impl; any other PaintingDataBase throws
        // ClassCastException here.
        PaintingDataBase_Impl impl = (PaintingDataBase_Impl) database;
        RecordDao dao;
        // Fast path without the lock once the DAO exists; the lock is taken only while the field
        // is still null.
        if (impl.recordDao != null) {
            dao = impl.recordDao;
        } else {
            synchronized (impl) {
                // Checked again inside the lock because another thread may have built the DAO
                // between the first check and acquiring the lock; without it two DAOs could be
                // created and one overwritten.
                if (impl.recordDao == null) {
                    RecordDao created = new RecordDao();
                    created.database = impl;
                    // Each DAO's insert adapter gets its own integer: 0 here, then 1, 2, 3, 4, 5,
                    // 6, 8, 9, 11 and 12 in the getters below.
                    created.insertAdapter = new DaoInsertAdapter(created, 0);
                    // The DAO is stored on impl only after its database and insert adapter are
                    // set, so a thread entering the lock later gets a fully wired one.
                    impl.recordDao = created;
                }
                // Read under the lock so the returned value is the one stored, whichever thread
                // created it.
                dao = impl.recordDao;
            }
        }
        return dao;
    }

    /**
     * Locks the same impl monitor as every other getter, so first-time creation of different DAOs
     * is serialized too.
     */
    public final EntryDao getEntryDao() {
        PaintingDataBase database = sInstancePaintingDB;
        if (database == null) {
            Checks.throwUninitializedProperty("sInstancePaintingDB");
            throw null;
        }
        PaintingDataBase_Impl impl = (PaintingDataBase_Impl) database;
        EntryDao dao;
        if (impl.entryDao != null) {
            dao = impl.entryDao;
        } else {
            synchronized (impl) {
                if (impl.entryDao == null) {
                    EntryDao created = new EntryDao();
                    created.database = impl;
                    created.insertAdapter = new DaoInsertAdapter(created, 1);
                    impl.entryDao = created;
                }
                dao = impl.entryDao;
            }
        }
        return dao;
    }

    /**
     * Caches on impl, not here, so pointing sInstancePaintingDB at another database object means
     * DAOs are looked up on that object's fields instead.
     */
    public final ItemDao getItemDao() {
        PaintingDataBase database = sInstancePaintingDB;
        if (database == null) {
            Checks.throwUninitializedProperty("sInstancePaintingDB");
            throw null;
        }
        PaintingDataBase_Impl impl = (PaintingDataBase_Impl) database;
        ItemDao dao;
        if (impl.itemDao != null) {
            dao = impl.itemDao;
        } else {
            synchronized (impl) {
                if (impl.itemDao == null) {
                    ItemDao created = new ItemDao();
                    created.database = impl;
                    created.insertAdapter = new DaoInsertAdapter(created, 2);
                    impl.itemDao = created;
                }
                dao = impl.itemDao;
            }
        }
        return dao;
    }

    /**
     * StateDao alone is built with a constructor argument, 0, before the same wiring as the
     * others.
     */
    public final StateDao getStateDao() {
        PaintingDataBase database = sInstancePaintingDB;
        if (database == null) {
            Checks.throwUninitializedProperty("sInstancePaintingDB");
            throw null;
        }
        PaintingDataBase_Impl impl = (PaintingDataBase_Impl) database;
        StateDao dao;
        if (impl.stateDao != null) {
            dao = impl.stateDao;
        } else {
            synchronized (impl) {
                if (impl.stateDao == null) {
                    StateDao created = new StateDao(0);
                    created.database = impl;
                    created.insertAdapter = new DaoInsertAdapter(created, 3);
                    impl.stateDao = created;
                }
                dao = impl.stateDao;
            }
        }
        return dao;
    }

    /**
     * Returns the same ProgressDao on every call for a given database, so callers need not keep
     * their own reference.
     */
    public final ProgressDao getProgressDao() {
        PaintingDataBase database = sInstancePaintingDB;
        if (database == null) {
            Checks.throwUninitializedProperty("sInstancePaintingDB");
            throw null;
        }
        PaintingDataBase_Impl impl = (PaintingDataBase_Impl) database;
        ProgressDao dao;
        if (impl.progressDao != null) {
            dao = impl.progressDao;
        } else {
            synchronized (impl) {
                if (impl.progressDao == null) {
                    ProgressDao created = new ProgressDao();
                    created.database = impl;
                    created.insertAdapter = new DaoInsertAdapter(created, 4);
                    impl.progressDao = created;
                }
                dao = impl.progressDao;
            }
        }
        return dao;
    }

    public final HistoryDao getHistoryDao() {
        PaintingDataBase database = sInstancePaintingDB;
        if (database == null) {
            Checks.throwUninitializedProperty("sInstancePaintingDB");
            throw null;
        }
        PaintingDataBase_Impl impl = (PaintingDataBase_Impl) database;
        HistoryDao dao;
        if (impl.historyDao != null) {
            dao = impl.historyDao;
        } else {
            synchronized (impl) {
                if (impl.historyDao == null) {
                    HistoryDao created = new HistoryDao();
                    created.database = impl;
                    created.insertAdapter = new DaoInsertAdapter(created, 5);
                    impl.historyDao = created;
                }
                dao = impl.historyDao;
            }
        }
        return dao;
    }

    /**
     * Throws before taking any lock when the database is unset, so a failed call leaves no partial
     * state.
     */
    public final TagDao getTagDao() {
        PaintingDataBase database = sInstancePaintingDB;
        if (database == null) {
            Checks.throwUninitializedProperty("sInstancePaintingDB");
            throw null;
        }
        PaintingDataBase_Impl impl = (PaintingDataBase_Impl) database;
        TagDao dao;
        if (impl.tagDao != null) {
            dao = impl.tagDao;
        } else {
            synchronized (impl) {
                if (impl.tagDao == null) {
                    TagDao created = new TagDao();
                    created.database = impl;
                    created.insertAdapter = new DaoInsertAdapter(created, 6);
                    impl.tagDao = created;
                }
                dao = impl.tagDao;
            }
        }
        return dao;
    }

    public final EventDao getEventDao() {
        PaintingDataBase database = sInstancePaintingDB;
        if (database == null) {
            Checks.throwUninitializedProperty("sInstancePaintingDB");
            throw null;
        }
        PaintingDataBase_Impl impl = (PaintingDataBase_Impl) database;
        EventDao dao;
        if (impl.eventDao != null) {
            dao = impl.eventDao;
        } else {
            synchronized (impl) {
                if (impl.eventDao == null) {
                    EventDao created = new EventDao();
                    created.database = impl;
                    // Each adapter is built with its DAO as first argument, so adapter and DAO
                    // reference each other.
                    created.insertAdapter = new DaoInsertAdapter(created, 8);
                    impl.eventDao = created;
                }
                dao = impl.eventDao;
            }
        }
        return dao;
    }

    public final CollectionDao getCollectionDao() {
        PaintingDataBase database = sInstancePaintingDB;
        if (database == null) {
            Checks.throwUninitializedProperty("sInstancePaintingDB");
            throw null;
        }
        PaintingDataBase_Impl impl = (PaintingDataBase_Impl) database;
        CollectionDao dao;
        if (impl.collectionDao != null) {
            dao = impl.collectionDao;
        } else {
            synchronized (impl) {
                if (impl.collectionDao == null) {
                    CollectionDao created = new CollectionDao();
                    created.database = impl;
                    created.insertAdapter = new DaoInsertAdapter(created, 9);
                    impl.collectionDao = created;
                }
                dao = impl.collectionDao;
            }
        }
        return dao;
    }

    public final SettingDao getSettingDao() {
        PaintingDataBase database = sInstancePaintingDB;
        if (database == null) {
            Checks.throwUninitializedProperty("sInstancePaintingDB");
            throw null;
        }
        PaintingDataBase_Impl impl = (PaintingDataBase_Impl) database;
        SettingDao dao;
        if (impl.settingDao != null) {
            dao = impl.settingDao;
        } else {
            synchronized (impl) {
                if (impl.settingDao == null) {
                    // SettingDao receives the database through its constructor and gets no insert
                    // adapter here, unlike the other DAOs.
                    impl.settingDao = new SettingDao(impl);
                }
                dao = impl.settingDao;
            }
        }
        return dao;
    }

    /**
     * A concurrent caller blocked on the lock wakes to find themeDao set and returns it without
     * building another.
     */
    public final ThemeDao getThemeDao() {
        PaintingDataBase database = sInstancePaintingDB;
        if (database == null) {
            Checks.throwUninitializedProperty("sInstancePaintingDB");
            throw null;
        }
        PaintingDataBase_Impl impl = (PaintingDataBase_Impl) database;
        ThemeDao dao;
        if (impl.themeDao != null) {
            dao = impl.themeDao;
        } else {
            synchronized (impl) {
                if (impl.themeDao == null) {
                    ThemeDao created = new ThemeDao();
                    created.database = impl;
                    created.insertAdapter = new DaoInsertAdapter(created, 11);
                    impl.themeDao = created;
                }
                dao = impl.themeDao;
            }
        }
        return dao;
    }

    /**
     * If the WorkDao constructor throws, impl.workDao stays null and the next call tries again.
     */
    public final WorkDao getWorkDao() {
        PaintingDataBase database = sInstancePaintingDB;
        if (database == null) {
            Checks.throwUninitializedProperty("sInstancePaintingDB");
            throw null;
        }
        PaintingDataBase_Impl impl = (PaintingDataBase_Impl) database;
        WorkDao dao;
        if (impl.workDao != null) {
            dao = impl.workDao;
        } else {
            synchronized (impl) {
                if (impl.workDao == null) {
                    WorkDao created = new WorkDao();
                    created.database = impl;
                    created.insertAdapter = new DaoInsertAdapter(created, 12);
                    impl.workDao = created;
                }
                dao = impl.workDao;
            }
        }
        return dao;
    }
}
