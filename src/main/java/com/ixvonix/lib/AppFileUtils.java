package com.ixvonix.lib;

import android.content.Context;

import java.io.File;

/** App file locations. */
public final class AppFileUtils {

    private AppFileUtils() {
    }

    /** The named directory under the app's cache directory, created when missing. */
    public static File getOrCreateDir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }
}
