/*
 * Tests the module event page started with extra_module_theme_id spring. The open helper stores a
 * three-item reply for that module, keeps the built activity in the activity field, and polls
 * until the group adapter is filled. It then lays out the RecyclerView so cells can be found by
 * tag. Item a is a Birds task not done, b a Birds task marked Done, and c a Flowers task with a
 * dailyTime value, so the page shows two groups. Each test taps one of these cells and checks what
 * follows: the watch-ad dialog and its buttons, direct opening, the detail dialog, the preview
 * with highlight, or a toast.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.PaintingTaskListAdapter;
import com.ixvonix.lib.PromotionStoreDialog;
import com.ixvonix.lib.TaskDetailDialogFragment;
import com.ixvonix.lib.UserState;
import com.norsalix.art.request.StubBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The event page, started by its Intent: its groups and what a tap on a task does. */
@RunWith(RobolectricTestRunner.class)
public class ModuleEventDetailActivityTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    /**
     * Set by open and read by tapLockedTask and openedTaskId, so every test calls open first.
     */
    private ModuleEventDetailActivity activity;

    private ModuleEventDetailActivity open() throws Exception {
        backend.store("v1/coloring/getModuleContent?moduleKey=spring&pageNum=1",
                "{\"items\":[{\"id\":\"a\",\"themeName\":\"Birds\"},{\"id\":\"b\",\"themeName\":\"Birds\",\"executeStatus\":\"Done\"},"
                        + "{\"id\":\"c\",\"themeName\":\"Flowers\",\"dailyTime\":9999999999}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModuleEventDetailActivity.class)
                .putExtra("extra_module_theme_id", "spring");
        activity = Robolectric.buildActivity(ModuleEventDetailActivity.class, intent).setup().get();
        // Polls up to 250 times, 20 ms apart (about five seconds), idling the main looper each
        // round so the background reply can post its groups; if the groups stay empty the loop
        // just ends and the assertions fail.
        for (int i = 0; i < 250 && activity.mEventGroupListAdapter.groups.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Measuring and laying the list out at 1080 by 5000 makes the RecyclerView bind its cells,
        // which findViewWithTag needs.
        activity.mRvTaskList.measure(0, 0);
        activity.mRvTaskList.layout(0, 0, 1080, 5000);
        return activity;
    }

    /** Taps the task's picture on the page, then taps the watch-ad dialog's button of that tag. */
    private void tapLockedTask(String dialogButton) {
        // Task a's cell carries its id as a view tag, and a is not done, so the tap leads to the
        // watch-ad dialog.
        activity.mRvTaskList.findViewWithTag("a").performClick();
        FragmentManager fm = activity.getSupportFragmentManager();
        // The dialog is added through a transaction, which is executed here so the fragment can be
        // found by its tag.
        fm.executePendingTransactions();
        ((DialogFragment) fm.findFragmentByTag("watch_ad_to_unlock")).requireView().findViewWithTag(dialogButton).performClick();
        // Runs the transactions and looper work started by the dialog button before the test
        // checks the outcome.
        fm.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String openedTaskId() {
        // Consumes the next started intent, requires it to target PaintingTaskActivity and returns
        // its extra_id.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintingTaskActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("extra_id");
    }

    @Test
    public void theEventPageShowsItsGroups() throws Exception {
        open();
        // Groups follow item order: Birds, holding a and b, comes first, and Flowers second.
        assertEquals(2, activity.mEventGroupListAdapter.groups.size());
        assertEquals("Flowers", activity.mEventGroupListAdapter.groups.get(1).name);
        assertEquals(2, activity.mEventGroupListAdapter.groups.get(0).tasks.size());
    }

    @Test
    public void watchingTheUnlockAdOpensTheTaskAndSpendsItsTicket() throws Exception {
        open();
        tapLockedTask("watch_ad");
        assertEquals("a", openedTaskId());
        // The used ticket is stored as the module key and task id joined by a slash, as the only
        // entry in the set.
        assertEquals(java.util.Collections.singleton("spring/a"), Analytics.getPrefs().getStringSet("prefUsedUnlockTickets", null));
    }

    @Test
    public void tenDiamondsOpenTheTask() throws Exception {
        // Starting from 12 diamonds, the diamond button opens the task and leaves 2 in the
        // balance, so the unlock costs 10.
        Analytics.getPrefs().edit().putInt("prefDiamondCount", 12).commit();
        open();
        tapLockedTask("diamonds");
        assertEquals("a", openedTaskId());
        assertEquals(2, (int) activity.mBillingViewModel.balance.getValue());
    }

    @Test
    public void tooFewDiamondsOpenTheStoreDialog() throws Exception {
        // With no diamonds stored, the same button adds the promotion store dialog and starts no
        // activity.
        open();
        tapLockedTask("diamonds");
        assertNotNull((PromotionStoreDialog) activity.getSupportFragmentManager().findFragmentByTag("promotion_store_dialog"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unlockAllGoesToThePromotionWhoseSuccessOpensTheTask() throws Exception {
        open();
        tapLockedTask("unlock_all");
        // unlock_all starts ChristmasPromotionActivity for a result rather than opening the task.
        Intent promotion = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ChristmasPromotionActivity.class.getName(), promotion.getComponent().getClassName());

        // Passing request code 104 with RESULT_OK back to the page makes it open task a.
        activity.onActivityResult(104, Activity.RESULT_OK, null);
        assertEquals("a", openedTaskId());
    }

    @Test
    public void aTaskWhoseEnterAdWasSeenOpensAtOnce() throws Exception {
        open();
        // Marking the enter ad as shown for a lets the tap skip the watch-ad dialog and open the
        // task at once.
        activity.mTaskListener.markEnterAdShown("a", true);
        activity.mRvTaskList.findViewWithTag("a").performClick();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("watch_ad_to_unlock"));
        assertEquals("a", openedTaskId());
    }

    @Test
    public void inTheRewardTestATaskWhoseAdWasSeenOpensAfterTheContinueVideo() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("prefFirstLaunchTime", 0L).commit(); // an old user
        // The forced remote value in misc_prefs turns on the unlock ad reward test for this run.
        RuntimeEnvironment.getApplication().getSharedPreferences("misc_prefs", 0).edit()
                .putString("prefFirebaseForceValue_users_enable_unlock_ad_reward_test", "true").commit();
        // trackShownEnterAd is static, so it is switched off only here and set back in finally so
        // later tests get the default.
        UserState.trackShownEnterAd = false;
        try {
            open();
            activity.mTaskListener.markEnterAdShown("a", true);
            activity.mRvTaskList.findViewWithTag("a").performClick();
            // The idle lets the continue video complete before the task is opened, and no watch-ad
            // dialog appears.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("watch_ad_to_unlock"));
            assertEquals("a", openedTaskId());
        } finally {
            UserState.trackShownEnterAd = true;
        }
    }

    @Test
    public void aTaskIsTheLibrarysPlaceholderCellThatATapOpens() throws Exception {
        open();
        activity.mTaskListener.markEnterAdShown("a", true);
        View cell = activity.mRvTaskList.findViewWithTag("a");
        // The cell must have a real height, be square, and share its background colour with a
        // freshly made library cell.
        assertTrue(cell.getHeight() > 0);
        assertEquals(cell.getWidth(), cell.getHeight());
        assertEquals(((ColorDrawable) PaintingTaskListAdapter.newCell(activity).getBackground()).getColor(),
                ((ColorDrawable) cell.getBackground()).getColor());

        // The cell's rectangle is mapped into the list's coordinates, and a down and an up event
        // 50 ms apart are sent to its centre. This routes the tap through the RecyclerView's own
        // touch handling rather than performClick.
        Rect at = new Rect();
        cell.getDrawingRect(at);
        activity.mRvTaskList.offsetDescendantRectToMyCoords(cell, at);
        long now = SystemClock.uptimeMillis();
        activity.mRvTaskList.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        activity.mRvTaskList.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a", openedTaskId());
    }

    @Test
    public void aFinishedTaskOpensItsDetailDialog() throws Exception {
        open();
        // Task b is done, so its tap adds the dialog tagged task_detail_dialog.
        activity.mRvTaskList.findViewWithTag("b").performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull((TaskDetailDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("task_detail_dialog"));
    }

    @Test
    public void aLongPressShowsThePreviewAndTheHighlightUntilThePreviewCloses() throws Exception {
        open();
        // A long press on a shows the preview dialog, which is added with an empty tag, and makes
        // mNotHighlightArea visible.
        activity.mRvTaskList.findViewWithTag("a").performLongClick();
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.executePendingTransactions();
        assertEquals(View.VISIBLE, activity.mNotHighlightArea.getVisibility());

        ((DialogFragment) fm.findFragmentByTag("")).dismiss();
        fm.executePendingTransactions();
        // Dismissing that dialog hides the highlight area again.
        assertEquals(View.GONE, activity.mNotHighlightArea.getVisibility());
    }

    @Test
    public void aTaskNotOpenYetShowsItsToast() throws Exception {
        open();
        activity.mRvTaskList.findViewWithTag("c").performClick();
        // Tapping task c shows the not-open toast instead of starting an activity.
        assertEquals("This picture is not open yet.", ShadowToast.getTextOfLatestToast());
    }
}
