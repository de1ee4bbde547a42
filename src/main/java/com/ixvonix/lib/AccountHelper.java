package com.ixvonix.lib;

import android.content.Context;

/** The signed-in account (sign-in is a stand-in: nobody is signed in). */
public final class AccountHelper {
    public static final String TAG = "AccountHelper";
    public static final String tag = TAG;

    private AccountHelper() {
    }

    public static boolean isLoggedIn(Context context) {
        return false;
    }

    /** Signs the account out (settings' log out). */
    public static void signOut(Context context) {
        signedOut = true;
    }

    /** Set once the user signed out in this process. */
    public static boolean signedOut;

    /** The signed-in account's id: none. */
    public static String accountId;

    /** Uploads in flight, by save-data type. */
    public static final java.util.LinkedHashMap pendingWrites = new java.util.LinkedHashMap();

    /** Reads the account's device-info snapshot; with nobody signed in it fails. */
    public static void requestDeviceInfo(Context context, SaveDataListener listener) {
        readSnapshot(context, "type_device_info", listener);
    }

    /** Reads the account's snapshot of one save-data type; with nobody signed in it fails. */
    public static void readSnapshot(Context context, String type, SaveDataListener listener) {
        listener.onCheckFailed(new IllegalStateException("Not log in yet"));
    }

    /** The signed-in Firebase user's name; "" when nobody is signed in. */
    public static String getAccountName(Context context) {
        com.google.firebase.auth.FirebaseUser user = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser();
        return user == null || user.getDisplayName() == null ? "" : user.getDisplayName();
    }

    /**
     * My Works' sign-in. With the Firebase Auth stand-in there is no sign-in screen: the callback
     * is told whether a user is signed in (interactive or not).
     */
    public static void signIn(androidx.fragment.app.FragmentActivity activity, AccountCallback callback, boolean interactive) {
        callback.onResult(com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser() != null);
    }

    /** My Works' log out: Firebase signs out, then the callback is told. */
    public static void signOut(androidx.fragment.app.FragmentActivity activity, AccountCallback callback) {
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        signedOut = true;
        callback.onResult(true);
    }

    /** The sign-in screen's result (request 9002): the callback is told whether a user is signed in. */
    public static void handleSignInResult(android.app.Activity activity, android.content.Intent data, SignInResultCallback callback) {
        callback.onResult(com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser() != null);
    }

    /** Runs a saved-data task off the main thread. */
    public static void submit(Context context, Runnable task) {
        new Thread(task, "SavedGames").start();
    }

    /** The signed-in account's id (null: nobody signed in). */
    public static String getUserId() {
        return accountId;
    }
}
