package io.bidmachine.rendering.ad.fullscreen;

import io.bidmachine.rendering.model.PrivacySheetParams;

/** Stand-in for BidMachine's FullScreenAd: the privacy-sheet hand-on does nothing. */
public class FullScreenAd {
    public static void m(FullScreenAd ad, PrivacySheetParams params, FullScreenAdListener listener) {
    }
}
