// Stand-in for an ad SDK's internals (not on Maven Central): only the members the app calls. They do nothing.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void d(LevelPlayNativeAd ad) {
    }
}
