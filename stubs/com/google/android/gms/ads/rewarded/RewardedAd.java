package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.ResponseInfo;

/** Stand-in for AdMob's rewarded ad. */
public abstract class RewardedAd {
    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }
}
