package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth (not on Maven Central): only the members the app calls. Nobody is
 * signed in; no start option or setting changes that (a test may set the private field
 * currentUser by reflection).
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
