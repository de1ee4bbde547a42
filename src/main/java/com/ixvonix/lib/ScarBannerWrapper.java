/*
 * Holds a banner ad handler and a host callback together with a BannerEventListener created for
 * this wrapper; the base class receives a fixed 1.
 */
package com.ixvonix.lib;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerWrapper extends AdWrapperBase {
    public final BannerEventListener listener = new BannerEventListener(this, 1);
    public final BannerCallbacks handler;
    public final BannerHost callback;

    public ScarBannerWrapper(ScarBannerAdHandler handler, BannerHost callback) {
        super(1);
        this.handler = handler;
        this.callback = callback;
    }
}
