/*
 * Only holds the activity given at construction; the reference is never reassigned.
 */
package com.ixvonix.lib;

import android.app.Activity;

/** An activity to finish. */
public final class ActivityRef {
    public final Activity activity;

    public ActivityRef(Activity activity) {
        this.activity = activity;
    }
}
