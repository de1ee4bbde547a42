package com.inmobi.media;

import android.view.View;

/** Stand-in for an InMobi SDK internal (not on Maven Central): the click hand-off the app's merged click class calls. Does nothing. */
public final class N7 {
    public static void a(N7 owner, m7 item, View view) {
    }
}
