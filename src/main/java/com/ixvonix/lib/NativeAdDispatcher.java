/*
 * A Runnable that carries a flag, a listener and an ad until it is run. When it runs, kind 0
 * passes them to one static method and any other kind passes them to a second static method of the
 * same SDK class.
 */
package com.ixvonix.lib;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class NativeAdDispatcher implements Runnable {
    public final boolean flag;
    public final MaxAd ad;
    public final int kind;
    public final MaxNativeAdListener listener;

    public NativeAdDispatcher(boolean flag, MaxNativeAdListener maxNativeAdListener, MaxAd maxAd, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = maxNativeAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        MaxAd maxAd = this.ad;
        MaxNativeAdListener maxNativeAdListener = this.listener;
        // All three values are captured at construction and passed unchanged, in the order flag,
        // listener, ad.
        switch (kind) {
            case 0:
                com.applovin.impl.q2.l(flag, maxNativeAdListener, maxAd);
                return;
            default:
                com.applovin.impl.q2.G(flag, maxNativeAdListener, maxAd);
                return;
        }
    }
}
