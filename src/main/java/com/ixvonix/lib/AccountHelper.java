package com.ixvonix.lib;

import android.content.Context;

/** The signed-in account: the Firebase Auth user (the stand-in has one only when a test sets it). */
public final class AccountHelper {
    public static final String TAG = "AccountHelper";
    public static final String tag = TAG;

    private AccountHelper() {
    }

    public static boolean isLoggedIn(Context context) {
        return com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser() != null;
    }

    /** Signs the account out (settings' log out); the stored sync state goes back to signed out. */
    public static void signOut(Context context) {
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        signedOut = true;
        SyncManager.setLastSyncState(context, "NONE");
    }

    /** Set once the user signed out in this process. */
    public static boolean signedOut;

    /** The signed-in account's id: none (no code shows the account's id). */
    public static String accountId;

    /** Uploads in flight, by save-data type. */
    public static final java.util.LinkedHashMap pendingWrites = new java.util.LinkedHashMap();

    /** Reads the account's device-info snapshot. */
    public static void requestDeviceInfo(Context context, SaveDataListener listener) {
        readSnapshot(context, "type_device_info", listener);
    }

    /**
     * Reads the account's snapshot of one save-data type (GET saveGame/{type}) off the main thread
     * and tells the listener on the main thread: the snapshot, null when none is stored (404), or
     * the failure (nobody signed in, an HTTP error, no connection). A gzipped snapshot (resource and
     * execute states) is unpacked first.
     */
    public static void readSnapshot(Context context, String type, SaveDataListener listener) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        if (!isLoggedIn(context)) {
            main.post(() -> listener.onCheckFailed(new IllegalStateException("Not log in yet")));
            return;
        }
        submit(context, () -> {
            try {
                retrofit2.Response<okhttp3.ResponseBody> response = com.norsalix.art.request.RequestManager.INSTANCE.getAuthApi().getSaveData(type).execute();
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                if (response.code() == 404) {
                    main.post(() -> listener.onDeviceInfoChecked(null));
                    return;
                }
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("readSnapshot failed response " + response.code());
                }
                try (okhttp3.ResponseBody body = response.body();
                     java.io.InputStream in = new java.io.BufferedInputStream(body.byteStream())) {
                    in.mark(2);
                    boolean gzip = in.read() == 0x1f && in.read() == 0x8b;
                    in.reset();
                    try (java.io.InputStream src = gzip ? new java.util.zip.GZIPInputStream(in) : in) {
                        com.norsalix.art.model.SaveGameBaseData data = com.bluelinelabs.logansquare.LoganSquare.parse(
                                src, SyncDataTypes.dataClass(type));
                        main.post(() -> listener.onDeviceInfoChecked(data));
                    }
                }
            } catch (Exception e) {
                com.facebook.appevents.g.L(TAG, "readSnapshot " + type + " error " + e);
                main.post(() -> listener.onCheckFailed(e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e)));
            }
        });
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
