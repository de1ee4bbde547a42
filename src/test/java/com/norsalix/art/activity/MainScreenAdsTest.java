package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.appevents.g;
import com.ixvonix.lib.AdInitializer;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.ConsentResult;
import com.ixvonix.lib.PaintingTaskListCallback;
import com.ixvonix.lib.PaintingUtils;
import com.ixvonix.lib.ViewIds;
import com.norsalix.art.StartMain;
import com.norsalix.art.activity.fragment.PaintingTaskListFragment;
import com.norsalix.art.model.PaintingTaskBrief;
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
        g.sdkStarted = false;
        AdInitializer.initialized = false;
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        assertTrue(activity.sdkInitialized.get());
        assertTrue(g.sdkStarted);
        assertTrue(AdInitializer.initialized);
        // the install referrer client is kept on the screen; without the store app it answers at once and is closed
        assertNotNull(activity.installReferrerClient);
        assertFalse(activity.installReferrerClient.isReady());

        g.sdkStarted = false;
        new PaintingTaskListCallback(activity, 10).invoke(new ConsentResult(activity, null));
        assertFalse(g.sdkStarted);
    }

    @Test
    public void aLockedPictureIsUnlockedByTheRewardedStandInAndTheAdIsCounted() throws Exception {
        backend.store("v1/coloring/getCategoryTaskList?categoryKey=&pageNum=1",
                "{\"list\":[{\"id\":\"locked\",\"executeStatus\":\"Processing\"}]}");
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        PaintingUtils library = (PaintingUtils) activity.getSupportFragmentManager().findFragmentById(ViewIds.content);
        for (int i = 0; i < 100 && (library.getPagerAdapter().getPage(0) == null
                || library.getPagerAdapter().getPage(0).getListFragment().getModel().getPage() != 1); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        PaintingTaskListFragment page = library.getPagerAdapter().getPage(0).getListFragment();
        PaintingTaskBrief locked = ((java.util.List<PaintingTaskBrief>) page.getModel().taskList().getValue().data).get(0);
        page.getTaskClickListener().taskClick(0, locked);
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("watch_ad_to_unlock"))
                .getView().findViewWithTag("watch_ad").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PaintingTaskActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag("AppLovinSdk").get(0).msg.startsWith("stand-in served a rewarded ad"));
        // counted: with the special card's frequency of 3 the next unlock skips the ad
        assertEquals(0, Analytics.getPrefs().getInt("prefAdSkipTimesSpecialCard", -1));
    }
}
