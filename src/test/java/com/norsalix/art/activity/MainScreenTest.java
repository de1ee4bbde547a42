package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvonix.lib.DailyFragment;
import com.ixvonix.lib.PaintingUtils;
import com.ixvonix.lib.TabInfo;
import com.ixvonix.lib.ViewIds;
import com.norsalix.art.StartMain;
import com.norsalix.art.request.StubBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    private static Object content(PaintingTaskListActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(ViewIds.content);
    }

    @Test
    public void theLauncherReachesTheMainScreenWithItsTabs() throws Exception {
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        assertEquals(3, activity.llTabContainer.getChildCount());
        assertTrue(content(activity) instanceof PaintingUtils);
        assertTrue(activity.findTab(TabInfo.TAB_INFO_DAILY).isActivated());
    }

    @Test
    public void aTabTapSwitchesTheContentAndMovesTheSelection() throws Exception {
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        activity.findTab(TabInfo.TAB_INFO_NEW_DAILY).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(activity) instanceof DailyFragment);
        assertEquals(TabInfo.TAB_INFO_NEW_DAILY, activity.currentTab);
        assertTrue(activity.findTab(TabInfo.TAB_INFO_NEW_DAILY).isActivated());
        assertFalse(activity.findTab(TabInfo.TAB_INFO_DAILY).isActivated());
    }
}
