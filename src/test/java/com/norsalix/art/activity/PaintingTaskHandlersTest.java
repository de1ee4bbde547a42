/*
 * Tests PaintingTaskActivity's handlers by feeding its view models directly instead of through a
 * real load. The open helper builds the screen from newIntent with task t1 from library. The task
 * helper builds a PaintingTask of two section groups, with sections 1 and 2 and the given executed
 * ids. setUp posts that task as a SUCCESS TaskWrapper on paintingViewModel.setupResult, which is
 * how each test hands the screen a loaded picture. The last test drives TaskDetailDialogFragment
 * and FrameAnimationTask inside a plain FragmentActivity.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.norsalix.art.request.StubBackendRule.await;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;

import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.FrameAnimationTask;
import com.ixvonix.lib.RecommendTaskController;
import com.ixvonix.lib.TaskDetailDialogFragment;
import com.ixvonix.lib.LoadStatus;
import com.ixvonix.lib.RunnerState;
import com.ixvonix.lib.TaskWrapper;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.Section;
import com.norsalix.art.model.SectionGroup;
import com.norsalix.art.request.StubBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** The painting screen's handlers, from the list's intent: setup observer, unlock ad, hint count, save. */
@RunWith(RobolectricTestRunner.class)
public class PaintingTaskHandlersTest {
    /** The screen's own loader asks the stub, not the network (nothing stored: it answers 404). */
    @Rule
    public final StubBackendRule stub = new StubBackendRule();

    private static PaintingTaskActivity open() {
        Intent intent = PaintingTaskActivity.newIntent(RuntimeEnvironment.getApplication(), "t1", "library");
        return Robolectric.buildActivity(PaintingTaskActivity.class, intent).setup().get();
    }

    /** Two groups of one section each; ids 1 and 2. */
    private static PaintingTask task(Integer... executed) {
        SectionGroup first = new SectionGroup(0);
        SectionGroup second = new SectionGroup(1);
        first.getSectionList().add(new Section(1));
        second.getSectionList().add(new Section(2));
        // The varargs become the executed list: with none the task counts as new, and with 1 and 2
        // both sections are executed.
        return new PaintingTask("t1", Arrays.asList(first, second), Arrays.asList(executed), false);
    }

    private static void setUp(PaintingTaskActivity activity, PaintingTask task) {
        // setValue delivers at once to active observers on the main thread, so the setup handler
        // has run when this returns.
        activity.paintingViewModel.setupResult.setValue(new TaskWrapper(LoadStatus.SUCCESS, task, null));
    }

    /** Idles the main looper until done (work on the io pool posts back to it). */
    @Test
    public void aLoadedTaskIsSetUpOnceAndItsRunnerPrepared() throws Exception {
        PaintingTaskActivity activity = open();
        PaintingTask task = task();
        setUp(activity, task);
        assertSame(task, activity.paintingTask);
        // Nothing is executed, so the task is new, and the group list gets one item per group.
        assertTrue(activity.isNewTask);
        assertEquals(2, activity.groupIdAdapter.getItemCount());
        // Runner preparation finishes off the main thread; await idles until the state leaves
        // PREPARING, after which it must be PREPARED with taskReady set.
        await(() -> activity.taskRunner.state != RunnerState.PREPARING);
        assertEquals(RunnerState.PREPARED, activity.taskRunner.state);
        assertTrue(activity.taskReady);

        // A second setup value is ignored: paintingTask stays the first object, so setup runs
        // once.
        setUp(activity, task(1));
        assertSame(task, activity.paintingTask);
    }

    @Test
    public void aSetupErrorClosesTheScreenWithItsMessage() {
        PaintingTaskActivity activity = open();
        activity.paintingViewModel.setupResult.setValue(new TaskWrapper(LoadStatus.ERROR, null, "no data"));
        // An ERROR result finishes the screen and shows a toast made of a fixed prefix and the
        // wrapper's message.
        assertTrue(activity.isFinishing());
        assertEquals("Could not open the picture: no data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLockedColourIsUnlockedByTheAdAndActivated() {
        PaintingTaskActivity activity = open();
        PaintingTask task = task();
        setUp(activity, task);
        // Turning on the colour lock and calling refreshColorLock puts the screen into the locked
        // state; events are cleared afterwards so only the unlock is counted.
        task.setNeedLockColor(true);
        activity.refreshColorLock();
        Analytics.eventCounts.clear();

        // Activating group 1 on the locked task clears the lock, activates that group, selects
        // index 1 in the adapter and logs AdShow_unlockcolor once.
        task.setActivatedGroup(1);
        assertFalse(task.getNeedLockColor());
        assertTrue(task.getGroups().get(1).getActivated());
        assertEquals(1, activity.groupIdAdapter.selectedIndex);
        assertEquals(Integer.valueOf(1), Analytics.eventCounts.get("AdShow_unlockcolor"));
    }

    @Test
    public void theHintCountIsStoredButNotShownWhileTheUiIsLocked() {
        PaintingTaskActivity activity = open();
        TextView count = (TextView) activity.tvHintRewardCount;
        // While isUiLocked is set, a new hint count reaches observedCount but the text view is not
        // set to it; after unlocking, the next value is shown.
        activity.isUiLocked = true;
        activity.hintRewardViewModel.hintCount.setValue(7);
        assertEquals(7, activity.observedCount);
        assertFalse("7".contentEquals(count.getText()));

        activity.isUiLocked = false;
        activity.hintRewardViewModel.hintCount.setValue(8);
        assertEquals("8", count.getText().toString());
    }

    @Test
    public void theSavedWorkIsTheTasksPreviewAndTheFinishScreenFollows() throws Exception {
        PaintingTaskActivity activity = open();
        setUp(activity, task(1, 2));
        // saveWork completes off the main thread, so the test waits until the next activity start
        // has been recorded.
        activity.saveWork();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // The saved work is a file at the task's preview path for t1.
        assertTrue(new File(PaintingTask.Companion.getPreviewPath(activity, "t1")).isFile());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskFinishedWithRecommendListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("extra_id"));
        // from is passed on unchanged as library, the value given to newIntent.
        assertEquals("library", next.getStringExtra("from"));

        // a theme's picture is greeted instead
        Intent themed = PaintingTaskActivity.newIntent(activity, "t1", "theme", "spring", null, null, null, null);
        PaintingTaskActivity themeActivity = Robolectric.buildActivity(PaintingTaskActivity.class, themed).setup().get();
        themeActivity.onSaveComplete(task(1, 2), "");
        assertEquals(TaskFinishGreetActivity.class.getName(), shadowOf(themeActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachReplayStepShowsTheNextFrameOnTheDetailPreview() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TaskDetailDialogFragment fragment = new TaskDetailDialogFragment();
        // The fragment is wired by hand: animating is set, an image view receives frames, and a
        // controller over a task with one executed id and a 64 by 64 frame serves as the preview
        // animator.
        fragment.animating = true;
        fragment.previewAnimationView = new AppCompatImageView(activity);
        RecommendTaskController controller = new RecommendTaskController(task(1), 64, false);
        controller.frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        fragment.previewAnimator = controller;

        // Running the task with ids 1 and 2 and idling the looper applies one step: executedCount
        // becomes 1 and the image view shows the controller's own frame bitmap.
        new FrameAnimationTask(fragment, activity, Arrays.asList(1, 2), controller.task).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.executedCount);
        assertSame(controller.frame, ((BitmapDrawable) fragment.previewAnimationView.getDrawable()).getBitmap());
    }
}
