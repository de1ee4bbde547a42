// Stand-in for an ad SDK's internals (not on Maven Central): only the members the app calls. They do nothing.
package com.renlarix.sdk;

public class RenlaRixRewardedAd {
    public static void b(RenlaRixRewardedAd ad) {
    }

    /** The lazily made value the app's merged lambda class asks for (none here). */
    public static Object c(RenlaRixRewardedAd ad) {
        return null;
    }
}
