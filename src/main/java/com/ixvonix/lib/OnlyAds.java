package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds its ModuleHolder, made once on first use (ObjectFactory 11). */
public final class OnlyAds {
    public static final Lazy group = LazyKt.lazy(new ObjectFactory(11));

    private OnlyAds() {
    }
}
