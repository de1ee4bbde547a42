package com.facebook.appevents;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.preference.PreferenceManager;
import android.util.Log;

import com.norsalix.art.PaintingApplication;

/**
 * App helper that the shrinker moved under this package (not part of the Facebook SDK): log
 * lines, resource lookup by name, a preference read, the start of the analytics SDKs once
 * consent allows it, and the task-shown log.
 */
public final class g {
    /** Whether z has started the analytics SDKs (they are not rebuilt; nothing else is done). */
    public static boolean sdkStarted;

    public static void l(Object tag, String message) {
        Log.d(String.valueOf(tag), message);
    }

    public static void y(String tag, String message) {
        Log.v(tag, message);
    }

    public static void K(String tag, String message) {
        Log.i(tag, message);
    }

    public static void L(String tag, String message) {
        Log.w(tag, message);
    }

    public static void o(String tag, String message) {
        Log.e(tag, message);
    }

    public static void M(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** A resource id by name, 0 when there is none. */
    public static int t(Resources resources, String name, String type, String packageName) {
        return resources.getIdentifier(name, type, packageName);
    }

    /** An int from the app's default preferences, 0 when not stored. */
    public static int u(String key) {
        return PreferenceManager.getDefaultSharedPreferences(PaintingApplication.appContext).getInt(key, 0);
    }

    /** Starts the analytics SDKs once data sharing is allowed. */
    public static void z(Context context) {
        sdkStarted = true;
        Log.d("g", "analytics SDKs started");
    }

    /** Logs that a task came into view at the given point. */
    public static void A(Object task, Point point) {
        Log.d("g", "task shown " + task + " at " + point);
    }

    /** The Moloco metrics database's lambda (ActionHandler 4): nothing is stored here. */
    public static Object c(com.moloco.sdk.acm.db.h db, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
