package com.ixvonix.lib;

import com.google.firebase.FirebaseApp;

/** The app's messaging sender id; the app has no Firebase options here, so it is empty. */
public final class SenderIdResolver {
    private SenderIdResolver() {
    }

    public static String getSenderId(FirebaseApp app) {
        return "";
    }
}
