package com.ixvonix.lib;

import android.content.Context;

import com.norsalix.art.PaintingApplication;

/** The application context for helpers that have none of their own. */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static Context getContext() {
        return PaintingApplication.appContext;
    }
}
