package com.ixvonix.lib;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

/** Fills the recommendation list of the finished-task screen. */
public class RecommendTaskController {
    public TaskFinishedWithRecommendListActivity activity;

    public void start(TaskFinishedWithRecommendListActivity activity) {
        this.activity = activity;
    }
}
