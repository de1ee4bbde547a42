package com.google.android.gms.ads;

/** Stand-in for AdMob's ad-inspector listener. */
public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(AdInspectorError error);
}
