/*
 * Shows the stage 2 journey dialog, built by its Factory, on a bare AppCompatActivity, using a
 * task list stored for halloween_journey_2, and drives its task clicks. open() stores the list,
 * shows the dialog, runs the main looper and waits until the adapter has items. Tests then call
 * the dialog's click listener directly. A finished stage shows a reward notice that is hidden
 * after three seconds. A locked task goes through the watch-ad dialog to a painting screen started
 * with extra_stage 2. A done task opens the detail dialog in the journey dialog's child fragment
 * manager, also when diamonds are stored.
 */
package com.norsalix.art.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static com.norsalix.art.request.StubBackendRule.await;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.JourneyStageInfo;
import com.ixvonix.lib.WatchAdDialog;
import com.norsalix.art.request.StubBackendRule;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dialog of one journey stage, shown the way its Factory makes it. */
@RunWith(RobolectricTestRunner.class)
public class JourneyTaskListFragmentTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    /**
     * Kept so that tests can read the activities the host started and its fragment manager, which
     * holds the watch-ad dialog.
     */
    private AppCompatActivity host;

    private JourneyTaskListFragment open(String tasks) throws Exception {
        // STAGE_2 loads page 1 of categoryKey halloween_journey_2; the tasks argument is a JSON
        // array placed directly as the list field.
        backend.store("v1/coloring/getCategoryTaskList?categoryKey=halloween_journey_2&pageNum=1", "{\"list\":" + tasks + "}");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        JourneyTaskListFragment dialog = JourneyTaskListFragment.Factory.newInstance(JourneyStageInfo.STAGE_2);
        dialog.show(host.getSupportFragmentManager(), "journey");
        // Idling runs the show transaction, so the view is created and the list request is under
        // way before waiting.
        shadowOf(Looper.getMainLooper()).idle();
        // Blocks until the adapter holds at least one task.
        await(() -> dialog.taskAdapter.getItemCount() > 0);
        return dialog;
    }

    @Test
    public void aFinishedStageShowsTheRewardNoticeWhichThenHides() throws Exception {
        // Both tasks are Done, which makes the stage finished.
        JourneyTaskListFragment dialog = open("[{\"id\":\"A\",\"executeStatus\":\"Done\"},{\"id\":\"B\",\"executeStatus\":\"Done\"}]");

        assertEquals("B", dialog.taskAdapter.tasks.get(1).getId());
        assertEquals(View.VISIBLE, dialog.rewardNotifyView.getVisibility());
        // Advancing the looper clock by three seconds runs the delayed hide of the notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, dialog.rewardNotifyView.getVisibility());
    }

    @Test
    public void aLockedTaskOpensAfterTheAdAndADoneTaskOpensItsDetail() throws Exception {
        // B has no executeStatus, so it is the locked task.
        JourneyTaskListFragment dialog = open("[{\"id\":\"A\",\"executeStatus\":\"Done\"},{\"id\":\"B\"}]");
        FragmentManager fm = host.getSupportFragmentManager();

        // The locked click adds watch_ad_to_unlock to the host activity's manager, not the
        // dialog's child manager. executePendingTransactions makes it findable by tag.
        dialog.clickListener.onTaskClick(1, dialog.taskAdapter.tasks.get(1));
        fm.executePendingTransactions();
        ((WatchAdDialog) fm.findFragmentByTag("watch_ad_to_unlock")).requireView().findViewWithTag("watch_ad").performClick();
        // The ad result arrives asynchronously, so the test waits for the started activity instead
        // of checking at once.
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent painting = shadowOf(host).getNextStartedActivity();
        assertEquals("B", painting.getStringExtra("extra_id"));
        // extra_stage carries the stage number, which is 2 for STAGE_2.
        assertEquals(2, painting.getIntExtra("extra_stage", 0));

        // The Done task's detail dialog goes into the journey dialog's own child manager.
        dialog.clickListener.onTaskClick(0, dialog.taskAdapter.tasks.get(0));
        dialog.getChildFragmentManager().executePendingTransactions();
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("task_detail_dialog"));
    }

    @Test
    public void withDiamondsStoredTheStageAndADoneTasksDetailOpen() throws Exception {
        // commit() writes synchronously, so the 30 diamonds are stored before the dialog reads
        // them. A done task still opens its detail.
        Analytics.getPrefs().edit().putInt("prefDiamondCount", 30).commit();
        JourneyTaskListFragment dialog = open("[{\"id\":\"A\",\"executeStatus\":\"Done\"}]");

        dialog.clickListener.onTaskClick(0, dialog.taskAdapter.tasks.get(0));
        dialog.getChildFragmentManager().executePendingTransactions();
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("task_detail_dialog"));
    }
}
