package com.smaato.sdk.video.vast.widget.element;

/* Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing. */
public class VastElementView {
    public static void g(VastElementView view, String url) {
    }
}
