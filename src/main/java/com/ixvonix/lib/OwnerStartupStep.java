/*
 * When run, applies the activity's pending rewards through applyPendingRewards. The lifecycle
 * owner is stored but not used by run, so the timing depends on whoever posts this step.
 */
package com.ixvonix.lib;

import androidx.lifecycle.LifecycleOwner;

import com.norsalix.art.activity.PaintingTaskListActivity;

/** Startup: applies rewards that arrived while the app was closed. */
public final class OwnerStartupStep implements Runnable {
    public final PaintingTaskListActivity activity;
    public final LifecycleOwner owner;

    public OwnerStartupStep(PaintingTaskListActivity activity, LifecycleOwner owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void run() {
        activity.applyPendingRewards();
    }
}
