// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.pubmatic.sdk.webrendering.dsa;

import android.content.Context;

public class POBDsaHtmlContent {
    public interface OnContentListener {
    }

    public static void b(Context context, POBDsaHtmlContent content, OnContentListener listener) {
    }

    public static void c(String html, POBDsaHtmlContent content, OnContentListener listener) {
    }
}
