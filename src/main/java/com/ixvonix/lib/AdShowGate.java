/*
 * Decides whether an ad placement should show an ad by counting skipped requests in stored integer
 * counters. The three-argument shouldShowAd picks an interval, for four placements from remote
 * config, and hands it to the four-argument version, which reads and optionally bumps the counter
 * under the key from prefKeyFor. recordAdShown writes 0 back after an ad appears; until it is
 * called, a counter that has reached the interval keeps returning true.
 */
package com.ixvonix.lib;

import android.content.Context;

import com.norsalix.art.utils.FirebaseRemoteConfigManager;

import kotlin.Lazy;

public abstract class AdShowGate {
    /**
     * The same six placement names that prefKeyFor maps to fixed preference keys.
     */
    public static final String[] adPlacements = new String[] { "ad_splash", "ad_special_card",
            "ad_hint", "ad_unlock_ugc",
            "ad_unlock_anim", "ad_lock_color" };

    public static final Lazy prefFlow3 = StringFormatter.of(3);

    public static final Lazy prefFlow4 = StringFormatter.of(4);

    public static final Lazy prefFlow5 = StringFormatter.of(5);

    public static final Lazy prefFlow6 = StringFormatter.of(6);

    public static final Lazy prefFlow7 = StringFormatter.of(7);

    public static final Lazy prefFlow8 = StringFormatter.of(8);

    /**
     * Resets the placement's skip counter to 0 once an ad has actually been shown, so counting
     * starts over; a placement with no key is left without a counter.
     */
    public static void recordAdShown(String adPlacement) {
        com.facebook.appevents.g.K("ga4", "recordAdShown ".concat(adPlacement));
        String prefKey = prefKeyFor(adPlacement);
        if (prefKey != null) {
            Analytics.putInt(0, prefKey);
        }
    }

    // An ad is shown once every "interval" requests; an interval of 0 disables it.
    public static final boolean shouldShowAd(Context context, String adPlacement, boolean doIncrement) {

        int interval;
        // Matches on the hash code and then confirms with equals, so a different string sharing a
        // hash falls back to interval 1; "ad_unlock_anim", "ad_space_" names and unknown names
        // also get 1, which shows whenever a counter exists because count is at least 1.
        switch (adPlacement.hashCode()) {
            case -1152603869:
                // ad_hint is pinned to interval 1 whatever remote config holds.
                if (adPlacement.equals("ad_hint")) {
                    FirebaseRemoteConfigManager.InstanceProvider.getInstance();
                    interval = 1;
                } else {
                    interval = 1;
                }
                break;
            case -358420245:
                if (adPlacement.equals("ad_lock_color")) {
                    // The lock-colour interval is the first element of its remote setting, read as
                    // a Number and narrowed to int.
                    interval = ((Number) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getShowLockColorInter().getFirst()).intValue();
                } else {
                    interval = 1;
                }
                break;
            case 770555395:
                if (adPlacement.equals("ad_splash")) {
                    // Splash, UGC and special-card intervals come from the frequency of a named ad
                    // controller, cast to int.
                    interval = (int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_splash_inter").getFreq();
                } else {
                    interval = 1;
                }
                break;
            case 1857287730:
                if (adPlacement.equals("ad_unlock_ugc")) {
                    interval = (int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_ugc_reward").getFreq();
                } else {
                    interval = 1;
                }
                break;
            case 2113793394:
                if (adPlacement.equals("ad_special_card")) {
                    interval = (int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_unlock_reward").getFreq();
                } else {
                    interval = 1;
                }
                break;
            default:
                interval = 1;
                break;
        }
        return shouldShowAd(context, adPlacement, interval, doIncrement);
    }

    /** As above with the interval given: an ad space's own frequency (AdShowPolicy). */
    public static boolean shouldShowAd(Context context, String adPlacement, int interval, boolean doIncrement) {
        // Zero returns before the counter is read or written.
        if (interval == 0) {
            com.facebook.appevents.g.K("ga4", "needToShowAd " + adPlacement + " false");
            return false;
        }
        String prefKey = prefKeyFor(adPlacement);
        if (prefKey != null) {
            boolean shouldShow;
            // With no stored counter the first request shows an ad and writes nothing, so the key
            // first appears when recordAdShown stores 0.
            if (!Analytics.contains(context, prefKey)) {
                shouldShow = true;
            } else {
                // Example with interval 3 and a stored 0: the first call gives count 1, stores 1
                // and returns false; the second stores 2 and returns false; the third reaches 3
                // and returns true without storing, so the counter stays at 2 until recordAdShown.
                int count = Analytics.getInt(context, 0, prefKey) + 1;
                if (count >= interval) {
                    shouldShow = true;
                } else {
                    // With doIncrement false the check is read-only, so a caller can ask without
                    // using up a skip.
                    if (doIncrement) {
                        Analytics.putInt(context, count, prefKey);
                    }
                    shouldShow = false;
                }
            }
            com.facebook.appevents.g.K("ga4", "needToShowAd " + adPlacement + " " + shouldShow);
            return shouldShow;
        }
        com.facebook.appevents.g.K("ga4", "needToShowAd " + adPlacement + " true");
        return true;
    }

    /**
     * Returns null for unknown placements, and shouldShowAd then always returns true for them. An
     * ad space ("ad_space_...") keeps its counter under its own key.
     */
    public static String prefKeyFor(String adPlacement) {
        String key;
        switch (adPlacement) {
            case "ad_hint":
                key = "prefAdSkipTimesHint";
                break;
            case "ad_lock_color":
                key = "prefAdSkipTimesLockColor";
                break;
            case "ad_splash":
                key = "prefAdSkipTimesSplash";
                break;
            case "ad_unlock_anim":
                key = "prefAdSkipTimesUnlockAnim";
                break;
            case "ad_unlock_ugc":
                key = "prefAdSkipTimesUnlockUgc";
                break;
            case "ad_special_card":
                key = "prefAdSkipTimesSpecialCard";
                break;
            default:
                // For example "ad_space_home" maps to "prefAdSkipTimes_ad_space_home".
                return adPlacement.startsWith("ad_space_") ? "prefAdSkipTimes_" + adPlacement : null;
        }
        return key;
    }
}
