package com.ixvonix.lib;

import android.content.Context;

/** After a preference write: uploads the changed data of the type (hands on to SyncManager). */
public final class SharedPrefsHelper {
    public static void sync(Context context, String type) {
        SyncManager.uploadDataToOnline(context, type);
    }

    public static void notifyChanged(Context context, String type) {
        SyncManager.uploadDataToOnline(context, type);
    }

    public static void notifyChange(Context context, String type) {
        SyncManager.uploadDataToOnline(context, type);
    }

    public static void commit(Context context, String type) {
        SyncManager.uploadDataToOnline(context, type);
    }
}
