package com.ixvonix.lib;

import android.content.Context;

import com.norsalix.art.activity.PaintingTaskListActivity;

/** Startup: stores the first-launch time and the date the achievements start counting from. */
public final class ContextStartupStep implements Runnable {
    public final Context context;
    public final PaintingTaskListActivity activity;
    public final int kind;

    public ContextStartupStep(Context context, PaintingTaskListActivity activity, int kind) {
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        com.norsalix.art.PaintingApplication.getFirstLaunchTime();
    }
}
