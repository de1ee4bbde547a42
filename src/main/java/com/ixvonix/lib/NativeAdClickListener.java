/*
 * Click listener for a Vungle NativeAd view that sends each click to one of two static NativeAd
 * methods, chosen by the action code given at construction.
 */
package com.ixvonix.lib;

import android.view.View;

import com.vungle.ads.NativeAd;

public final class NativeAdClickListener implements View.OnClickListener {
    public final int action;
    public final NativeAd nativeAd;

    public NativeAdClickListener(NativeAd nativeAd, int action) {
        this.action = action;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 takes the first branch; every other value, negative ones included, takes
        // the default.
        switch (action) {
            case 0:
                NativeAd.d(nativeAd, view);
                break;
            default:
                NativeAd.c(nativeAd, view);
                break;
        }
    }
}
