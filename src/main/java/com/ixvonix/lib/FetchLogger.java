package com.ixvonix.lib;

import android.util.Log;

/** Copy of a Fetch2 download-manager internal (the library is not in the build): only what TaskDispatcher 24-27 use. */
public class FetchLogger {
    public void debug(String message) {
        Log.d("Fetch", message);
    }

    public void error(String message, Throwable error) {
        Log.e("Fetch", message, error);
    }
}
