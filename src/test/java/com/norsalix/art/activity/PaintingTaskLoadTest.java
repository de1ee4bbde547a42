/*
 * Exercises the painting screen end to end under Robolectric with native graphics, with the
 * picture data served by a backend stub rule. Each test stores the same two-square group for id
 * "t1", opens the screen through openLoaded, and then drives it with taps, clicks or LiveData
 * values. Progress and status are checked in TaskRepository and in shared preferences as well as
 * on screen. The static painting database is closed after each test so that state does not leak
 * between tests. The last test stores nothing, so the load fails.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.norsalix.art.request.StubBackendRule.await;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.coloring.games.color.by.numbers.R;

import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.HintManagerTest;
import com.ixvonix.lib.PaintingDaoProvider;
import com.ixvonix.lib.PaintingSettingsDialog;
import com.ixvonix.lib.TaskRegistry;
import com.ixvonix.lib.TaskRepository;
import com.norsalix.art.database.entity.ExecuteState;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.request.StubBackendRule;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The painting screen opened from a list's intent loads its picture from the backend and is painted by touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintingTaskLoadTest {
    /** One red group of two squares side by side (image pixels), as SectionGroup parses it. */
    private static final String GROUPS = "[{\"id\":0,\"delegate_color\":\"#FF0000\",\"section_list\":["
            + "{\"id\":1,\"path\":\"M0,0 L1000,0 L1000,1000 L0,1000 Z\",\"label_pos\":\"500 500 40\"},"
            + "{\"id\":2,\"path\":\"M1000,0 L2000,0 L2000,1000 L1000,1000 Z\",\"label_pos\":\"1500 500 40\"}]}]";

    @Rule
    public final StubBackendRule stub = new StubBackendRule();

    /**
     * Nulling the static field after closing it lets the next test get a newly built database
     * rather than the closed instance.
     */
    @After
    public void closeDatabase() {
        if (PaintingDaoProvider.sInstancePaintingDB != null) {
            PaintingDaoProvider.sInstancePaintingDB.close();
            PaintingDaoProvider.sInstancePaintingDB = null;
        }
    }

    /**
     * Builds the screen from the same intent a list would send and waits for either outcome. A
     * failed load finishes the activity instead of setting paintingTask, so waiting on
     * paintingTask alone would hang in the 404 test.
     */
    private static PaintingTaskActivity openLoaded() throws Exception {
        Intent intent = PaintingTaskActivity.newIntent(RuntimeEnvironment.getApplication(), "t1", "library");
        PaintingTaskActivity activity = Robolectric.buildActivity(PaintingTaskActivity.class, intent).setup().get();
        await(() -> activity.paintingTask != null || activity.isFinishing());
        return activity;
    }

    /** A tap on the task view at image pixel (x, y). */
    private static void tap(PaintingTaskActivity activity, int x, int y) {
        // Converts image pixels to view coordinates by coordSize.x / 2048. For example, with
        // coordSize.x = 1024 the scale is 0.5 and image pixel (500, 500) becomes (250, 250). Only
        // ACTION_UP is sent, which is enough for the view to treat it as a tap in these tests.
        float scale = activity.taskView.coordSize.x / 2048f;
        long now = SystemClock.uptimeMillis();
        activity.taskView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x * scale, y * scale, 0));
    }

    @Test
    public void aTaskFromTheListShowsItsSectionsWithTheStoredProgress() throws Exception {
        stub.store("v1/coloring/getTaskData?id=t1", GROUPS);
        // Stores section 1 of 2 as already painted. One of two sections gives the "50%" expected
        // below.
        TaskRepository.insertExecuteState("t1", "1", ExecuteStatus.Processing, 2, 0, false);

        PaintingTaskActivity activity = openLoaded();
        PaintingTask task = activity.paintingTask;
        assertEquals(2, task.getGroups().get(0).getSectionList().size());
        assertEquals(Arrays.asList(1), task.getExecutedSectionList());
        assertEquals(1, activity.groupIdAdapter.getItemCount());
        assertEquals("50%", ((TextView) activity.findViewById(R.id.tv_progress)).getText().toString());

        // Renders the view into an offscreen bitmap so the colour of each square can be read back
        // pixel by pixel.
        Bitmap shown = Bitmap.createBitmap(activity.taskView.getWidth(), activity.taskView.getHeight(), Bitmap.Config.ARGB_8888);
        activity.taskView.draw(new Canvas(shown));
        float scale = activity.taskView.coordSize.x / 2048f;
        // The centre of section 1 (500, 500) must show the group's red because it was restored as
        // painted. Section 2's centre (1500, 500) must still be empty.
        assertEquals(Color.RED, shown.getPixel((int) (500 * scale), (int) (500 * scale)));
        assertEquals(Color.TRANSPARENT, shown.getPixel((int) (1500 * scale), (int) (500 * scale)));
    }

    @Test
    public void touchesPaintTheActiveColourAndTheDonePictureMovesOn() throws Exception {
        stub.store("v1/coloring/getTaskData?id=t1", GROUPS);
        PaintingTaskActivity activity = openLoaded();
        // No group is active yet, so this tap must not paint anything.
        tap(activity, 500, 500);
        assertTrue(activity.paintingTask.getExecutedSectionList().isEmpty());

        activity.paintingTask.setActivatedGroup(0);
        tap(activity, 500, 500);
        ExecuteState state = TaskRepository.getExecuteState("t1");
        assertEquals("1", state.paintedIndexes);
        assertEquals("Processing", state.statusName);
        // With one section left unpainted, the picture is not done, so no next screen may have
        // started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Painting the second and last section completes the picture. The status becomes "Done", a
        // preview file is written, and the screen finishes into the recommendation screen.
        tap(activity, 1500, 500);
        assertEquals("Done", TaskRepository.getExecuteState("t1").statusName);
        await(activity::isFinishing);
        assertTrue(new File(PaintingTask.Companion.getPreviewPath(activity, "t1")).isFile());
        assertEquals(TaskFinishedWithRecommendListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }


    @Test
    public void theTopButtonsOpenTheStoreAndSettingsResetTheScaleAndGoBack() throws Exception {
        stub.store("v1/coloring/getTaskData?id=t1", GROUPS);
        PaintingTaskActivity activity = openLoaded();
        activity.findViewById(R.id.iv_iab).performClick();
        ShadowActivity.IntentForResult store = shadowOf(activity).getNextStartedActivityForResult();
        // The store is opened for a result with request code 101. The button stays disabled until
        // one second of main-looper time has passed, which guards against a second tap opening it
        // twice.
        assertEquals(101, store.requestCode);
        assertEquals(DialogStylePromotionStoreActivity.class.getName(), store.intent.getComponent().getClassName());
        assertFalse(activity.iabView.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.iabView.isEnabled());

        activity.findViewById(R.id.iv_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings dialog is a fragment added asynchronously, so the looper is idled before
        // looking it up by its tag.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("settings_dialog") instanceof PaintingSettingsDialog);
        // The reset-scale button is made visible by hand. This lets the test check that clicking
        // it hides the button again.
        activity.resetScaleView.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.iv_reset_scale).performClick();
        assertEquals(View.GONE, activity.resetScaleView.getVisibility());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMusicButtonStartsThenStopsTheMusicAndKeepsTheChoice() throws Exception {
        stub.store("v1/coloring/getTaskData?id=t1", GROUPS);
        PaintingTaskActivity activity = openLoaded();
        // Runs every delayed main-thread callback posted during start-up before the music button
        // is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));
        activity.findViewById(R.id.iv_music).performClick();
        assertTrue(activity.musicPlayer.isPlaying());
        // A second click after a short wait turns the music off. The off choice is saved as a
        // false preference, which is what the last assertion reads back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.iv_music).performClick();
        assertFalse(activity.musicPlayer.isPlaying());
        assertFalse(Analytics.getBoolean(activity, "prefPlayPaintingMusic", true));
    }

    @Test
    public void theBucketsPaintASectionEachAndWithoutOneTheStoreOpens() throws Exception {
        stub.store("v1/coloring/getTaskData?id=t1", GROUPS);
        PaintingTaskActivity activity = openLoaded();
        // The first bucket paints one section and uses the global bucket count, which then reads
        // 0.
        activity.findViewById(R.id.iv_use_bucket).performClick();
        assertEquals(1, activity.paintingTask.getExecutedSectionCount());
        assertEquals("Processing", TaskRepository.getExecuteState("t1").statusName);
        // the bucket model's context (Robolectric keeps the first test's application in the view-model factory)
        assertEquals(0, Analytics.getInt(activity.viewModel.getValue().appContext, 1, "prefGlobalBucketCount"));
        // With no buckets left, the same button opens the hints store instead of painting.
        activity.findViewById(R.id.iv_use_bucket).performClick();
        assertEquals(HintsStoreActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // A full bucket widget paints what remains when clicked, so the picture reaches "Done" and
        // the screen finishes.
        activity.bucketWidget.progress = 100.0f;
        activity.findViewById(R.id.iv_bucket).performClick();
        assertEquals("Done", TaskRepository.getExecuteState("t1").statusName);
        await(activity::isFinishing);
    }

    @Test
    public void theHintButtonsGrantHintsByAdAndAHintIsUsed() throws Exception {
        stub.store("v1/coloring/getTaskData?id=t1", GROUPS);
        PaintingTaskActivity activity = openLoaded();
        int before = activity.hintRewardViewModel.hintCount.getValue();
        // The double-hints button grants 2 hints and hides itself.
        activity.findViewById(R.id.iv_double_hints).performClick();
        assertEquals(before + 2, (int) activity.hintRewardViewModel.hintCount.getValue());
        assertEquals(View.GONE, activity.doubleHintsView.getVisibility());
        // With cardCount = 3, the card award grants 3, so the total is before + 2 + 3 = before +
        // 5.
        activity.cardCount = 3;
        activity.findViewById(R.id.iv_card_award).performClick();
        assertEquals(before + 5, (int) activity.hintRewardViewModel.hintCount.getValue());
        assertEquals(View.GONE, activity.cardAwardView.getVisibility());

        // Using one hint takes the count from before + 5 to before + 4. Both the stored count and
        // the label must show that value.
        activity.findViewById(R.id.iv_hint).performClick();
        assertEquals(before + 4, (int) activity.hintRewardViewModel.hintCount.getValue());
        assertEquals("" + (before + 4), ((TextView) activity.tvHintRewardCount).getText().toString());
    }

    @Test
    public void hintsWonInTheStoreShowOnReturnAndOutlastTheNextHint() throws Exception {
        stub.store("v1/coloring/getTaskData?id=t1", GROUPS);
        // Clears any hint count left pending by earlier tests so that the totals below start from
        // a known state.
        HintManagerTest.dropPendingCount();
        PaintingTaskActivity activity = openLoaded();
        activity.findViewById(R.id.iv_iab).performClick();
        Intent storeIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Builds the store activity from the very intent the painting screen sent. The ad-hint
        // clicks then happen in the store, as they would for a user.
        DialogStylePromotionStoreActivity store = Robolectric.buildActivity(DialogStylePromotionStoreActivity.class, storeIntent).setup().get();
        store.hintByAdLayout.performClick();
        store.hintByAdLayout.performClick();
        store.closeButton.performClick();
        // Closing the store and idling the looper delivers the won hints back to the painting
        // screen's label.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", ((TextView) activity.tvHintRewardCount).getText().toString());

        activity.findViewById(R.id.iv_hint).performClick();
        // Using a hint after returning lowers both the stored reward count and the label by one,
        // from 7 to 6.
        assertEquals(6, Analytics.getPreferences().getInt("prefRewardHintCount", 0));
        assertEquals("6", ((TextView) activity.tvHintRewardCount).getText().toString());
    }

    @Test
    public void theUnlimitedFlagHidesTheCountAndLoadProgressArmsTheTimeout() throws Exception {
        stub.store("v1/coloring/getTaskData?id=t1", GROUPS);
        PaintingTaskActivity activity = openLoaded();
        activity.hintRewardViewModel.unlimitedHints.setValue(true);
        // Setting null after true must leave the count hidden, just as true does.
        activity.hintRewardViewModel.unlimitedHints.setValue(null);
        assertEquals(View.GONE, activity.tvHintRewardCount.getVisibility());
        activity.hintRewardViewModel.unlimitedHints.setValue(false);

        // the load emitted more than once before the task came, yet each progress value is handled once
        int[] updates = {0};
        // Swaps in a progress view that counts its update calls. This makes it possible to check
        // that one emitted value reaches the view exactly once.
        activity.loadingProgress = new com.norsalix.art.view.LoadingProgressView(activity, null) {
            @Override
            public void update(Integer percent) {
                super.update(percent);
                updates[0]++;
            }
        };
        ((MutableLiveData<Integer>) TaskRegistry.observeProgress("t1", "library", 4)).setValue(40);
        assertEquals(40, activity.loadingProgress.getProgress());
        assertEquals(1, updates[0]);
        // Receiving load progress also posts the timeout runnable on the screen's handler.
        assertTrue(activity.handler.hasCallbacks(activity.timeoutRunnable));
    }
    @Test
    public void aPictureTheBackendDoesNotHaveClosesTheScreen() throws Exception {
        // Nothing is stored for "t1" in this test, so the backend answers 404. The screen then
        // finishes and reports the HTTP code in a toast.
        PaintingTaskActivity activity = openLoaded();
        assertTrue(activity.isFinishing());
        assertEquals("Could not open the picture: HTTP 404", ShadowToast.getTextOfLatestToast());
    }
}
