/*
 * Turns an integer mode into one freshly built value on each call. Mode 0 gives a repeating scale
 * animation, modes 1 to 6 give Unit.INSTANCE, 7 a fixed list of theme names, 8 a list of resolved
 * reward video ids, and every other mode an AdSpace made of a name, a list of ad units, a
 * ShowFrequency, an int and AdOptions. The mode is fixed in the constructor and read by invoke,
 * the only method, on every call. Nothing is cached: where a case uses them, invoke reads
 * PaintingApplication.useAdmob, FeatureFlags.enabled, the AdminPrefs analytics values and the
 * frequencies from FirebaseRemoteConfigManager at call time, so two calls on one instance can
 * return different contents. Ad ids come from AdIdResolver.resolve for named keys or from
 * AdConfig.getRewardAdIds as a whole list.
 */
package com.ixvonix.lib;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.norsalix.art.PaintingApplication;

import com.norsalix.art.utils.FirebaseRemoteConfigManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * Builds the value selected by {@code mode}: a pulsing scale animation, the theme names,
 * the reward video ids or the configuration of an ad space.
 */
public final class ConfigProvider implements ObjectProvider {
    /**
     * Chooses the branch of invoke. It is final and set only by the constructor, so an instance
     * takes the same branch on every call. Values 0 to 28 have their own case; any other value,
     * negative ones included, falls to the default unlock ad space rather than failing.
     */
    public final int mode;

