package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.fragment.app.FragmentActivity;

import com.norsalix.art.model.PaintingTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the task's saved preview image off the main thread and shows it in the dialog's preview
 * view (DispatchRunnable 25, then 27 on the UI thread).
 */
public final class PreviewLoadJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TaskDetailDialogFragment fragment;
    public final FragmentActivity activity;

    public PreviewLoadJob(TaskDetailDialogFragment fragment, FragmentActivity activity, Continuation<?> continuation) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        PaintingTask task = fragment.task;
        if (task != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(PaintingTask.Companion.getPreviewPath(activity, task.getId()));
            activity.runOnUiThread(new DispatchRunnable(27, bitmap, fragment));
        }
        return Unit.INSTANCE;
    }
}
