package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp (not on Maven Central): nothing to set up here. */
public class FirebaseApp {

    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }

    private static FirebaseApp defaultApp;

    /** The default app, made on first use. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
