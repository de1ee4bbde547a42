/*
 * Calls three app-built callback objects directly, each made from a case number and its target,
 * and checks what each changes on screen: a dialog's watermark tap, a painting screen that reports
 * its task and closes, and a notice on the main screen that is closed. Each test builds its own
 * target: a dialog fragment that is never shown, an activity started by Robolectric, or the main
 * screen from StartMain.launch. It then runs the callback on the test thread. Only the notice test
 * idles the main looper before checking.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.norsalix.art.StartMain;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.request.StubBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Cases of the merged classes that the app's own code creates. */
@RunWith(RobolectricTestRunner.class)
public class MergedCaseTest {
    /**
     * Gives the activities in these tests a local server for the requests they make while
     * starting.
     */
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void theWatermarkTapHidesTheWatermark() {
        // The dialog is never shown, so the watermark view is set by hand to give the listener a
        // view to hide without inflating a layout.
        TaskDetailDialogFragment dialog = new TaskDetailDialogFragment();
        dialog.watermarkView = new AppCompatImageView(RuntimeEnvironment.getApplication());
        // With case 12, the test expects onClick to set the view GONE and leave the dialog's
        // visible flag true.
        new DialogClickListener(dialog, 12).onClick(dialog.watermarkView);
        assertEquals(View.GONE, dialog.watermarkView.getVisibility());
        assertTrue(dialog.visible);
    }

    @Test
    public void thePaintingScreenReportsItsTaskAndCloses() {
        PaintingTaskActivity activity = Robolectric.buildActivity(PaintingTaskActivity.class,
                PaintingTaskActivity.newIntent(RuntimeEnvironment.getApplication(), "t1", "test")).setup().get();
        // With case 16, running on the test thread is expected to finish the activity with
        // RESULT_OK and a result intent that carries the task id in extra_id and 0 in extra_type.
        new DispatchRunnable(16, activity, "t1").run();
        ShadowActivity screen = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, screen.getResultCode());
        assertEquals("t1", screen.getResultIntent().getStringExtra("extra_id"));
        assertEquals(0, screen.getResultIntent().getIntExtra("extra_type", -1));
    }

    @Test
    public void closingTheDailyQuestNoticeHidesIt() throws Exception {
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        // The tab view model is set to visible first, so the later FALSE can only come from the
        // dispatcher.
        DailyQuestNoticeViewModel notice = (DailyQuestNoticeViewModel) activity.tabViewModelLazy.getValue();
        notice.noticeVisible.setValue(Boolean.TRUE);
        View noticeView = new View(activity);
        new CallbackDispatcher(7, activity, noticeView).invoke(noticeView);
        // The change to noticeVisible is checked only after the main looper idles, because it may
        // be posted there.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, notice.noticeVisible.getValue());
    }
}
