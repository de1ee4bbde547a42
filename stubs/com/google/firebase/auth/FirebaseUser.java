package com.google.firebase.auth;

import android.net.Uri;

/** Stand-in for Firebase Auth's user (not on Maven Central): name and photo only. */
public class FirebaseUser {
    private final String displayName;
    private final Uri photoUrl;

    public FirebaseUser(String displayName, Uri photoUrl) {
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
