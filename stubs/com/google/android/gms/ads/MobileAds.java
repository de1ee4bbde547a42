package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for AdMob's entry point: the ad inspector closes at once without an error. */
public final class MobileAds {
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        listener.onAdInspectorClosed(null);
    }
}
