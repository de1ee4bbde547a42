/*
 * Runs several app classes as the app does, each test under StubBackendRule. The tests cover a
 * back button that finishes an activity, the collect effect's timed hide, the badge list order
 * read through TaskRepository, the id lists a finished task updates, and the task detail dialog's
 * preview replay. The database tests close the static instance and delete the file before they
 * start and close it again when done.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.norsalix.art.PaintingApplication;
import com.norsalix.art.StartMain;
import com.norsalix.art.activity.CrashListActivity;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.database.PaintingDataBase;
import com.norsalix.art.request.StubBackendRule;
import com.moloco.sdk.internal.publisher.i0;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cases of the merged classes that the app creates, run as the app runs them. */
@RunWith(RobolectricTestRunner.class)
public class MergedCaseJobsTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void theCrashListBackButtonClosesIt() throws Exception {
        CrashListActivity activity = Robolectric.buildActivity(CrashListActivity.class).setup().get();
        // The debounced click ignores taps within 500 ms of the last one, in any test: start and end at none.
        Field lastClick = i0.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // lastClickTime is a static field of i0, so reflection sets it with a null target.
        lastClick.setLong(null, 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(ViewIds.iv_back).performClick();
        lastClick.setLong(null, 0L);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCollectEffectHidesAfterItsAnimation() throws Exception {
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        activity.playCollectAnimation(100f, 100f);
        assertEquals(View.VISIBLE, activity.collectAnimationView.getVisibility());
        // By 500 ms the effect is gone, so its animation and hide must finish within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, activity.collectAnimationView.getVisibility());
    }

    @Test
    public void theBadgeListThePushWatchesShowsTheLastOpenedFirst() throws Exception {
        // Set so that code reading PaintingApplication.appContext gets the test application.
        PaintingApplication.appContext = RuntimeEnvironment.getApplication();
        // Closing first frees the file for deletion, so the test starts from an empty database.
        closeDatabase();
        RuntimeEnvironment.getApplication().deleteDatabase(PaintingDataBase.NAME);
        PaintingDataBase db = PaintingDaoProvider.helper.getDatabase();
        // The two badges differ in the sixth argument, 1L and 2L; the 2L one is expected first.
        db.badgeInfoDao().upsert(new BadgeInfo("old", "Old", null, null, null, 1L, 0, 0, 0, 0, "", "", "", null));
        db.badgeInfoDao().upsert(new BadgeInfo("new", "New", null, null, null, 2L, 0, 0, 0, 0, "", "", "", null));
        LiveData badges = TaskRepository.getBadgeInfoLiveData();
        // LiveData delivers only to active observers, so one is attached. The loop then polls up
        // to 200 rounds of 10 ms, idling the main looper each round to deliver the value.
        badges.observeForever(value -> { });
        for (int i = 0; i < 200 && badges.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<BadgeInfo> list = (List<BadgeInfo>) badges.getValue();
        assertEquals("new", list.get(0).id);
        assertEquals("old", list.get(1).id);
        closeDatabase();
    }

    @Test
    public void aDoneTaskCompletesItsBadgeThoughItsIdIsPartOfAListedOne() {
        PaintingApplication.appContext = RuntimeEnvironment.getApplication();
        closeDatabase();
        RuntimeEnvironment.getApplication().deleteDatabase(PaintingDataBase.NAME);
        BadgeInfo badge = new BadgeInfo("b", "B", null, null, null, 1L, 0, 0, 0, 0, "12, 2", "12", "12", null);
        // Both id lists must end as "12, 2" and completedAt must be set, even though "2" also
        // appears inside "12".
        TaskRepository.addSubmittedTask(badge, "2");
        TaskRepository.addCompletedTask(badge, "2");
        assertEquals("12, 2", badge.submittedTaskIds);
        assertEquals("12, 2", badge.completedTaskIds);
        assertNotNull(badge.completedAt);
        closeDatabase();
    }

    private static void closeDatabase() {
        // Closed and cleared so that the file is free for deletion and no later test gets this
        // instance.
        if (PaintingDaoProvider.sInstancePaintingDB != null) {
            PaintingDaoProvider.sInstancePaintingDB.close();
            PaintingDaoProvider.sInstancePaintingDB = null;
        }
    }

    @Test
    public void theVideoControlReplaysTheTaskPreview() throws Exception {
        PaintingApplication.appContext = RuntimeEnvironment.getApplication();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A detail dialog for task t1 with a null first argument, idled through after show so that
        // it is added before the click.
        TaskDetailDialogFragment dialog = TaskDetailDialogFactory.newTaskDetailDialog(null, "t1");
        dialog.show(host.getSupportFragmentManager(), "detail");
        shadowOf(Looper.getMainLooper()).idle();
        // The preview does not play until the video control is clicked.
        assertFalse(dialog.animating);
        dialog.videoControllerView.performClick();
        // The replay can start after the click returns, so this polls up to 200 times, 10 ms
        // apart, idling the looper each time.
        for (int i = 0; i < 200 && !dialog.animating; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(dialog.animating);
        dialog.stopPreviewAnimation(); // ends the preview's timer thread
    }
}
