// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.vungle.ads.internal.ui;

import android.os.Handler;
import android.webkit.WebView;

public class VungleWebClient {
    public static void d(VungleWebClient client, WebView view, String script) {
    }

    public static void b(VungleWebClient client, Handler handler, WebView view) {
    }
}
