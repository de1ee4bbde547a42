package com.ixvonix.lib;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

/** Wires the finish screen's header (TaskFinishedAdapter) to its activity. */
public final class TaskFinishedCallback {
    public final TaskFinishedWithRecommendListActivity activity;
    /** The header's guide hook: the activity's guide callback is handed to it. */
    public final Host hostView = new Host();

    public TaskFinishedCallback(TaskFinishedWithRecommendListActivity activity) {
        this.activity = activity;
    }

    public static final class Host {
        public Runnable guideCallback;
    }
}
