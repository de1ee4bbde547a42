/*
 * Checks that the main screen shows a ranking tab when the remote config flag is forced on, and
 * that tapping the tab switches the content to the ranking fragment.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvonix.lib.TabInfo;
import com.ixvonix.lib.ViewIds;
import com.norsalix.art.StartMain;
import com.norsalix.art.activity.fragment.RankingFragment;
import com.norsalix.art.request.StubBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen reads its tabs once per process (TabConfig), so this runs in a JVM of its own
 * (pom.xml, execution "fresh-process"), with remote config's show_ranking_tab on.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingTabTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void theRankingTabOpensTheRanking() throws Exception {
        // Forces the remote config value through shared preferences before the main screen is
        // launched. commit() writes it synchronously, so it is in place when the tabs are read.
        RuntimeEnvironment.getApplication().getSharedPreferences("misc_prefs", 0).edit()
                .putString("prefFirebaseForceValue_show_ranking_tab", "true").commit();
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        // The ranking flag adds a tab, giving four in the tab container.
        assertEquals(4, activity.llTabContainer.getChildCount());

        activity.findTab(TabInfo.TAB_INFO_RANKING).performClick();
        // The fragment switch is a pending transaction, so the main looper is idled before the
        // content is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(ViewIds.content) instanceof RankingFragment);
        assertTrue(activity.findTab(TabInfo.TAB_INFO_RANKING).isActivated());
    }
}
