package com.renlarix.sdk;

import com.renlarix.sdk.network.model.AdmMediaType;

/** Stand-in for the ad SDK's controller: the two media-type mappings the merged lambdas call. */
public final class AdController {
    private AdController() {
    }

    public interface FullscreenAdBridge {
        void onAdClosed();
    }

    public static Object e(AdmMediaType type) {
        return type;
    }

    public static Object f(AdmMediaType type) {
        return type;
    }
}
