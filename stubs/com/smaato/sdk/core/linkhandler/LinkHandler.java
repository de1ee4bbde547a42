package com.smaato.sdk.core.linkhandler;

import java.util.List;

/* Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing. */
public class LinkHandler {
    public static void c(LinkHandler handler, List links) {
    }
}
