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

    private static final AdSlot INTERSTITIAL = new AdSlot("interstitial");
    private static final AdSlot REWARDED = new AdSlot("rewarded");
    private static final AdSlot AD_SPACE = new AdSlot("ad_space");
    private static final AdSlot BANNER = new AdSlot("banner");

    /** The main screen's ad slots, preloaded once consent allows ads. */
    public static AdSlot interstitialAd() {
        return INTERSTITIAL;
    }

    public static AdSlot rewardedAd() {
        return REWARDED;
    }

    public static AdSlot adSpace() {
        return AD_SPACE;
    }

    public static AdSlot bannerAd() {
        return BANNER;
    }

    /** One ad slot; the ad stand-ins load at once, so a load marks it loaded. */
    public static final class AdSlot {
        public final String name;
        public boolean loaded;

        AdSlot(String name) {
            this.name = name;
        }

        public void load(android.app.Activity activity, Object listener) {
            loaded = true;
            com.facebook.appevents.g.l("AdConfig", "loaded " + name);
        }
    }

    /** A new ad space for unlocking a picture by a rewarded ad (the unlock preview dialog's). */
    public static AdSpace d() {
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
