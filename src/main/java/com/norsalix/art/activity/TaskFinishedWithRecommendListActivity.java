package com.norsalix.art.activity;

import com.ixvonix.lib.UnlockTaskViewModel;

/** The screen after a finished task, with tasks to paint next. */
public class TaskFinishedWithRecommendListActivity extends BaseActivity {
    public static boolean sIsShowing;
    public UnlockTaskViewModel unlockTaskViewModel;
    /** The module (event or theme) that lists the finished task, or null. */
    public String moduleId;
}
