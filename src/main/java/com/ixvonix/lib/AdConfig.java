package com.ixvonix.lib;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The ad configuration: the reward video unit ids, built once (ConfigProvider 8). */
public final class AdConfig {
    public static final Lazy<Object> defaultGroup = LazyKt.lazy(new ConfigProvider(8));

    private AdConfig() {
    }

    public static List<String> getRewardAdIds() {
        return (List<String>) defaultGroup.getValue();
    }

    /** Whether the enter ad and the unlock ad are on. */
    public static boolean enterAdEnabled = true;
    public static boolean unlockAdEnabled = true;

    /** The main screen's ad spaces (AdManager's placements), preloaded once consent allows ads. */
    public static AdSpace interstitialAd() {
        return AdManager.space("interstitial");
    }

    public static AdSpace rewardedAd() {
        return AdManager.space("rewarded");
    }

    public static AdSpace adSpace() {
        return AdManager.space("ad_space");
    }

    public static AdSpace bannerAd() {
        return AdManager.space("banner");
    }

    /** A new ad space for unlocking a picture by a rewarded ad (the unlock preview dialog's). */
    public static AdSpace unlockRewardAd() {
        return new AdSpace("unlock_reward", null, null, 0, null);
    }

    /** The ad spaces of the task detail dialog (banner, rewarded download, native, splash, open). */
    public static final Lazy<Object> bannerAdLazy = LazyKt.lazy(() -> new AdSpace("task_detail_banner", null, null, 0, null));
    public static final Lazy<Object> rewardedAdLazy = LazyKt.lazy(() -> new AdSpace("task_detail_reward", null, null, 0, null));
    public static final Lazy<Object> nativeAdLazy = LazyKt.lazy(() -> new AdSpace("task_detail_native", null, null, 0, null));

    public static AdSpace splashAd() {
        return new AdSpace("splash", null, null, 0, null);
    }

    public static AdSpace openAd() {
        return new AdSpace("app_open", null, null, 0, null);
    }
}
