package net.pubnative.lite.sdk;

/** Stand-in for PubNative HyBid's DeviceInfo. */
public class DeviceInfo {
    public interface Listener {
        void onInfoLoaded();
    }
}
