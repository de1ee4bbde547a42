package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;
import com.ixvonix.lib.InstanceIdProvider;
import com.ixvonix.lib.MessagingStore;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Cloud Messaging (not on Maven Central), under the shrunk member names the
 * app's copy reads: l the token store, b the instance-id provider (none), g the file executor.
 */
public class FirebaseMessaging {
    public static MessagingStore l;
    private static FirebaseMessaging instance;
    public InstanceIdProvider b;
    public final Executor g = Runnable::run;

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
