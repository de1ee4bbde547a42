/*
 * Coroutine body that restarts a task dialog's preview animation, posting the call to the main
 * thread because it changes views.
 */
package com.ixvonix.lib;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Restarts a task dialog's preview (MultiActionClickListener 4), on the main thread. */
public final class PreviewRestartTask implements Function2<Object, Object, Object> {
    public final TaskDetailDialogFragment dialog;

    public PreviewRestartTask(TaskDetailDialogFragment dialog, Continuation continuation) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Activity activity = dialog.getActivity();
        // getActivity() is null once the fragment is detached; in that case nothing is restarted.
        if (activity != null) {
            // dialog.task is read when the posted lambda runs, not when invoke is called.
            activity.runOnUiThread(() -> TaskDetailDialogFragment.startPreviewAnimation(dialog, dialog.task));
        }
        return Unit.INSTANCE;
    }
}
