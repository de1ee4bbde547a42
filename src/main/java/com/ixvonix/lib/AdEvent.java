package com.ixvonix.lib;

/** Analytics events of ads, logged under their own names. */
public enum AdEvent {
    AdImpression,
    InterstitialAdImpression;

    public String eventName() {
        return name();
    }
}
