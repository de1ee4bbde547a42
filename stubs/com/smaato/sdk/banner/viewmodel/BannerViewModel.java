package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

/* Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing. */
public class BannerViewModel {
    public static void j(Consumer consumer, BannerView view) {
    }
}
