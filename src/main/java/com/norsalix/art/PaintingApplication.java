package com.norsalix.art;

import android.app.Application;
import android.content.Context;

/** The app's Application: holds the process-wide context that helpers read. */
public class PaintingApplication extends Application {

    public static PaintingApplication instance;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
    }
}
