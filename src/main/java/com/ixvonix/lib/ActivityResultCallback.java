package com.ixvonix.lib;

import android.app.Activity;

import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.model.PaintingTaskBrief;

/**
 * The end of a diamond purchase on a list screen (kind 0: a module's list, 3: a theme's list):
 * once the unlock is recorded, the task opens on the painting screen with source "diamond".
 */
public final class ActivityResultCallback implements CompletableListener {
    public final int kind;
    public final Activity activity;
    public final PaintingTaskBrief task;

    public ActivityResultCallback(int kind, Activity activity, PaintingTaskBrief task) {
        this.kind = kind;
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onComplete() {
        activity.runOnUiThread(() -> activity.startActivity(PaintingTaskActivity.newIntent(activity, task.getId(), "diamond")));
    }

    @Override
    public void onError(Throwable th) {
        CrashLogger.log(th);
    }
}
