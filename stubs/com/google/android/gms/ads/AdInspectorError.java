package com.google.android.gms.ads;

/** Stand-in for AdMob's ad-inspector error. */
public final class AdInspectorError {
}
