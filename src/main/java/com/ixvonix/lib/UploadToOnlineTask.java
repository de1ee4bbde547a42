package com.ixvonix.lib;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Uploads the local data of one type (TaggedDispatcher case 26 reads it and hands it to
 * SyncManager.uploadData, which blocks: run it off the main thread) and reports the end, or the
 * error, to the listener on the main thread.
 */
public final class UploadToOnlineTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final String type;
    public final SyncListener listener;

    public UploadToOnlineTask(Context context, String type, SyncListener listener, Continuation<?> continuation) {
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        new TaggedDispatcher(26, context, type).subscribe(new CallbackCompletableDisposable(new CompletableListener() {
            @Override
            public void onComplete() {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(listener::onSuccess);
            }

            @Override
            public void onError(Throwable th) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onError(th));
            }
        }));
        return Unit.INSTANCE;
    }
}
