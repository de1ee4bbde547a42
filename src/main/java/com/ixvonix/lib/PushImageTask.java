/*
 * Opens PaintingTaskActivity for taskId with the source "push". invoke ignores its scope and
 * continuation and returns Unit at once, without waiting for the activity to open.
 */
package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;

import com.norsalix.art.activity.PaintingTaskActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Opens the pushed picture's painting screen (ClickDispatcher 24), started from the main thread. */
public final class PushImageTask implements Function2<Object, Object, Object> {
    public final String taskId;
    public final FragmentActivity activity;
    public final PaintingUtils fragment;

    public PushImageTask(String taskId, FragmentActivity activity, PaintingUtils fragment, Continuation continuation) {
        this.taskId = taskId;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // runOnUiThread runs the start at once on the main thread, or posts it there, so invoke
        // may run on any dispatcher.
        activity.runOnUiThread(() -> activity.startActivity(PaintingTaskActivity.newIntent(activity, taskId, "push")));
        return Unit.INSTANCE;
    }
}
