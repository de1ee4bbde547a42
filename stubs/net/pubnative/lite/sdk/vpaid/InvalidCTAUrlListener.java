package net.pubnative.lite.sdk.vpaid;

/** Stand-in for PubNative HyBid's InvalidCTAUrlListener. */
public interface InvalidCTAUrlListener {
    void invalidCTAUrl();
}
