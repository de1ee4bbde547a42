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
}
