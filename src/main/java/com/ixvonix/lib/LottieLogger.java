package com.ixvonix.lib;

import com.airbnb.lottie.utils.Logger;

/** Lottie's logger as the copy calls it (the shrinker dropped the debug messages). */
public final class LottieLogger {
    private LottieLogger() {
    }

    public static void debug() {
    }

    public static void warning(String message) {
        Logger.warning(message);
    }
}
