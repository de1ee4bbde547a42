package com.ixvonix.lib;

import android.app.Activity;

/** Finishes its activity when asked. */
public final class ActivityCloser {
    public final Activity activity;

    public ActivityCloser(Activity activity) {
        this.activity = activity;
    }
}
