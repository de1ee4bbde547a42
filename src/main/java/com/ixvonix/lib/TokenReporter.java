package com.ixvonix.lib;

/** Reports a token (a screen shown) as an analytics event. */
public final class TokenReporter {
    private TokenReporter() {
    }

    public static void report(String key) {
        Analytics.logEvent("token_" + key);
    }
}
