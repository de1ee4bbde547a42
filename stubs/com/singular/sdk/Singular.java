package com.singular.sdk;

import android.util.Log;

/** Stand-in for the Singular attribution SDK: only logs what it is told. */
public final class Singular {
    private Singular() {
    }

    @Deprecated
    public static void limitDataSharing(boolean limit) {
        Log.d("Singular", "limitDataSharing " + limit);
    }
}
