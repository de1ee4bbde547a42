package com.ixvonix.lib;

import android.content.Context;

import java.io.File;

/** Files in the app's private files directory. */
public final class FileHelper {
    private FileHelper() {
    }

    public static File getFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }
}
