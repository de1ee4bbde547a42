package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.ResponseInfo;

/** Stand-in for AdMob's interstitial. */
public abstract class InterstitialAd {
    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }
}
