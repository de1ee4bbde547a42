/*
 * Checks when ads may show, under Robolectric with the app's application class. It covers the
 * gate's per-placement requests and its show record, then AdSpace objects from ConfigProvider,
 * whose served ads are counted from the captured log.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.norsalix.art.PaintingApplication;
import com.norsalix.art.utils.FirebaseRemoteConfigManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = PaintingApplication.class)
public class AdShowGateTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Cleared so that no instance from an earlier test carries over.
        FirebaseRemoteConfigManager.instance = null;
    }

    @Test
    public void showsOnceEveryIntervalRequestsPerPlacement() {
        // a new user's ugc reward frequency is 3
        assertTrue(AdShowGate.shouldShowAd(context, "ad_unlock_ugc", true));
        AdShowGate.recordAdShown("ad_unlock_ugc");
        // After the recorded show, this request and the next two are refused whatever the last
        // argument is; the fourth passes.
        assertFalse(AdShowGate.shouldShowAd(context, "ad_unlock_ugc", false));
        assertFalse(AdShowGate.shouldShowAd(context, "ad_unlock_ugc", true));
        assertFalse(AdShowGate.shouldShowAd(context, "ad_unlock_ugc", true));
        assertTrue(AdShowGate.shouldShowAd(context, "ad_unlock_ugc", true));
        // Another placement's first request still passes, so the record above counts only for its
        // own placement.
        assertTrue(AdShowGate.shouldShowAd(context, "ad_special_card", true));
    }

    @Test
    public void zeroIntervalNeverShowsAndUnknownPlacementAlwaysShows() {
        assertFalse(AdShowGate.shouldShowAd(context, "ad_lock_color", true));
        AdShowGate.recordAdShown("unlock");
        // A placement the gate does not know passes even right after a recorded show.
        assertTrue(AdShowGate.shouldShowAd(context, "unlock", true));
    }

    private static int served() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Counts Log calls whose message carries the prefix of a served ad; Robolectric keeps
            // these calls in ShadowLog.
            n += item.msg.startsWith("stand-in served") ? 1 : 0;
        }
        return n;
    }

    @Test
    public void aSpaceShowsAsOftenAsItsFrequencyAndLimitAllow() {
        // Empties the shared show record so that earlier tests' shows do not count against
        // frequencies or limits.
        AdShowPolicy.shows.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the finish space: a new user's frequency is 2, through the MAX interstitial stand-in
        AdSpace finish = (AdSpace) new ConfigProvider(14).invoke();
        assertEquals(2, finish.frequency.every);
        int[] closed = {0};
        for (int i = 0; i < 3; i++) {
            finish.show(activity, () -> closed[0]++);
        }
        // Three calls give two served ads but three closes: a call that serves nothing still runs
        // the close callback.
        assertEquals(3, closed[0]);
        assertEquals(2, served());

        // the unlock space (frequency 1) stops at its limit
        ShadowLog.reset();
        // With the log cleared above, served counts only this space; limit + 2 calls must serve
        // exactly limit ads.
        AdSpace unlock = (AdSpace) new ConfigProvider(25).invoke();
        for (int i = 0; i < unlock.limit + 2; i++) {
            unlock.show(activity, () -> closed[0]++);
        }
        assertEquals(unlock.limit, served());

        // a space with no ad loaded still tells its caller that the ad closed
        AdSpace empty = new AdSpace() {
            @Override
            public boolean isLoaded() {
                return false;
            }
        };
        closed[0] = 0;
        empty.show(activity, () -> closed[0]++);
        assertEquals(1, closed[0]);
    }
}
