/*
 * Sets up background refreshing of Firebase Auth tokens: the constructor checks the app info,
 * starts a dedicated TokenRefresher HandlerThread, binds a zzg handler to its looper, and builds a
 * TokenRefreshTask for the app's name.
 */
package com.ixvonix.lib;

import android.os.HandlerThread;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.internal.firebase_auth_api.zzg;

public final class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher", "FirebaseAuth:");
    /**
     * Volatile, like retryDelayMillis, so a value written on one thread is seen by others such as
     * the handler thread.
     */
    public volatile long expirationTimeMillis;
    public final zzg handler;
    public final TokenRefreshTask refreshTask;
    public volatile long retryDelayMillis;

    public TokenRefresher(FirebaseAppInfo firebaseAppInfo) {
        logger.v("Initializing TokenRefresher", new Object[0]);
        FirebaseAppInfo checkedAppInfo = (FirebaseAppInfo) Preconditions.checkNotNull(firebaseAppInfo);
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        handlerThread.start();
        this.handler = new zzg(handlerThread.getLooper());
        checkedAppInfo.ensureValid();
        this.refreshTask = new TokenRefreshTask(this, checkedAppInfo.name);
    }
}
