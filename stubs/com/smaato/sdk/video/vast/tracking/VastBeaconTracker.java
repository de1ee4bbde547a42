package com.smaato.sdk.video.vast.tracking;

import java.util.Set;

/* Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing. */
public class VastBeaconTracker {
    public static void a(VastBeaconTracker tracker, Set beacons) {
    }
}
