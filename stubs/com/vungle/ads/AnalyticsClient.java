// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.vungle.ads;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

public class AnalyticsClient {
    public static void c(Sdk.SDKError.Reason reason, String message, LogEntry entry) {
    }
}
