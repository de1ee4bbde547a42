/*
 * Coroutine body that, when a bitmap is given, shows it in the activity's save image view, hides
 * the task view and releases it, and then, with or without a bitmap, passes the task and file path
 * to the activity's onSaveComplete. create rebuilds the lambda with the same four captured values
 * for each new completion, and invokeSuspend finishes in one pass without suspending.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.view.PaintingTaskView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PaintingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaintingTaskActivity activity;
    public final PaintingTask task;
    public final Bitmap bitmap;
    /**
     * Passed unchanged to onSaveComplete; nothing here reads or checks it.
     */
    public final String filePath;

    public PaintingSaveCoroutine(Bitmap bitmap, PaintingTaskActivity paintingTaskActivity, PaintingTask paintingTask, String str, Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.activity = paintingTaskActivity;
        this.task = paintingTask;
        this.filePath = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PaintingSaveCoroutine(this.bitmap, this.activity, this.task, this.filePath, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given completion. obj must be a CoroutineScope,
        // or the cast throws.
        return ((PaintingSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);
        PaintingTaskActivity paintingTaskActivity = this.activity;
        Bitmap bitmap = this.bitmap;
        // A null bitmap skips all view work but still reaches onSaveComplete.
        if (bitmap != null) {
            AppCompatImageView appCompatImageView = paintingTaskActivity.ivSave;
            // The view fields are lateinit, so reading one before it is assigned throws
            // UninitializedPropertyAccessException naming the field, and the throw null after it
            // is never reached.
            if (appCompatImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivSave");
                throw null;
            }
            appCompatImageView.setImageBitmap(bitmap);
            View view = paintingTaskActivity.taskView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("taskView");
                throw null;
            }
            // The task view is hidden before release() and never shown again here.
            view.setVisibility(View.GONE);
            // taskView is read and checked again rather than reusing view, so it throws the same
            // way if it is unset.
            PaintingTaskView paintingTaskView = paintingTaskActivity.taskView;
            if (paintingTaskView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("taskView");
                throw null;
            }
            paintingTaskView.release();
        }
        int value = PaintingTaskActivity.staticFlag;
        paintingTaskActivity.onSaveComplete(this.task, this.filePath);
        return Unit.INSTANCE;
    }
}
