package com.safedk.android.internal.special;

import com.applovin.mediation.ads.MaxAdView;

/** Stand-in for SafeDK's bridge: hands the call on to the ad view. */
public final class SpecialsBridge {
    public static void maxAdViewDestroy(MaxAdView adView) {
        adView.destroy();
    }
}
