// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public class VastEventTracker {
    public static void b(VastEventTracker tracker, Tracking tracking, PlayerState state) {
    }
}
