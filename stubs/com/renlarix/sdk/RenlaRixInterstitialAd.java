// Stand-in for an ad SDK's internals (not on Maven Central): only the members the app calls. They do nothing.
package com.renlarix.sdk;

public class RenlaRixInterstitialAd {
    public static void d(RenlaRixInterstitialAd ad) {
    }

    /** The lazily made value the app's merged lambda class asks for (none here). */
    public static Object a(RenlaRixInterstitialAd ad) {
        return null;
    }
}
