package com.smaato.sdk.nativead.view;

import android.view.View;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

/* Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing. */
public class RendererHelper {
    public static void a(View view, RichMediaAdContentView content) {
    }
}
