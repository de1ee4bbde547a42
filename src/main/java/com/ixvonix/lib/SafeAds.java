package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds its SafeAdsHolder, made once on first use (ObjectFactory 12). */
public final class SafeAds {
    public static final Lazy group = LazyKt.lazy(new ObjectFactory(12));

    private SafeAds() {
    }
}
