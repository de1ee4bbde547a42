package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

/** Stand-in for a Moloco ad renderer view (not on Maven Central): its click-through URL handler, which does nothing. */
public final class g {
    public static int e;
    public final UrlHandler b = url -> { };

    public interface UrlHandler {
        void a(String url);
    }
}
