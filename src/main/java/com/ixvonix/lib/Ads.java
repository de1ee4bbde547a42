package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's ad objects, made once. */
public final class Ads {
    public static final Lazy<RewardedAd> rewardedAdLazy = LazyKt.lazy(RewardedAd::new);
}
