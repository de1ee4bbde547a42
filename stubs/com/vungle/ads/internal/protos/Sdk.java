// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.vungle.ads.internal.protos;

public class Sdk {
    public static class SDKError {
        public enum Reason { UNKNOWN_ERROR }
    }
}
