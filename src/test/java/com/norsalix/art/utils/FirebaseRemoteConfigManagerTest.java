/*
 * Tests FirebaseRemoteConfigManager's value lookup and the ad-frequency rules built on it. A value
 * comes from a local override stored under prefFirebaseForceValue_<key> in misc_prefs, else from
 * the remote config's values, else from a built-in default, else from the caller's default. JSON
 * values are parsed into AdController objects or pairs. Which branch of an AdController applies
 * depends on how long ago prefFirstLaunchTime lies. A changed frequency value resets the stored
 * skip counters.
 */
package com.norsalix.art.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norsalix.art.PaintingApplication;
import com.norsalix.art.utils.FirebaseRemoteConfigManager.AdController;

import java.util.Collections;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = PaintingApplication.class)
public class FirebaseRemoteConfigManagerTest {
    private static final String EXIT = "show_ad_every_n_times_exit_inter";
    private static final String SPLASH = "show_ad_every_n_times_splash_inter";

    private SharedPreferences prefs;
    private FirebaseRemoteConfigManager manager;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Clearing the singleton makes getInstance build a new manager bound to this test's
        // application and preferences.
        FirebaseRemoteConfigManager.instance = null;
        FirebaseRemoteConfigManager.contextRef = null; // an earlier test's application may be held
        manager = FirebaseRemoteConfigManager.InstanceProvider.getInstance();
    }

    private void override(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("misc_prefs", 0).edit()
                .putString("prefFirebaseForceValue_" + key, value).commit();
    }

    private void firstLaunchHoursAgo(double hours) {
        // 3.6E6 is the number of milliseconds in an hour, so 23.9 hours sets a first launch
        // 86,040,000 ms before now.
        prefs.edit().putLong("prefFirstLaunchTime", System.currentTimeMillis() - (long) (hours * 3.6E6)).commit();
    }

    @Test
    public void readsOverrideThenFetchedThenDefault() {
        // An unknown key yields the caller's default. A key with a built-in default ignores the
        // caller's value.
        assertEquals("caller", manager.getStringValue("no_such_key", "caller"));
        assertEquals("admob_ins_ad", manager.getStringValue("splash_ad_type", "caller"));
        // Values set on the remote config outrank the built-in default, and an override then
        // outranks both.
        manager.getRemoteConfig().setDefaultsAsync(Collections.singletonMap("splash_ad_type", "fetched"));
        assertEquals("fetched", manager.getSplashAdType());
        override("splash_ad_type", "forced");
        assertEquals("forced", manager.getSplashAdType());
    }

    @Test
    public void typedGettersParseTheirJsonDefaults() {
        // Built-in defaults: the exit interstitial shows every 2 times and not on the first time,
        // while the ugc reward does show on the first time.
        AdController exit = manager.getAdController(EXIT);
        assertEquals(2, exit.getFreq());
        assertEquals(false, exit.isShowAtFirstTime());
        assertTrue(manager.getAdController("show_ad_every_n_times_ugc_reward").isShowAtFirstTime());
        assertEquals(new Pair<>(0, 80), manager.getShowLockColorInter());
        assertEquals(new Pair<>(6, "ZQIe6LhYEZ"), manager.getCategoryStoryOrderAndKey());
    }

    @Test
    public void wrongJsonInAnOverrideFallsBackToTheDefault() {
        // Three kinds of bad override are used. Unparseable JSON falls back to the default freq of
        // 2. Well-formed JSON without the expected fields yields (0, 0) rather than the default
        // pair. An array where an object is expected falls back to the default pair.
        override(EXIT, "{not json");
        override("show_lock_color_inter", "{\"new_user\":{\"freq\":5}}");
        override("category_story_order_and_key", "[]");
        assertEquals(2, manager.getAdController(EXIT).getFreq());
        assertEquals(new Pair<>(0, 0), manager.getShowLockColorInter());
        assertEquals(new Pair<>(6, "ZQIe6LhYEZ"), manager.getCategoryStoryOrderAndKey());
    }

    @Test
    public void userTypeFollowsNewUserDuration() {
        // Just under 24 hours the new-user branch gives freq 2, and just over, the other branch
        // gives 1. With a duration of 48, the same 24.1 hours counts as new again.
        firstLaunchHoursAgo(23.9);
        assertEquals(2, manager.getAdController(EXIT).getFreq());
        firstLaunchHoursAgo(24.1);
        assertEquals(1, manager.getAdController(EXIT).getFreq());
        override("new_user_duration", "48");
        assertTrue(manager.isNewUser());
    }

    @Test
    public void changedAdFrequencyResetsTheCounters() {
        // The counters are seeded with nonzero values, so a reset shows up as 0.
        prefs.edit().putInt("prefAdSkipTimesSplash", 2).putInt("prefAdSkipTimesHint", 1).commit();
        manager.getAdController(SPLASH);
        manager.getAdController(SPLASH);
        override("show_ad_every_n_times_event_inter", "{}");
        manager.getAdController("show_ad_every_n_times_event_inter");
        override("show_ad_every_n_times_event_inter", "{\"a\":1}");
        manager.getAdController("show_ad_every_n_times_event_inter");
        // an unchanged value, or a change of a key outside the frequency list, keeps them
        assertEquals(2, prefs.getInt("prefAdSkipTimesSplash", -1));

        // A changed value for a key in the frequency list zeroes every counter, including the hint
        // counter, whose own key did not change.
        override(SPLASH, "{\"new_user\":{\"freq\":4,\"show_at_first_time\":false,\"repeat\":true}}");
        assertEquals(4, manager.getAdController(SPLASH).getFreq());
        assertEquals(0, prefs.getInt("prefAdSkipTimesSplash", -1));
        assertEquals(0, prefs.getInt("prefAdSkipTimesHint", -1));
    }
}
