package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds its ScreenAdsHolder, made once on first use (ObjectFactory 15). */
public final class ScreenAds {
    public static final Lazy group = LazyKt.lazy(new ObjectFactory(15));

    private ScreenAds() {
    }
}
