package com.ixvonix.lib;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

/**
 * Kind 20: fetches the messaging token into the source. The messaging service cannot be reached
 * here, so the source fails as the service does when unavailable.
 */
public final class TwoArgRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((TaskCompletionSource) second).setException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
