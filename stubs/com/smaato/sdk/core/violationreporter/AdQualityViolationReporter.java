package com.smaato.sdk.core.violationreporter;

/* Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing. */
public class AdQualityViolationReporter {
    public static void a(AdQualityViolationReporter reporter, String violation) {
    }
}
