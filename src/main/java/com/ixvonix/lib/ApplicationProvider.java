package com.ixvonix.lib;

import android.content.Context;

import com.norsalix.art.PaintingApplication;

/** The application context, once the Application has been created. */
public final class ApplicationProvider {

    private ApplicationProvider() {
    }

    public static Context getApplicationContext() {
        return PaintingApplication.appContext;
    }
}
