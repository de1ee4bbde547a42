/*
 * When a finished task's extra data arrives, logs one TaskFinish_ExtraData event that carries the
 * task id.
 */
package com.ixvonix.lib;

import android.os.Bundle;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs the finished task's extra data when it arrives (one event, with the task id). */
public final class ExtraDataCallback implements Function1<Object, Unit> {
    public final TaskFinishedWithRecommendListActivity activity;
    public final String taskId;

    public ExtraDataCallback(TaskFinishedWithRecommendListActivity activity, String taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    public Unit invoke(Object data) {
        Bundle bundle = new Bundle();
        // The id is logged under the key cardName, so reports list the task under that name.
        bundle.putString("cardName", taskId);
        Analytics.logEvent(bundle, "TaskFinish_ExtraData");
        return Unit.INSTANCE;
    }
}
