/*
 * Runnable that gets FirebaseAuth for the app that FirebaseAppInfo.getInstance returns for apiKey.
 * If field f holds a user, it passes that user to c, logs that token refreshing started, and
 * attaches a TokenRefreshFailureListener to the returned task. When f is null, it does nothing.
 */
package com.ixvonix.lib;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class TokenRefreshTask implements Runnable {
    public final TokenRefresher manager;
    public final String apiKey;

    public TokenRefreshTask(TokenRefresher tokenRefresher, String apiKey) {
        this.manager = tokenRefresher;
        // checkNotEmpty throws IllegalArgumentException for a null or empty key at construction,
        // not when the task later runs.
        this.apiKey = Preconditions.checkNotEmpty(apiKey);
    }

    @Override
    public final void run() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(
                FirebaseAppInfo.getInstance(this.apiKey)
        );
        FirebaseUser user = firebaseAuth.f;
        if (user != null) {
            Task task = firebaseAuth.c(user);
            TokenRefresher.logger.v("Token refreshing started");
            // Only failure gets a listener; success is not observed here.
            task.addOnFailureListener(new TokenRefreshFailureListener(this));
        }
    }
}
