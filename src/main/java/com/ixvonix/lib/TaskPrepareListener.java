package com.ixvonix.lib;

import android.os.Bundle;
import android.view.View;

import com.norsalix.art.activity.PaintingTaskActivity;

/**
 * The painting screen hears its runner's preparation: when prepared, the loading view goes and the
 * picture can be painted; a failure closes the screen with the setup error, as a failed setup does.
 */
public final class TaskPrepareListener {
    public final PaintingTaskActivity activity;
    public final PaintingTaskRunner runner;

    public TaskPrepareListener(PaintingTaskActivity activity, PaintingTaskRunner runner) {
        this.activity = activity;
        this.runner = runner;
    }

    public void onPrepared() {
        activity.loadingProgress.setVisibility(View.GONE);
        activity.taskReady = true;
    }

    public void onFailed(Throwable error) {
        String message = String.valueOf(error.getMessage());
        ToastFactory.makeText(activity, activity.getString(Strings.toast_message_setup_painting_error, message), 0, 0).show();
        Bundle bundle = new Bundle();
        bundle.putString("type", "Setup painting fail: " + message);
        Analytics.logEventWithParams(bundle, "ErrorMessage_onCreate");
        activity.finish();
    }
}
