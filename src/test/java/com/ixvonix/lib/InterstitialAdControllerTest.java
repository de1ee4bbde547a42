/*
 * Checks the interstitial controller's load, show and close cycle, that loading without an ad
 * object throws, and that a rewarded space built while useAdmob is on pays out once and closes
 * once.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdControllerTest {

    @Test
    public void showTellsTheCallbackOfTheCloseAndLoadsTheNextAd() {
        InterstitialAdController controller = new InterstitialAdController();
        assertFalse(controller.isReady());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        controller.interstitialAd = new MaxInterstitialAd("inter", activity);
        // The controller's own listener is attached so that the ad's load and close events reach
        // it.
        controller.interstitialAd.setListener(controller.listener);
        controller.loadAd();
        assertTrue(controller.isReady());

        int[] closed = {0};
        controller.show(new RewardCallback() {
            @Override
            public void onReward(int amount, String type) {
            }

            @Override
            public void onClosed() {
                closed[0]++;
            }
        });

        assertEquals(1, closed[0]);
        // The close is followed by a new load, so the controller reports ready again.
        assertTrue(controller.isReady());
    }

    @Test
    public void loadWithoutAnAdThrows() {
        // No interstitialAd has been set on this controller, and loadAd fails with an unchecked
        // exception.
        assertThrows(RuntimeException.class, () -> new InterstitialAdController().loadAd());
    }

    @Test
    public void anAdmobSpaceIsServedByTheAdmobStandIn() {
        // useAdmob is static, so the finally block sets it back to false to keep it from reaching
        // other tests.
        com.norsalix.art.PaintingApplication.useAdmob = true;
        // Earlier shows are cleared so they cannot hold this space back.
        AdShowPolicy.shows.clear();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).get();
            AdSpace unlock = (AdSpace) new ConfigProvider(19).invoke();
            assertTrue(unlock.isLoaded());
            int[] got = {0, 0};
            unlock.show(activity, new RewardCallback() {
                @Override
                public void onReward(int amount, String type) {
                    got[0]++;
                }

                @Override
                public void onClosed() {
                    got[1]++;
                }
            });
            assertEquals(1, got[0]);
            assertEquals(1, got[1]);
            // One reward and one close, and a log entry under tag Ads records the served rewarded
            // ad; the space then reports loaded again.
            assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.startsWith("stand-in served a rewarded ad")));
            assertTrue(unlock.isLoaded());
        } finally {
            com.norsalix.art.PaintingApplication.useAdmob = false;
        }
    }
}
