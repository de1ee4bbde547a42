/*
 * Tests ad setup on the main screen launched through StartMain.launch with StubBackendRule in
 * place. The first test resets the static start flags, launches, and checks that both flags were
 * set by the consent answer and that the install referrer client is kept but not ready. It then
 * checks that a second consent callback does not set g.sdkStarted again. The second test counts
 * ad-load log lines to show that at least four loads happened and that checking the ad spaces
 * starts no new loads.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.facebook.appevents.g;
import com.ixvonix.lib.AdConfig;
import com.ixvonix.lib.AdInitializer;
import com.ixvonix.lib.AdSpace;
import com.ixvonix.lib.ConsentResult;
import com.ixvonix.lib.PaintingTaskListCallback;
import com.norsalix.art.StartMain;
import com.norsalix.art.request.StubBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenAdsTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void theConsentAnswerStartsTheAdSdksOnceAndTheReferrerIsAsked() throws Exception {
        // Both flags are static, so they are cleared first to prove this launch sets them.
        g.sdkStarted = false;
        AdInitializer.initialized = false;
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        assertTrue(activity.sdkInitialized.get());
        assertTrue(g.sdkStarted);
        assertTrue(AdInitializer.initialized);
        // the install referrer client is kept on the screen; without the store app it answers at once and is closed
        assertNotNull(activity.installReferrerClient);
        assertFalse(activity.installReferrerClient.isReady());

        // sdkInitialized is already true on this activity, so a second consent answer must leave
        // the freshly cleared flag false.
        g.sdkStarted = false;
        new PaintingTaskListCallback(activity, 10).invoke(new ConsentResult(activity, null));
        assertFalse(g.sdkStarted);
    }

    private static long adLoads() {
        // Counts log entries under the ad SDK tag whose message starts with the load prefix;
        // ShadowLog keeps entries until cleared.
        return ShadowLog.getLogsForTag("AppLovinSdk").stream().filter(l -> l.msg.startsWith("stand-in loaded")).count();
    }

    @Test
    public void theConsentAnswerPreloadsTheFourAdSpacesThroughTheAdStandIns() throws Exception {
        ShadowLog.clear();
        StartMain.launch();
        long loads = adLoads();
        // At least four loads, one per ad space; more are allowed.
        assertTrue(loads >= 4);
        // the four spaces hold the stand-in's ads already: asking needs no further load
        for (AdSpace space : new AdSpace[] {AdConfig.interstitialAd(), AdConfig.rewardedAd(), AdConfig.adSpace(), AdConfig.bannerAd()}) {
            assertTrue(space.isLoaded());
        }
        // Equal counts before and after the isLoaded checks show those checks did not trigger
        // another load.
        assertEquals(loads, adLoads());
    }
}
