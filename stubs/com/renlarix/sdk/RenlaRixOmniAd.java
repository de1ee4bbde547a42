package com.renlarix.sdk;

/** Stand-in for the ad SDK's RenlaRixOmniAd: only the lazily made value that the app's merged lambda class asks for (none here). */
public final class RenlaRixOmniAd {
    public static Object b(RenlaRixOmniAd ad) {
        return null;
    }
}
