package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The store of ad rewards (the cache of earned rewards). */
public final class AdRewards {
    public static final Lazy<Object> lazyStore = LazyKt.lazy(() -> RewardCache.entries);
}
