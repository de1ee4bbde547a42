package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp (not on Maven Central): nothing to set up here. */
public class FirebaseApp {

    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }
}
