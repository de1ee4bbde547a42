package com.ixvonix.lib;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One save-data type's sync inside ItemLoadCoroutine (kind 1): on success one fewer type is left
 * and the sync progress follows (done / total in percent), then the loop resumes; an error resumes
 * it with the error.
 */
public final class PlaceholderCallback implements SyncListener {
    public final IntHolder left;
    public final int total;
    public final Continuation<? super Unit> continuation;
    public final int kind;

    public PlaceholderCallback(IntHolder left, int total, Continuation<? super Unit> continuation, int kind) {
        this.left = left;
        this.total = total;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        left.value--;
        SyncManager.setSyncProgress((total - left.value) * 100 / total);
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public void onError(Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
