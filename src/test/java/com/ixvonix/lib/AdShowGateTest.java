package com.ixvonix.lib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.norsalix.art.PaintingApplication;
import com.norsalix.art.utils.FirebaseRemoteConfigManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = PaintingApplication.class)
public class AdShowGateTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        FirebaseRemoteConfigManager.instance = null;
    }

    @Test
    public void showsOnceEveryIntervalRequestsPerPlacement() {
        // a new user's ugc reward frequency is 3
        assertTrue(AdShowGate.shouldShowAd(context, "ad_unlock_ugc", true));
        AdShowGate.recordAdShown("ad_unlock_ugc");
        assertFalse(AdShowGate.shouldShowAd(context, "ad_unlock_ugc", false));
        assertFalse(AdShowGate.shouldShowAd(context, "ad_unlock_ugc", true));
        assertFalse(AdShowGate.shouldShowAd(context, "ad_unlock_ugc", true));
        assertTrue(AdShowGate.shouldShowAd(context, "ad_unlock_ugc", true));
        assertTrue(AdShowGate.shouldShowAd(context, "ad_special_card", true));
    }

    @Test
    public void zeroIntervalNeverShowsAndUnknownPlacementAlwaysShows() {
        assertFalse(AdShowGate.shouldShowAd(context, "ad_lock_color", true));
        AdShowGate.recordAdShown("unlock");
        assertTrue(AdShowGate.shouldShowAd(context, "unlock", true));
    }
}
