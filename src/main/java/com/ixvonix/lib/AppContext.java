package com.ixvonix.lib;

import android.content.Context;

import com.norsalix.art.PaintingApplication;

/** The application context, for code that has none of its own. */
public final class AppContext {
    public static Context get() {
        return PaintingApplication.appContext;
    }
}