    /**
     * Returns Object, so the caller must cast by mode: Animation for 0, Unit for 1 to 6, a List of
     * String for 7 and 8, and AdSpace for every other mode. Every case ends in a return, so no
     * case falls through into the next one.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                int i = AnimationConfig.flags;
                // The pivot is relative to the view itself, so the 0.5f, 0.5f pivot scales
                // around the view's centre, and both axes go from 100% to 110%.
                Animation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                // With REVERSE and INFINITE repeat, one cycle grows from 1.0 to 1.1 over 800 ms
                // and shrinks back over the next 800 ms, giving a 1600 ms pulse that never ends on
                // its own.
                animation.setDuration(800);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.REVERSE);
                return animation;
            }
            case 1: {
                int value = TaskDetailDialogFragment.DEFAULT_VALUE;
                // Cases 1 to 6 all return the shared Unit.INSTANCE, so the result carries no
                // data.
                return Unit.INSTANCE;
            }
            case 2: {
                int value = TaskDetailDialogFragment.DEFAULT_VALUE;
                return Unit.INSTANCE;
            }
            case 3: {
                int value = TaskDetailDialogFragment.DEFAULT_VALUE;
                return Unit.INSTANCE;
            }
            case 4: {
                int value = TaskDetailDialogFragment.DEFAULT_VALUE;
                return Unit.INSTANCE;
            }
            case 5: {
                int value = TaskDetailDialogFragment.DEFAULT_VALUE;
                return Unit.INSTANCE;
            }
            // Case 6 returns the same Unit as cases 1 to 5 but skips the read of
            // TaskDetailDialogFragment.DEFAULT_VALUE that those cases make.
            case 6:
                return Unit.INSTANCE;
            case 7: {
                Lazy themeCatalog = ThemeCatalog.INSTANCE;
                // The four names are literals in this order and nothing from ThemeCatalog goes
                // into the list, so changing the themes returned here means editing this line.
                return CollectionUtils.toList("Coral Mirage", "Elven Grove", "Beach", "Starry Sky");
            }
            case 8: {
                // Reading a static field of type Lazy, which cannot be a compile-time constant,
                // makes the JVM initialise AdConfig first if it has not been initialised yet,
                // before any key below is resolved.
                Lazy adConfig = AdConfig.defaultGroup;
                // With FeatureFlags.enabled two keys are resolved, in this order; otherwise only
                // the first. Example: with the flag off only "max_ad_id_reward_video" is resolved,
                // so the returned list holds at most one id.
                Iterable<String> ids = FeatureFlags.enabled
                        ? CollectionUtils.toList("max_ad_id_reward_video", "max_ad_id_reward_video_2")
                        : CollectionUtils.singletonList("max_ad_id_reward_video");

                // Resolve every key to its ad id and drop the blank ones.
                ArrayList<String> resolved = new ArrayList<>(CollectionSizer.sizeOrDefault(ids, 10));
                // Ids are resolved in key order, so when the first key's id is not blank it always
                // comes first in the result.
                for (String id : ids) {
                    resolved.add(AdIdResolver.resolve(id));
                }
                // Filtering in a second pass keeps the order of the surviving ids. Example: with
                // the flag on, if the first key resolves to "a" and the second to a string
                // StringUtils.isBlank accepts, the result is ["a"]; if both are blank the result
                // is an empty list, not null.
                ArrayList<String> nonBlank = new ArrayList<>();
                for (String id : resolved) {
                    if (!StringUtils.isBlank(id)) {
                        nonBlank.add(id);
                    }
                }
                // A new ArrayList is built on each call, so a caller that changes it does not
                // affect what later calls return.
                return nonBlank;
            }
            case 9: {
                Lazy adConfig2 = AdConfig.defaultGroup;
                List list2 = AdIdResolver.ids;
                List waterfall;
                // When useAdmob is false the space holds one InterstitialAdUnit for
                // "max_ad_id_interstitial"; when it is true it holds three AdmobInterstitialUnit
                // entries for the continue keys, listed 1, 2, 3. Unlike cases 11 to 14 and 27,
                // both branches here pass false as the second unit argument.
                if (!PaintingApplication.useAdmob) {
                    Object companion = InterstitialAdUnit.Companion;
                    InterstitialAdUnit unit = new InterstitialAdUnit(AdIdResolver.resolve("max_ad_id_interstitial"), false);
                    waterfall = CollectionUtils.singletonList(unit);
                } else {
                    Object companion = AdmobInterstitialUnit.Companion;
                    AdmobInterstitialUnit unit = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_continue_1_ins"),false);
                    AdmobInterstitialUnit unit2 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_continue_2_ins"),false);
                    AdmobInterstitialUnit unit3 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_continue_3_ins"),false);
                    waterfall = CollectionUtils.toList(unit,unit2,unit3);
                }
                AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                // The frequency is fetched for this key on every call and cast to int, so a
                // changed value reaches the next AdSpace built. Example: if getFreq gives 3, the
                // space gets ShowFrequency(3); nothing here checks the value, so zero or a
                // negative number passes through as is. Cases 10 to 15, 22, 24 and 28 follow the
                // same pattern, each with its own key.
                return new AdSpace(
                        "ad_space_download",
                        waterfall,
                        new ShowFrequency((int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_download_inter").getFreq()),
                        7,
                        new AdOptions(true)
                );
            }
            case 10: {
                Lazy adConfig3 = AdConfig.defaultGroup;
                Object companion = InterstitialAdUnit.Companion;
                // Case 10 does not check useAdmob and always uses the single
                // "max_ad_id_interstitial" unit. It passes 5 as the fourth AdSpace argument where
                // most ad spaces here pass 7.
                List<? extends InterstitialAdUnit> singleton = CollectionUtils.singletonList(new InterstitialAdUnit(AdIdResolver.resolve("max_ad_id_interstitial"), true));
                AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                return new AdSpace(
                        "ad_space_event",
                        singleton,
                        new ShowFrequency((int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_event_inter").getFreq()),
                        5,
                        new AdOptions(true)
                );
            }
            case 11: {
                Lazy adConfig4 = AdConfig.defaultGroup;
                List list3 = AdIdResolver.ids;
                List waterfall2;
                // Same shape as case 9, but under "ad_space_my_work_continue", with the
                // my_work_continue keys and true as the second argument of every unit.
                if (!PaintingApplication.useAdmob) {
                    Object companion = InterstitialAdUnit.Companion;
                    InterstitialAdUnit unit = new InterstitialAdUnit(AdIdResolver.resolve("max_ad_id_interstitial"), true);
                    waterfall2 = CollectionUtils.singletonList(unit);
                } else {
                    Object companion = AdmobInterstitialUnit.Companion;
                    AdmobInterstitialUnit unit = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_my_work_continue_1_ins"),true);
                    AdmobInterstitialUnit unit2 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_my_work_continue_2_ins"),true);
                    AdmobInterstitialUnit unit3 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_my_work_continue_3_ins"),true);
                    waterfall2 = CollectionUtils.toList(unit,unit2,unit3);
                }
                AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                return new AdSpace(
                        "ad_space_my_work_continue",
                        waterfall2,
                        new ShowFrequency((int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_mywork_continue_inter").getFreq()),
                        7,
                        new AdOptions(true)
                );
            }
            case 12: {
                Lazy adConfig5 = AdConfig.defaultGroup;
                List list4 = AdIdResolver.ids;
                List waterfall3;
                // Mirrors case 11 with the half_progress keys and its own frequency key,
                // "show_ad_every_n_times_halfprogress_exit_inter".
                if (!PaintingApplication.useAdmob) {
                    Object companion = InterstitialAdUnit.Companion;
                    InterstitialAdUnit unit = new InterstitialAdUnit(AdIdResolver.resolve("max_ad_id_interstitial"), true);
                    waterfall3 = CollectionUtils.singletonList(unit);
                } else {
                    Object companion = AdmobInterstitialUnit.Companion;
                    AdmobInterstitialUnit unit = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_half_progress_1_ins"),true);
                    AdmobInterstitialUnit unit2 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_half_progress_2_ins"),true);
                    AdmobInterstitialUnit unit3 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_half_progress_3_ins"),true);
                    waterfall3 = CollectionUtils.toList(unit,unit2,unit3);
                }
                AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                return new AdSpace(
                        "ad_space_half_progress",
                        waterfall3,
                        new ShowFrequency((int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_halfprogress_exit_inter").getFreq()),
                        7,
                        new AdOptions(true)
                );
            }
            case 13: {
                Lazy adConfig6 = AdConfig.defaultGroup;
                List list5 = AdIdResolver.ids;
                List waterfall4;
                // Here the useAdmob branch holds only one unit, for
                // "admob_ad_id_exit_detail_1_ins", rather than the three that cases 9, 11 and 12
                // use.
                if (!PaintingApplication.useAdmob) {
                    Object companion = InterstitialAdUnit.Companion;
                    InterstitialAdUnit unit = new InterstitialAdUnit(AdIdResolver.resolve("max_ad_id_interstitial"), true);
                    waterfall4 = CollectionUtils.singletonList(unit);
                } else {
                    Object companion = AdmobInterstitialUnit.Companion;
                    AdmobInterstitialUnit unit = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_exit_detail_1_ins"),true);
                    waterfall4 = CollectionUtils.singletonList(unit);
                }
                AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                return new AdSpace(
                        "ad_space_exit_detail",
                        waterfall4,
                        new ShowFrequency((int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_exit_inter").getFreq()),
                        7,
                        new AdOptions(true)
                );
            }
            case 14: {
                Lazy adConfig7 = AdConfig.defaultGroup;
                List list6 = AdIdResolver.ids;
                List waterfall5;
                // As in case 13, the useAdmob branch has a single unit, keyed
                // "admob_ad_id_finish_detail_1_ins", and the frequency key is
                // "show_ad_every_n_times_finish_inter".
                if (!PaintingApplication.useAdmob) {
                    Object companion = InterstitialAdUnit.Companion;
                    InterstitialAdUnit unit = new InterstitialAdUnit(AdIdResolver.resolve("max_ad_id_interstitial"), true);
                    waterfall5 = CollectionUtils.singletonList(unit);
                } else {
                    Object companion = AdmobInterstitialUnit.Companion;
                    AdmobInterstitialUnit unit = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_finish_detail_1_ins"),true);
                    waterfall5 = CollectionUtils.singletonList(unit);
                }
                AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                return new AdSpace(
                        "ad_space_finish_detail",
                        waterfall5,
                        new ShowFrequency((int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_finish_inter").getFreq()),
                        7,
                        new AdOptions(true)
                );
            }
            case 15: {
                // Cases 15 and 16 do not check useAdmob: both wrap each id from
                // AdConfig.getRewardAdIds in a RewardedAdUnit with true, in the order the iterable
                // yields them. Example: two ids give two units in that order, and an empty
                // iterable gives a space with an empty unit list.
                Iterable<String> list7 = AdConfig.getRewardAdIds();
                ArrayList<RewardedAdUnit> list8 = new ArrayList<>(CollectionSizer.sizeOrDefault(list7, 10));
                for (String str : list7) {
                    list8.add(new RewardedAdUnit(str, true));
                }

                AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                return new AdSpace(
                        "ad_space_discover",
                        list8,
                        new ShowFrequency((int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_discover_unlock_reward").getFreq()),
                        7,
                        new AdOptions(true)
                );
            }
            case 16: {
                Iterable<String> list9 = AdConfig.getRewardAdIds();
                ArrayList<RewardedAdUnit> list10 = new ArrayList<>(CollectionSizer.sizeOrDefault(list9, 10));
                for (String str : list9) {
                    list10.add(new RewardedAdUnit(str, true));
                }

                // Same space name and units as case 15, but the frequency is fixed at 1 instead of
                // fetched and AdOptions gets false, so these two modes give two differently
                // configured spaces under the one name "ad_space_discover".
                return new AdSpace(
                        "ad_space_discover",
                        list10,
                        new ShowFrequency(1),
                        7,
                        new AdOptions(false)
                );
            }
            case 17: {
                Lazy adConfig8 = AdConfig.defaultGroup;
                List list11 = AdIdResolver.ids;
                List list12;
                // Without useAdmob every reward id becomes a RewardedAdUnit with false; with it,
                // the list is the single unit for "admob_reward_ad_achievement". Cases 18 and 20
                // repeat this shape with their own Admob key, and case 19 differs by passing true
                // and using three keys.
                if (!PaintingApplication.useAdmob) {
                    Iterable<String> list13 = AdConfig.getRewardAdIds();
                    ArrayList<RewardedAdUnit> units = new ArrayList<>(CollectionSizer.sizeOrDefault(list13, 10));
                    for (String str : list13) {
                        units.add(new RewardedAdUnit(str, false));
                    }
                    list12 = units;

                } else {
                    Object companion = AdmobRewardedUnit.Companion;
                    AdmobRewardedUnit unit = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_achievement"),false);
                    list12 = CollectionUtils.singletonList(unit);
                }

                // Cases 17 to 21, 23, 25 to 27 and the default use a fixed ShowFrequency(1), with
                // no remote lookup.
                return new AdSpace(
                        "ad_space_achievement",
                        list12,
                        new ShowFrequency(1),
                        7,
                        new AdOptions(true)
                );
            }
            case 18: {
                Lazy adConfig9 = AdConfig.defaultGroup;
                List list14 = AdIdResolver.ids;
                List list15;
                if (!PaintingApplication.useAdmob) {
                    Iterable<String> list13 = AdConfig.getRewardAdIds();
                    ArrayList<RewardedAdUnit> units = new ArrayList<>(CollectionSizer.sizeOrDefault(list13, 10));
                    for (String str : list13) {
                        units.add(new RewardedAdUnit(str, false));
                    }
                    list15 = units;

                } else {
                    Object companion = AdmobRewardedUnit.Companion;
                    AdmobRewardedUnit unit = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_remove_watermark"),false);
                    list15 = CollectionUtils.singletonList(unit);
                }

                // Unlike cases 17 and 20, which have the same unit pattern, this space gets
                // AdOptions(false).
                return new AdSpace(
                        "ad_space_remove_watermark",
                        list15,
                        new ShowFrequency(1),
                        7,
                        new AdOptions(false)
                );
            }
            case 19: {
                Lazy adConfig10 = AdConfig.defaultGroup;
                List list16 = AdIdResolver.ids;
                List list17;
                if (!PaintingApplication.useAdmob) {
                    Iterable<String> list13 = AdConfig.getRewardAdIds();
                    ArrayList<RewardedAdUnit> units = new ArrayList<>(CollectionSizer.sizeOrDefault(list13, 10));
                    for (String str : list13) {
                        units.add(new RewardedAdUnit(str, true));
                    }
                    list17 = units;

                } else {
                    Object companion = AdmobRewardedUnit.Companion;
                    // The three enter_detail keys are listed 1, 2, 3, the same list that case 28
                    // and the default build when isRemoteEnabled is true.
                    AdmobRewardedUnit unit = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_enter_detail_1"),true);
                    AdmobRewardedUnit unit2 = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_enter_detail_2"),true);
                    AdmobRewardedUnit unit3 = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_enter_detail_3"),true);
                    list17 = CollectionUtils.toList(unit,unit2,unit3);
                }

                return new AdSpace(
                        "ad_space_unlock",
                        list17,
                        new ShowFrequency(1),
                        7,
                        new AdOptions(true)
                );
            }
            case 20: {
                Lazy adConfig11 = AdConfig.defaultGroup;
                List list18 = AdIdResolver.ids;
                List list19;
                if (!PaintingApplication.useAdmob) {
                    Iterable<String> list13 = AdConfig.getRewardAdIds();
                    ArrayList<RewardedAdUnit> units = new ArrayList<>(CollectionSizer.sizeOrDefault(list13, 10));
                    for (String str : list13) {
                        units.add(new RewardedAdUnit(str, false));
                    }
                    list19 = units;

                } else {
                    Object companion = AdmobRewardedUnit.Companion;
                    // The Admob branch holds the single unit for "admob_reward_ad_daily_quest";
                    // the other branch takes every reward id from AdConfig, each with false.
                    AdmobRewardedUnit unit = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_daily_quest"),false);
                    list19 = CollectionUtils.singletonList(unit);
                }

                return new AdSpace(
                        "ad_space_daily_quest",
                        list19,
                        new ShowFrequency(1),
                        7,
                        new AdOptions(true)
                );
            }
            case 21: {
                Lazy adConfig12 = AdConfig.defaultGroup;
                Object companion = AdmobRewardedUnit.Companion;
                // Cases 21 to 24 build Admob units without checking useAdmob, so they return these
                // units whatever that flag holds.
                List<? extends AdmobRewardedUnit> list20 = CollectionUtils.singletonList(new AdmobRewardedUnit(AdIdResolver.resolve("admob_coin_bonus_ad"), true));
                return new AdSpace(
                        "ad_space_coin_bonus",
                        list20,
                        new ShowFrequency(1),
                        7,
                        new AdOptions(false)
                );
            }
            case 22: {
                Lazy adConfig13 = AdConfig.defaultGroup;
                Object companion = AdmobInterstitialUnit.Companion;
                // Three finish_section units, listed 1, 2, 3, each with true, paired with a remote
                // frequency read under "show_ad_every_n_times_finishpart_inter".
                AdmobInterstitialUnit unit = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_finish_section_1_ins"),true);
                AdmobInterstitialUnit unit2 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_finish_section_2_ins"),true);
                AdmobInterstitialUnit unit3 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_finish_section_3_ins"),true);
                List<? extends AdmobInterstitialUnit> list21 = CollectionUtils.toList(unit,unit2,unit3);
                AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                return new AdSpace(
                        "ad_space_finish_section",
                        list21,
                        new ShowFrequency((int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_finishpart_inter").getFreq()),
                        7,
                        new AdOptions(true)
                );
            }
            case 23: {
                Lazy adConfig14 = AdConfig.defaultGroup;
                Object companion = AdmobRewardedUnit.Companion;
                // A single rewarded unit for "admob_reward_ad_playing_time", with a frequency of 1
                // and AdOptions(false).
                List<? extends AdmobRewardedUnit> list22 = CollectionUtils.singletonList(new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_playing_time"),true));
                return new AdSpace(
                        "ad_space_playing_time",
                        list22,
                        new ShowFrequency(1),
                        7,
                        new AdOptions(false)
                );
            }
            case 24: {
                Lazy adConfig15 = AdConfig.defaultGroup;

                Object companion = AdmobInterstitialUnit.Companion;
                // Three preview units, listed 1, 2, 3; this space combines a remote frequency from
                // "show_ad_every_n_times_gamepreview_inter" with AdOptions(false).
                AdmobInterstitialUnit unit4 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_preview_1_ins"),true);
                AdmobInterstitialUnit unit5 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_preview_2_ins"),true);
                AdmobInterstitialUnit unit6 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_preview_3_ins"),true);
                List<? extends AdmobInterstitialUnit> list23 = CollectionUtils.toList(unit4,unit5,unit6);
                AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                return new AdSpace(
                        "ad_space_preview",
                        list23,
                        new ShowFrequency((int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_gamepreview_inter").getFreq()),
                        7,
                        new AdOptions(false)
                );
            }
            case 25: {
                Lazy adConfig16 = AdConfig.defaultGroup;
                Object companion = InterstitialAdUnit.Companion;
                // Cases 25 and 26 give the same single interstitial unit under "ad_space_unlock",
                // with frequency 1 and 10 as the fourth argument; they differ only in AdOptions,
                // true here and false in case 26.
                List<? extends InterstitialAdUnit> list24 = CollectionUtils.singletonList(new InterstitialAdUnit(AdIdResolver.resolve("max_ad_id_interstitial"), true));
                return new AdSpace(
                        "ad_space_unlock",
                        list24,
                        new ShowFrequency(1),
                        10,
                        new AdOptions(true)
                );
            }
            case 26: {
                Lazy adConfig17 = AdConfig.defaultGroup;
                Object companion = InterstitialAdUnit.Companion;
                List<? extends InterstitialAdUnit> list25 = CollectionUtils.singletonList(new InterstitialAdUnit(AdIdResolver.resolve("max_ad_id_interstitial"), true));
                return new AdSpace(
                        "ad_space_unlock",
                        list25,
                        new ShowFrequency(1),
                        10,
                        new AdOptions(false)
                );
            }
            case 27: {
                Lazy adConfig18 = AdConfig.defaultGroup;
                List list26 = AdIdResolver.ids;
                List waterfall30;
                if (!PaintingApplication.useAdmob) {
                    Object companion = InterstitialAdUnit.Companion;
                    InterstitialAdUnit unit = new InterstitialAdUnit(AdIdResolver.resolve("max_ad_id_interstitial"), true);
                    waterfall30 = CollectionUtils.singletonList(unit);
                } else {
                    Object companion = AdmobInterstitialUnit.Companion;
                    // Same three continue keys as case 9's useAdmob branch, but with true as the
                    // second unit argument, a fixed frequency of 1 and the name
                    // "ad_space_continue".
                    AdmobInterstitialUnit unit = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_continue_1_ins"),true);
                    AdmobInterstitialUnit unit2 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_continue_2_ins"),true);
                    AdmobInterstitialUnit unit3 = new AdmobInterstitialUnit(AdIdResolver.resolve("admob_ad_id_continue_3_ins"),true);
                    waterfall30 = CollectionUtils.toList(unit,unit2,unit3);
                }
                return new AdSpace(
                        "ad_space_continue",
                        waterfall30,
                        new ShowFrequency(1),
                        7,
                        new AdOptions(true)
                );
            }
            case 28: {
                Lazy adConfig19 = AdConfig.defaultGroup;
                List list27 = AdIdResolver.ids;
                List list28;
                if (!PaintingApplication.useAdmob) {
                    Iterable<String> list29 = AdConfig.getRewardAdIds();
                    ArrayList<RewardedAdUnit> units = new ArrayList<>(CollectionSizer.sizeOrDefault(list29, 10));
                    for (String str : list29) {
                        units.add(new RewardedAdUnit(str, true));
                    }
                    list28 = units;

                } else {
                    AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                    // In the useAdmob branch isRemoteEnabled picks between three units for
                    // enter_detail 1, 2 and 3 and one unit for enter_detail 3 alone, so the key
                    // for 3 is in the list either way. Example: with isRemoteEnabled false the
                    // space gets the single unit for "admob_reward_ad_enter_detail_3".
                    if (AdminPrefs.getAnalytics().isRemoteEnabled()) {
                        Object companion = AdmobRewardedUnit.Companion;
                        AdmobRewardedUnit unit = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_enter_detail_1"),true);
                        AdmobRewardedUnit unit2 = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_enter_detail_2"),true);
                        AdmobRewardedUnit unit3 = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_enter_detail_3"),true);
                        list28 = CollectionUtils.toList(unit,unit2,unit3);
                    } else {
                        Object companion = AdmobRewardedUnit.Companion;
                        AdmobRewardedUnit unit = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_enter_detail_3"),true);
                        list28 = CollectionUtils.singletonList(unit);
                    }
                }
                AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                // Two values are read at call time here: the frequency under
                // "show_ad_every_n_times_unlock_reward" and the fourth argument from
                // getDefaultLimit, each cast to int, so both follow whatever those sources hold at
                // that moment.
                return new AdSpace(
                        "ad_space_unlock",
                        list28,
                        new ShowFrequency((int) FirebaseRemoteConfigManager.InstanceProvider.getInstance().getAdController("show_ad_every_n_times_unlock_reward").getFreq()),
                        (int) AdminPrefs.getAnalytics().getDefaultLimit(),
                        new AdOptions(true)
                );
            }
            // Reached by every mode outside 0 to 28. It builds the same unit list as case 28, with
            // the same isRemoteEnabled choice in the useAdmob branch, but fixes the frequency at
            // 1; the fourth argument still comes from getDefaultLimit.
            default: {
                Lazy adConfig20 = AdConfig.defaultGroup;
                List list30 = AdIdResolver.ids;
                List list31;
                if (!PaintingApplication.useAdmob) {
                    Iterable<String> list32 = AdConfig.getRewardAdIds();
                    ArrayList<RewardedAdUnit> units = new ArrayList<>(CollectionSizer.sizeOrDefault(list32, 10));
                    // Without useAdmob each reward id becomes a RewardedAdUnit with true, in the
                    // order AdConfig.getRewardAdIds yields them, exactly as in case 28.
                    for (String str : list32) {
                        units.add(new RewardedAdUnit(str, true));
                    }
                    list31 = units;

                } else {
                    AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                    if (AdminPrefs.getAnalytics().isRemoteEnabled()) {
                        Object companion = AdmobRewardedUnit.Companion;
                        AdmobRewardedUnit unit = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_enter_detail_1"),true);
                        AdmobRewardedUnit unit2 = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_enter_detail_2"),true);
                        AdmobRewardedUnit unit3 = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_enter_detail_3"),true);
                        list31 = CollectionUtils.toList(unit,unit2,unit3);
                    } else {
                        Object companion = AdmobRewardedUnit.Companion;
                        AdmobRewardedUnit unit = new AdmobRewardedUnit(AdIdResolver.resolve("admob_reward_ad_enter_detail_3"),true);
                        list31 = CollectionUtils.singletonList(unit);
                    }
                }
                AdminPrefs adminPrefs = AdminPrefsHolder.instance;
                // AdminPrefs.getAnalytics() is called again here, separately from the
                // isRemoteEnabled check above, so the limit reflects its value at this point of
                // the call.
                return new AdSpace(
                        "ad_space_unlock",
                        list31,
                        new ShowFrequency(1),
                        (int) AdminPrefs.getAnalytics().getDefaultLimit(),
                        new AdOptions(true)
                );
            }
        }
    }

    /**
     * Accepts any int without checking it; the field comment describes how values outside 0 to 28
     * are handled.
     */
    public ConfigProvider(int i) {
        this.mode = i;

    }
}
