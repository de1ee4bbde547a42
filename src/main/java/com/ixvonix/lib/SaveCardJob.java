/*
 * Runs as the body of a coroutine block: invoke works straight through on the calling thread
 * without suspending and returns Unit as its result.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the greeting card's bitmap to its file as JPEG, closes the stream, then shares the file
 * while the page is still attached (DispatchRunnable 24).
 */
public final class SaveCardJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Bitmap bitmap;
    public final OutputStream out;
    public final ShareCardFragment fragment;
    public final File file;

    public SaveCardJob(Bitmap bitmap, OutputStream out, ShareCardFragment fragment, File file, Continuation<?> continuation) {
        this.bitmap = bitmap;
        this.out = out;
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // An IOException from closing the stream is rethrown unchecked, so the share step is
        // skipped and the coroutine fails instead.
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The fragment may have been detached while the file was written; getActivity is then null
        // and the share is dropped, though the file stays written.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ShareUtils.shareImage(activity, file);
        }
        return Unit.INSTANCE;
    }
}
