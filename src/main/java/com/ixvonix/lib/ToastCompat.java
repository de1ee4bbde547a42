package com.ixvonix.lib;

import android.content.Context;
import android.widget.Toast;

/** A short toast with a text. */
public final class ToastCompat {
    public static Toast makeText(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
