package net.pubnative.lite.sdk.vpaid.vast;

import net.pubnative.lite.sdk.InterstitialActionBehaviour;

/** Stand-in for a PubNative HyBid internal: the invalid-CTA hand-on does nothing. */
public class ViewControllerVast {
    public static void c(ViewControllerVast controller, InterstitialActionBehaviour behaviour) {
    }
}
