// Stand-in for an ad SDK's internals (not on Maven Central): only the members the app calls. They do nothing.
package com.renlarix.sdk;

public class RenlaRixBannerAd {
    public static void c(RenlaRixBannerAd ad) {
    }

    /** The lazily made value the app's merged lambda class asks for (none here). */
    public static Object d(RenlaRixBannerAd ad) {
        return null;
    }
}
