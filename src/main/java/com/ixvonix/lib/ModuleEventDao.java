package com.ixvonix.lib;

import androidx.room.RoomDatabase;

/** The DAO of module_event_info; its queries run through DaoQuery on this database. */
public final class ModuleEventDao {
    public final RoomDatabase database;

    public ModuleEventDao(RoomDatabase database) {
        this.database = database;
    }
}
