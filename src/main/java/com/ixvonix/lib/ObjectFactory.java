/*
 * Builds one object per integer kind, fixed at construction, each time invoke runs. Kinds 0 to 2
 * build ad spaces, with units chosen by whether the app uses AdMob and, for 1 and 2, a show
 * frequency read from remote config. Later kinds return boxed-integer pairs, pulsing scale
 * animations, holders, timers, a hint count, task list resources, and modules or services. Almost
 * every call builds a fresh object, so callers never share one instance unless they keep the
 * result themselves.
 */
package com.ixvonix.lib;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.PaintingApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import kotlin.Lazy;
import kotlin.Pair;

public final class ObjectFactory implements ObjectProvider {
    /**
     * Values 0 to 28 have their own case; every other value, negatives included, falls to the
     * default case.
     */
    public final int kind;

    public ObjectFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Boxed constants shared by the ad space and pair branches below.
        Integer seven = 7;
        Integer two = 2;
        Integer zero = 0;
        Integer one = 1;
        int kind = this.kind;
        String empty = "";
        switch (kind) {
            case 0:
                {
                    List adIds = AdIdResolver.adIds;
                    List list;
                    // Without AdMob, one rewarded unit is created per configured id, in list
                    // order; with AdMob, a single unit from one resolved id.
                    if (!PaintingApplication.useAdmob) {
                        Iterable iterable = (Iterable) AdConfig.getRewardAdIds();
                        // Presizes the list; 10 is the fallback capacity passed to sizeOrDefault.
                        int size = CollectionUtils.sizeOrDefault(iterable, 10);
                        ArrayList units = new ArrayList<>(size);
                        list = units;
                        for (String adId : (Iterable<String>) iterable) {
                            units.add(new RewardedAdUnit(adId, true));
                        }
                    } else {
                        Object companion = AdmobRewardedUnit.Companion;
                        String adId = AdIdResolver.resolve("admob_reward_ad_get_hint");
                        list = CollectionUtils.listOf(new AdmobRewardedUnit(adId, true));
                    }
                    Analytics adminPrefs = AdminPrefs.instance;
                    Analytics.getRemoteConfig();
                    // The hint space uses a fixed frequency of 1 rather than a remote config
                    // value.
                    ShowFrequency frequency = new ShowFrequency((int) 1L);
                    AdOptions options = new AdOptions(false);
                    return new AdSpace("ad_space_hint", list, frequency, seven, options);
                }
            case 1:
                {
                    List adIds = AdIdResolver.adIds;
                    List list;
                    // Case 2 repeats this branch; the two differ only in the placement name and
                    // the remote config key.
                    if (!PaintingApplication.useAdmob) {
                        Object companion = InterstitialAdUnit.Companion;
                        String adId = AdIdResolver.resolve("max_ad_id_interstitial");
                        list = CollectionUtils.listOf(new InterstitialAdUnit(adId, true));
                    } else {
                        // With AdMob there are three interstitial units, kept in the order of
                        // their resolved ids.
                        AdmobInterstitialUnit[] units = new AdmobInterstitialUnit[3];
                        Object companion = AdmobInterstitialUnit.Companion;
                        String first = AdIdResolver.resolve("admob_ad_id_continue_1_ins");
                        units[0] = new AdmobInterstitialUnit(first, true);
                        String second = AdIdResolver.resolve("admob_ad_id_continue_2_ins");
                        units[1] = new AdmobInterstitialUnit(second, true);
                        String third = AdIdResolver.resolve("admob_ad_id_continue_3_ins");
                        units[2] = new AdmobInterstitialUnit(third, true);
                        list = CollectionUtils.toList(units);
                    }
                    Analytics adminPrefs = AdminPrefs.instance;
                    // The remote value is read as a long and narrowed to int, so values outside
                    // the int range wrap.
                    int everyN = (int) Analytics.getRemoteConfig().getValue("show_ad_every_n_times_continue_inter").asLong();
                    ShowFrequency frequency = new ShowFrequency(everyN);
                    // Interstitial spaces pass true where the hint space passes false.
                    AdOptions options = new AdOptions(true);
                    return new AdSpace("ad_space_continue", list, frequency, seven, options);
                }
            case 2:
                {
                    List adIds = AdIdResolver.adIds;
                    List list;
                    if (!PaintingApplication.useAdmob) {
                        Object companion = InterstitialAdUnit.Companion;
                        String adId = AdIdResolver.resolve("max_ad_id_interstitial");
                        list = CollectionUtils.listOf(new InterstitialAdUnit(adId, true));
                    } else {
                        AdmobInterstitialUnit[] units = new AdmobInterstitialUnit[3];
                        Object companion = AdmobInterstitialUnit.Companion;
                        String first = AdIdResolver.resolve("admob_ad_id_continue_1_ins");
                        units[0] = new AdmobInterstitialUnit(first, true);
                        String second = AdIdResolver.resolve("admob_ad_id_continue_2_ins");
                        units[1] = new AdmobInterstitialUnit(second, true);
                        String third = AdIdResolver.resolve("admob_ad_id_continue_3_ins");
                        units[2] = new AdmobInterstitialUnit(third, true);
                        list = CollectionUtils.toList(units);
                    }
                    Analytics adminPrefs = AdminPrefs.instance;
                    int everyN = (int) Analytics.getRemoteConfig().getValue("show_ad_every_n_times_theme_inter").asLong();
                    ShowFrequency frequency = new ShowFrequency(everyN);
                    AdOptions options = new AdOptions(true);
                    return new AdSpace("ad_space_theme", list, frequency, seven, options);
                }
            case 3:
                {
                    String[] adKeys = AdShowGate.adPlacements;
                    boolean needAdminTest = AdminConfig.needAdminTest;
                    // Cases 3 to 8 each return a pair of boxed integers; 6 and 7 both give (0, 0),
                    // and 4 and 8 both give (1, 1).
                    return new Pair(zero, two);
                }
            case 4:
                {
                    String[] adKeys = AdShowGate.adPlacements;
                    boolean needAdminTest = AdminConfig.needAdminTest;
                    return new Pair(one, one);
                }
            case 5:
                {
                    String[] adKeys = AdShowGate.adPlacements;
                    boolean needAdminTest = AdminConfig.needAdminTest;
                    return new Pair(two, one);
                }
            case 6:
                {
                    String[] adKeys = AdShowGate.adPlacements;
                    boolean needAdminTest = AdminConfig.needAdminTest;
                    return new Pair(zero, zero);
                }
            case 7:
                {
                    String[] adKeys = AdShowGate.adPlacements;
                    boolean needAdminTest = AdminConfig.needAdminTest;
                    return new Pair(zero, zero);
                }
            case 8:
                {
                    String[] adKeys = AdShowGate.adPlacements;
                    boolean needAdminTest = AdminConfig.needAdminTest;
                    return new Pair(one, one);
                }
            case 9:
                {
                    // Pulses between full size and 90 % around the view's center. Each pass takes
                    // 500 ms, reverses direction and repeats forever. Kind 10
                    // builds the same animation.
                    Animation animation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                    animation.setDuration(500L);
                    animation.setRepeatMode(Animation.REVERSE);
                    animation.setRepeatCount(Animation.INFINITE);
                    return animation;
                }
            case 10:
                {
                    // Same animation as kind 9, built anew so each call gets its own instance.
                    Animation animation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                    animation.setDuration(500L);
                    animation.setRepeatMode(Animation.REVERSE);
                    animation.setRepeatCount(Animation.INFINITE);
                    return animation;
                }
            case 11:
                {
                    Lazy group = OnlyAds.group;
                    ModuleHolder holder = new ModuleHolder();
                    // Assigned before load is called, so the holder's data is already set when
                    // load runs.
                    holder.data = new MutableLiveData<>();
                    holder.load();
                    return holder;
                }
            case 12:
                {
                    Lazy group = SafeAds.group;
                    return new SafeAdsHolder();
                }
            case 13:
                {
                    MutableLiveData state = TimerSource.state;
                    return new Timer();
                }
            case 14:
                {
                    MutableLiveData state = TimerSource.state;
                    TaskRegistry registry = new TaskRegistry();
                    // Each call builds a new controller around its own new registry.
                    return new TimerController(registry);
                }
            case 15:
                {
                    Lazy group = ScreenAds.group;
                    return new ScreenAdsHolder();
                }
            case 16:
                {
                    Lazy group = HintManager.hintCountState;
                    boolean needAdminTest = AdminConfig.needAdminTest;
                    // Returned as a boxed Integer because invoke returns Object.
                    return 3;
                }
            case 17:
                {
                    Lazy group = HintManager.rewardHintState;
                    return new RewardHintState();
                }
            case 18:
                {
                    Lazy group = HintManager.periodicalHintState;
                    PeriodicalHints loader = new PeriodicalHints();
                    // prepare is static and runs on every call, after the loader is created.
                    PeriodicalHints.prepare();
                    return loader;
                }
            case 19:
                {
                    String testResource = ResourceLoader.testResource;
                    boolean needAdminTest = AdminConfig.needAdminTest;
                    // The test resource is used only when the preference flag is set; otherwise
                    // the resource is the empty string.
                    String resource = Analytics.getBoolean("prefPictureBlocksTest", false) ? ResourceLoader.testResource : empty;
                    return new LibraryTaskListResource(resource);
                }
            case 20:
                {
                    String testResource = ResourceLoader.testResource;
                    // Same type as kind 19 but always with an empty resource, whatever the
                    // preference says.
                    return new LibraryTaskListResource("");
                }
            case 21:
                {
                    TaskRegistry registry = ModuleRegistry.registry;
                    // Kinds 21, 23, 24 and 25 give modules with indexes 0 to 3 in that order; kind
                    // 22 gives the default module.
                    return new IndexedModule(0);
                }
            case 22:
                {
                    TaskRegistry registry = ModuleRegistry.registry;
                    return new DefaultModule();
                }
            case 23:
                {
                    TaskRegistry registry = ModuleRegistry.registry;
                    return new IndexedModule(1);
                }
            case 24:
                {
                    TaskRegistry registry = ModuleRegistry.registry;
                    return new IndexedModule(2);
                }
            case 25:
                {
                    TaskRegistry registry = ModuleRegistry.registry;
                    return new IndexedModule(3);
                }
            case 26:
                {
                    TaskRegistry registry = ModuleRegistry.registry;
                    // Kinds 26 and 27 both build a plain search helper.
                    return new SearchHelper();
                }
            case 27:
                {
                    TaskRegistry registry = ModuleRegistry.registry;
                    return new SearchHelper();
                }
            case 28:
                {
                    TaskRegistry registry = ModuleRegistry.registry;
                    // Kind 28 gives service index 0; the default case gives index 1.
                    return new IndexedService(0);
                }
            default:
                {
                    TaskRegistry registry = ModuleRegistry.registry;
                    return new IndexedService(1);
                }
        }
    }
}
