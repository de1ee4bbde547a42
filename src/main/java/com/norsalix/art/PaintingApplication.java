package com.norsalix.art;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's Application: holds the process-wide context that helpers read. */
public class PaintingApplication extends Application {

    public static PaintingApplication instance;
    public static Context appContext;
    public static final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n Companion =
            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n(0, 0);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
    }

    /** When the app first ran (stored on the first call). */
    public static long getFirstLaunchTime() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        if (!prefs.contains("prefFirstLaunchTime")) {
            prefs.edit().putLong("prefFirstLaunchTime", System.currentTimeMillis()).apply();
        }
        return prefs.getLong("prefFirstLaunchTime", 0L);
    }
}
