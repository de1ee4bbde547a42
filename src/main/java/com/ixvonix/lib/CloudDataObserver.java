/*
 * Forwards the end of a cloud-data load to its listener: success reports the two shared flags, and
 * failure passes the error on.
 */
package com.ixvonix.lib;

import android.content.Context;

/** Hands the two flags of a cloud-data load to its listener on the main thread. */
public final class CloudDataObserver implements SingleObserver {
    public final Context context;
    public final CloudDataLoadListener listener;
    public final BooleanHolder firstFlag;
    public final BooleanHolder secondFlag;

    public CloudDataObserver(Context context, CloudDataLoadListener listener, BooleanHolder firstFlag, BooleanHolder secondFlag) {
        this.context = context;
        this.listener = listener;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void onSuccess(Object value) {
        // The success value itself is ignored, and the flags are read only now, so they hold
        // whatever was set before success arrived.
        listener.onLoaded(firstFlag.enabled, secondFlag.enabled);
    }

    @Override
    public void onError(Throwable error) {
        listener.onError(error);
    }
}
