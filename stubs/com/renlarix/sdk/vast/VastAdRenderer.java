package com.renlarix.sdk.vast;

/** Stand-in for the ad SDK's VAST renderer: only the lazily made value that the app's merged lambda class asks for (none here). */
public final class VastAdRenderer {
    public static Object h(VastAdRenderer renderer) {
        return null;
    }
}
