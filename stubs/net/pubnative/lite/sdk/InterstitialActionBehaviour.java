package net.pubnative.lite.sdk;

/** Stand-in for PubNative HyBid's InterstitialActionBehaviour. */
public class InterstitialActionBehaviour {
}
