package com.google.android.gms.ads.nativead;

/** Stand-in for AdMob's native ad (ad SDK not rebuilt): a loaded ad that holds nothing. */
public abstract class NativeAd {
    public abstract void destroy();
}
