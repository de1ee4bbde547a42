package com.norsalix.art;

import android.app.Application;
import android.content.Context;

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
}
