package com.ixvonix.lib;

import com.norsalix.art.PaintingApplication;
import com.norsalix.art.database.PaintingDataBase;

/** App helper; PaintingDaoProvider.helper reaches the painting database through it. */
public final class Analytics {

    /** Opens the database on first use, from the application context, and keeps it for the process. */
    public final PaintingDataBase getDatabase() {
        synchronized (PaintingDaoProvider.class) {
            if (PaintingDaoProvider.sInstancePaintingDB == null) {
                PaintingDaoProvider.sInstanceDBUtil = new PaintingDaoProvider();
                PaintingDaoProvider.sInstancePaintingDB = PaintingDataBase.open(PaintingApplication.appContext);
            }
            return PaintingDaoProvider.sInstancePaintingDB;
        }
    }

    public final PaintingDataBase getResultDao() {
        return getDatabase();
    }
}
