package com.ixvonix.lib;

import android.app.Activity;
import android.widget.Toast;

/** A step on an activity's UI thread (kind 1: the saved picture is confirmed with a toast). */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Toast.makeText(activity, StringIds.saved_to_gallery, Toast.LENGTH_SHORT).show();
    }
}
