package com.ixvonix.lib;

import android.app.Application;

/** Process name look-up for the library copies. */
public final class ProcessNames {
    /** The name of this process. */
    public static String current() {
        return Application.getProcessName();
    }
}
