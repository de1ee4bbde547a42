package com.ixvonix.lib;

import android.content.Context;
import android.widget.Toast;

/** A toast made from the application context, so it outlives the screen that shows it. */
public final class SafeToast {

    private SafeToast() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }
}
