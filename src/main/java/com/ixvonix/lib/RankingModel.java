package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The ranking page's task events: a task shown or opened, with its source and position. */
public final class RankingModel extends AndroidViewModel {
    public final String rankingKey;
    public final String from;
    public final boolean preview;

    public RankingModel(Application application, String rankingKey, String from, boolean preview) {
        super(application);
        this.rankingKey = rankingKey;
        this.from = from;
        this.preview = preview;
    }

    /** Queues the event (logged by TaskDataManager's flush); mask: the default-argument bits of the caller. */
    public static void logTaskEvent(RankingModel model, String taskId, String source, int position, boolean opened, int mask) {
        synchronized (TaskDataManager.pendingEvents) {
            TaskDataManager.pendingEvents.add(model.from + " " + taskId + " " + source + " " + position + " " + opened);
        }
    }
}
