// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public static void a(WebView view, String script, ValueCallback callback) {
    }
}
