/*
 * Tests the main screen that StartMain.launch reaches: its three tabs, tab switching, and the
 * daily tab's list fed by StubBackendRule. The dailyTab helper taps the new-daily tab and takes
 * the DailyTaskFragment from the DailyFragment's child manager. It then waits until the view
 * model's task list has stopped loading, so tests read either loaded data or the error state. With
 * nothing stored for the daily list, the reply is an error; the last test uses this to show the
 * empty view and then retry.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.DailyFragment;
import com.ixvonix.lib.DailyTaskFragment;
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
        // The fragment in the activity's content container is the page of the current tab.
        return activity.getSupportFragmentManager().findFragmentById(ViewIds.content);
    }

    @Test
    public void theLauncherReachesTheMainScreenWithItsTabs() throws Exception {
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        assertEquals(3, activity.llTabContainer.getChildCount());
        assertTrue(content(activity) instanceof PaintingUtils);
        // The daily tab starts activated, with a PaintingUtils fragment as content.
        assertTrue(activity.findTab(TabInfo.TAB_INFO_DAILY).isActivated());
    }

    @Test
    public void aTabTapSwitchesTheContentAndMovesTheSelection() throws Exception {
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        activity.findTab(TabInfo.TAB_INFO_NEW_DAILY).performClick();
        // The fragment transaction is committed asynchronously, so the looper is idled before the
        // content is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(activity) instanceof DailyFragment);
        assertEquals(TabInfo.TAB_INFO_NEW_DAILY, activity.currentTab);
        assertTrue(activity.findTab(TabInfo.TAB_INFO_NEW_DAILY).isActivated());
        assertFalse(activity.findTab(TabInfo.TAB_INFO_DAILY).isActivated());
    }

    /** The daily tab after a tap, once the backend's reply is in. */
    private DailyTaskFragment dailyTab(PaintingTaskListActivity activity) throws Exception {
        activity.findTab(TabInfo.TAB_INFO_NEW_DAILY).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The daily list sits in fragment_container inside DailyFragment's child fragment manager,
        // not the activity's own manager.
        DailyTaskFragment daily = (DailyTaskFragment) ((DailyFragment) content(activity)).getChildFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // Loading false means the reply has been handled, with either data or an error.
        StubBackendRule.await(() -> !daily.viewModel.taskList.getValue().isLoading());
        return daily;
    }

    @Test
    public void theDailyTabListsTheDaysPicturesAndATapOpensOne() throws Exception {
        // The reply is stored under the exact request path the tab uses and lists two daily
        // pictures, daily2 before daily1.
        backend.store("v1/coloring/getDailyList/version/4?beforeDay=&pageNum=1",
                "{\"list\":[{\"id\":\"daily2\",\"date\":\"2026-07-31\"},{\"id\":\"daily1\",\"date\":\"2026-07-30\"}]}");
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        DailyTaskFragment daily = dailyTab(activity);
        // Waits for two bound rows, since the RecyclerView adds children only after the data
        // arrives.
        StubBackendRule.await(() -> ((RecyclerView) daily.rvTaskList).getChildCount() == 2);
        assertEquals(View.GONE, daily.emptyView.getVisibility());
        // Child 1 is the second entry, daily1, whose date field gives the month and day text.
        View card = ((RecyclerView) daily.rvTaskList).getChildAt(1);
        assertEquals("July", ((TextView) card.findViewById(R.id.tv_month)).getText().toString());
        assertEquals("30", ((TextView) card.findViewById(R.id.tv_day)).getText().toString());
        card.performClick();
        Intent painting = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintingTaskActivity.class.getName(), painting.getComponent().getClassName());
        // The tap starts the painting screen with the tapped picture's id as extra_id.
        assertEquals("daily1", painting.getStringExtra("extra_id"));
        // the painting screen gets the tapped brief, which My Works lists the picture by
        assertEquals("2026-07-30", ((com.norsalix.art.model.PaintingTaskBrief) com.ixvonix.lib.TaskRepository.currentTaskLiveData.getValue()).getDate());
    }

    @Test
    public void withNoDailyListTheEmptyViewShowsAndItsButtonLoadsAgain() throws Exception {
        DailyTaskFragment daily = dailyTab((PaintingTaskListActivity) StartMain.launch());
        // Without a stored list, the task list is in error, the empty view is visible and the
        // adapter holds no items.
        assertTrue(daily.viewModel.taskList.getValue().isError());
        assertEquals(View.VISIBLE, daily.emptyView.getVisibility());
        assertEquals(0, daily.adapter.getItemCount());

        // Storing the list and then pressing the empty view's button sends a new request, which
        // now yields one item and hides the empty view.
        backend.store("v1/coloring/getDailyList/version/4?beforeDay=&pageNum=1", "{\"list\":[{\"id\":\"daily1\",\"date\":\"2026-07-30\"}]}");
        daily.emptyView.button.performClick();
        StubBackendRule.await(() -> daily.adapter.getItemCount() == 1);
        assertEquals(View.GONE, daily.emptyView.getVisibility());
    }
}
