package com.ixvonix.lib;

import android.content.Context;

import com.norsalix.art.PaintingApplication;

/** The application context, for code that has none of its own. */
public final class AppContext {
    /** A context that SDK code carries (Crashlytics' development-platform check reads it). */
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    public static Context get() {
        return PaintingApplication.appContext;
    }
}
