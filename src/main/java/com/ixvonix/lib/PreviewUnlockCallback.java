package com.ixvonix.lib;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The unlock preview's rewarded ad (UnlockPreviewDialog.requestUnlock): the arrow comes back, and a
 * rewarded ad hands the task id to the dialog's loadingHandler, which unlocks it.
 */
public final class PreviewUnlockCallback implements Function1<Object, Object> {
    public final UnlockPreviewDialog dialog;
    public final Activity activity;

    public PreviewUnlockCallback(UnlockPreviewDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object rewarded) {
        UnlockPreviewDialog.hideLoading(dialog);
        if (Boolean.TRUE.equals(rewarded) && dialog.loadingHandler != null && dialog.getArguments() != null) {
            dialog.loadingHandler.invoke(dialog.getArguments().getString("task_id"));
        }
        return Unit.INSTANCE;
    }
}
