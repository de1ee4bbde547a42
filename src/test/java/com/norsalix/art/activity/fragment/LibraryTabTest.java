/*
 * Launches the main screen through StartMain and drives the first category page of the library
 * tab. The page is fed by getCategoryTaskList replies and by execute states written to
 * TaskRepository. libraryPage() gives three tasks: "done" in the Done state, "paid" with a
 * diamondPrice of 30, and "locked" in the Processing state. Tests click them through the page's
 * task listener and check which dialog or activity follows and how many diamonds prefs hold. Other
 * tests cover paging, refresh, the category screen, the detail dialog's actions, the collection
 * page, the preview and the Halloween purchase. The static database handle is closed before and
 * after each test, and the BillingRepository singleton is cleared after each.
 */
package com.norsalix.art.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.BillingRepository;
import com.ixvonix.lib.DiamondConfirmDialog;
import com.ixvonix.lib.MyWorksFragment;
import com.ixvonix.lib.MyWorksTabs;
import com.ixvonix.lib.PaintingDaoProvider;
import com.ixvonix.lib.PaintingUtils;
import com.ixvonix.lib.TabInfo;
import com.ixvonix.lib.PromotionStoreDialog;
import com.ixvonix.lib.SavedPictures;
import com.ixvonix.lib.TaskRepository;
import com.ixvonix.lib.TaskDetailDialogFragment;
import com.ixvonix.lib.ViewIds;
import com.norsalix.art.StartMain;
import com.norsalix.art.activity.CategoryDetailActivity;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.request.StubBackendRule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The library tab of the main screen: its category page from the backend stand-in and task clicks. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTabTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();
    /**
     * Set by shownPage() and used by tests to read started activities and the main fragment
     * manager.
     */
    private PaintingTaskListActivity activity;

    /** The main screen's lists make the process's billing connection: drop it, as its looper goes with this test. */
    @After
    public void dropBilling() throws Exception {
        // The field is private, so reflection makes it accessible and sets the static value to
        // null. getDeclaredField throws if the field is renamed.
        Field instance = BillingRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Closing the database after each test as well as before it keeps a test's connection from
        // outliving the test.
        closeDatabase();
    }

    /** The process's database goes, as at a restart (the next use opens the file again); each test starts on its own. */
    @Before
    public void closeDatabase() {
        // Also called in the middle of a test to act as a restart, so the next read reopens the
        // file and only what was written to it remains.
        if (PaintingDaoProvider.sInstancePaintingDB != null) {
            PaintingDaoProvider.sInstancePaintingDB.close();
            PaintingDaoProvider.sInstancePaintingDB = null;
        }
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 tries, each sleeping 20 ms of real time for background threads and moving the
        // main looper clock 100 ms for posted and delayed work. On timeout it returns silently and
        // the caller's asserts catch the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** The main screen's library tab with the first shipped category's first page shown; "done" painted, "locked" begun. */
    private PaintingTaskListFragment libraryPage() throws Exception {
        // Page 1 of the library category lists three tasks, and "paid" costs 30 diamonds.
        backend.store("v1/coloring/getCategoryTaskList?categoryKey=library&pageNum=1", "{\"list\":["
                + "{\"id\":\"done\"},{\"id\":\"paid\",\"diamondPrice\":30},{\"id\":\"locked\"}]}");
        // The states are written before launch, so the page reads them on its first load.
        TaskRepository.insertExecuteState("done", "1", ExecuteStatus.Done, 0, 1, true);
        TaskRepository.insertExecuteState("locked", "1", ExecuteStatus.Processing, 0, 2, false);
        return shownPage();
    }

    private PaintingTaskListFragment shownPage() throws Exception {
        // The activity started by StartMain is cast to the task list activity the tests drive.
        activity = (PaintingTaskListActivity) StartMain.launch();
        PaintingUtils library = (PaintingUtils) activity.getSupportFragmentManager().findFragmentById(ViewIds.content);
        // The pager makes page 0 only after the categories arrive, so the test waits before asking
        // for its list fragment.
        waitFor(() -> library.getPagerAdapter().getPage(0) != null);
        PaintingTaskListFragment page = library.getPagerAdapter().getPage(0).getListFragment();
        // getPage() becomes 1 once the first page has loaded.
        waitFor(() -> page.getModel().getPage() == 1);
        return page;
    }

    private static PaintingTaskBrief brief(PaintingTaskListFragment page, int index) {
        // The cast is unchecked. data holds the loaded briefs in page order, so with libraryPage()
        // index 0 is done, 1 is paid and 2 is locked.
        return ((List<PaintingTaskBrief>) page.getModel().taskList().getValue().data).get(index);
    }

    @Test
    public void aFreshStartShowsTheShippedCategoriesWithTheSamplePicturesAndAFreeOneOpens() throws Exception {
        // The replies come from the sample folder instead of being stored one by one.
        backend.server.load(Paths.get("stubs/backendstub/sample"));
        PaintingTaskListFragment page = shownPage();
        TabLayout tabs = ((PaintingUtils) activity.getSupportFragmentManager().findFragmentById(ViewIds.content)).tabLayout;
        assertEquals("New", tabs.getTabAt(0).getText().toString());
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, page.getMPaintingTaskAdapter().getItemCount());
        View cell = page.getRecyclerView().getChildAt(0);
        // A height above zero shows that the cell was laid out, so the click reaches a real view.
        assertTrue(cell.getHeight() > 0);
        cell.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The first cell of the sample page is the sample_sun task, and it opens straight into a
        // started activity.
        assertEquals("sample_sun", shadowOf(activity).getNextStartedActivity().getStringExtra("extra_id"));
    }

    @Test
    public void pullToRefreshAndLoadMoreEachWorkTwice() throws Exception {
        // Pages 2 and 3 each hold one task, so after both load-mores the list has 3 + 1 + 1 = 5
        // tasks.
        backend.store("v1/coloring/getCategoryTaskList?categoryKey=library&pageNum=2", "{\"list\":[{\"id\":\"c\"}]}");
        backend.store("v1/coloring/getCategoryTaskList?categoryKey=library&pageNum=3", "{\"list\":[{\"id\":\"d\"}]}");
        PaintingTaskListFragment page = libraryPage();
        SmartRefreshLayout layout = page.getRefreshLayout();
        for (int pageNum = 2; pageNum <= 3; pageNum++) {
            // An effectively final copy, needed by the lambda below.
            int loaded = pageNum;
            layout.autoLoadMore();
            // The test waits for both the idle state and the new page number, because the None
            // state alone could hold before the load begins.
            waitFor(() -> layout.getState() == RefreshState.None && page.getModel().getPage() == loaded);
            assertEquals(loaded, page.getModel().getPage());
        }
        assertEquals(5, page.getMPaintingTaskAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            // A refresh goes back to page 1 and its three tasks. Running it twice checks that the
            // layout resets after each refresh.
            layout.autoRefresh();
            waitFor(() -> layout.getState() == RefreshState.None && page.getModel().getPage() == 1);
            assertEquals(3, page.getMPaintingTaskAdapter().getItemCount());
        }
        assertEquals(RefreshState.None, layout.getState());
    }

    @Test
    public void aDoneTaskOpensTheDetailDialog() throws Exception {
        PaintingTaskListFragment page = libraryPage();
        // taskClick is called directly with the brief instead of clicking a view; index 0 is the
        // Done task.
        page.getTaskClickListener().taskClick(0, brief(page, 0));
        // Idling runs the transaction that shows the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getChildFragmentManager().findFragmentByTag("task_detail_dialog") instanceof TaskDetailDialogFragment);
    }

    @Test
    public void enoughDiamondsAskThenSpendAndOpenThePaintingScreenAndTheUnlockIsKept() throws Exception {
        // 50 diamonds cover the 30-diamond price of "paid".
        Analytics.getPrefs().edit().putInt("prefDiamondCount", 50).commit();
        PaintingTaskListFragment page = libraryPage();
        page.getTaskClickListener().taskClick(0, brief(page, 1));
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is in the activity's manager, unlike the detail dialog, which is in
        // the page's child manager.
        DiamondConfirmDialog dialog = (DiamondConfirmDialog) activity.getSupportFragmentManager().findFragmentByTag("diamond_confirm");
        dialog.getView().findViewWithTag("confirm").performClick();
        // 50 - 30 = 20 remain after confirming.
        assertEquals(20, Analytics.getPrefs().getInt("prefDiamondCount", 0));
        assertEquals(PaintingTaskActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Closing the database and launching again shows that the unlock was written to disk, not
        // only held in memory.
        closeDatabase();
        PaintingTaskListFragment again = shownPage();
        // The unlocked tasks are read back asynchronously, so the test waits for the list to fill.
        StubBackendRule.await(() -> !again.getUnlockTasks().isEmpty());
        assertEquals("paid", again.getUnlockTasks().get(0).taskId);
        again.getTaskClickListener().taskClick(0, brief(again, 1));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The second click opens the painting without asking and without charging again, so the
        // count stays at 20.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("diamond_confirm"));
        assertEquals(20, Analytics.getPrefs().getInt("prefDiamondCount", 0));
        assertEquals("paid", shadowOf(activity).getNextStartedActivity().getStringExtra("extra_id"));
    }

    @Test
    public void tooFewDiamondsShowTheToastAndNoConfirm() throws Exception {
        // No diamonds are stored here, so the 30-diamond task cannot be paid for.
        PaintingTaskListFragment page = libraryPage();
        page.getTaskClickListener().taskClick(0, brief(page, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("diamond_confirm"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("promotion_store_dialog") instanceof PromotionStoreDialog);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.diamond_insufficient), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHalloweenPurchaseAsksBillingWhichAnswersUnpaid() throws Exception {
        PaintingTaskListFragment page = libraryPage();
        page.getTaskClickListener().onPurchaseHalloweenClick();
        // purchaseResult is set when billing answers; false means the purchase is not paid.
        waitFor(() -> page.getMBillingViewModel().purchaseResult.getValue() != null);
        assertFalse(page.getMBillingViewModel().purchaseResult.getValue());
    }

    @Test
    public void aCategoryOpensItsScreenWithTitleAndList() throws Exception {
        // Page 1 of the spring category holds one task.
        backend.store("v1/coloring/getCategoryTaskList?categoryKey=spring&pageNum=1", "{\"list\":[{\"id\":\"a\"}]}");
        org.robolectric.android.controller.ActivityController<CategoryDetailActivity> controller = Robolectric.buildActivity(CategoryDetailActivity.class,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.k(
                        RuntimeEnvironment.getApplication(), "spring", "Spring")).setup();
        // after a rotation the screen still holds one list
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        // Read after recreate(), because the controller then holds the new activity instance.
        CategoryDetailActivity screen = controller.get();
        PaintingTaskListFragment list = (PaintingTaskListFragment) screen.getSupportFragmentManager().findFragmentById(ViewIds.fragment_container);
        // The restored list fragment loads its page again, so the test waits for page 1.
        waitFor(() -> list.getModel().getPage() == 1);
        assertEquals("Spring", screen.tvTitle.getText().toString());
        assertEquals(1, list.getMPaintingTaskAdapter().getItemCount());
        assertEquals("spring", com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n.h(
                RuntimeEnvironment.getApplication(), "spring", null, 12).getStringExtra("extra_key"));
    }

    /** The detail dialog of the done task, opened from the list, with its task loaded. */
    private TaskDetailDialogFragment detailDialog() throws Exception {
        // The detail dialog loads its image from the task's preview path, so a 4 by 4 PNG is
        // written there first for it to show, share and save.
        java.io.File preview = new java.io.File(PaintingTask.Companion.getPreviewPath(RuntimeEnvironment.getApplication(), "done"));
        preview.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(preview)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PaintingTaskListFragment page = libraryPage();
        page.getTaskClickListener().taskClick(0, brief(page, 0));
        shadowOf(Looper.getMainLooper()).idle();
        TaskDetailDialogFragment dialog = (TaskDetailDialogFragment) page.getChildFragmentManager().findFragmentByTag("task_detail_dialog");
        // task is set once the dialog has loaded the done task.
        waitFor(() -> dialog.task != null);
        return dialog;
    }

    @Test
    public void continueOpensThePaintingScreen() throws Exception {
        TaskDetailDialogFragment dialog = detailDialog();
        dialog.getView().findViewById(ViewIds.tv_continue).performClick();
        assertEquals(PaintingTaskActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void restartAsksThenOpensTheTaskAgain() throws Exception {
        TaskDetailDialogFragment dialog = detailDialog();
        // Restart first asks for confirmation through restart_confirm in the activity's manager.
        dialog.getView().findViewById(ViewIds.iv_restart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("restart_confirm"))
                .getView().findViewWithTag("confirm").performClick();
        // Confirming removes the done task's execute state, so the task opens from the start.
        assertNull(TaskRepository.getExecuteState("done"));
        assertEquals(PaintingTaskActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareHandsThePngToTheSystemChooser() throws Exception {
        TaskDetailDialogFragment dialog = detailDialog();
        dialog.getView().findViewById(ViewIds.iv_share).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The started activity is the chooser, and the ACTION_SEND it wraps is read from
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // a content URI that the chosen app may read: a plain file URI fails on current devices
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading one byte through the content resolver shows that the URI resolves to readable
        // content.
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void downloadSavesThePictureToThePicturesFolder() throws Exception {
        // Granted first so that the save is not held back by a storage permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        TaskDetailDialogFragment dialog = detailDialog();
        dialog.getView().findViewById(ViewIds.iv_download).performClick();
        // The file is saved under the task id as done.png in the folder that picturesFolder gives.
        java.io.File saved = new java.io.File(SavedPictures.picturesFolder(activity), "done.png");
        waitFor(saved::exists);
        assertTrue(saved.length() > 0);
    }

    @Test
    public void theCollectPageShowsTheCollectedTasks() throws Exception {
        // A brief with only the id "kept" is saved to the repository before launch, and the
        // collection page lists it.
        PaintingTaskBrief collected = new com.google.gson.Gson().fromJson("{\"id\":\"kept\"}", PaintingTaskBrief.class);
        TaskRepository.saveTaskBrief(0, collected);
        activity = (PaintingTaskListActivity) StartMain.launch();
        // Switching to the my-works tab replaces the content fragment; idling runs that change.
        activity.findTab(TabInfo.TAB_INFO_MY_WORK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyWorksFragment works = (MyWorksFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.content);
        // false skips the page animation, so the collection page is current at once.
        works.pager.setCurrentItem(MyWorksTabs.collectionIndex(), false);
        shadowOf(Looper.getMainLooper()).idle();
        PaintingTaskListFragment page = (PaintingTaskListFragment) works.pagerAdapter.getFragment(MyWorksTabs.collectionIndex());
        waitFor(() -> page.getMPaintingTaskAdapter().getItemCount() > 0);
        assertEquals("kept", page.getMPaintingTaskAdapter().getItems().get(0).getId());
    }

    @Test
    public void aLockedTaskOpensAfterTheRewardedAd() throws Exception {
        PaintingTaskListFragment page = libraryPage();
        // Index 2 is "locked", in the Processing state.
        page.getTaskClickListener().taskClick(0, brief(page, 2));
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("watch_ad_to_unlock");
        // The watch-ad dialog may not appear; either way the click must lead to the painting
        // screen.
        if (ask != null) {
            ask.getView().findViewWithTag("watch_ad").performClick();
        }
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PaintingTaskActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The unlock is saved after the painting screen starts, so the test waits for it.
        StubBackendRule.await(() -> !page.getUnlockTasks().isEmpty());
        assertEquals("locked", page.getUnlockTasks().get(0).taskId);
        // the ad came from the rewarded stand-in and counts toward the special card's frequency
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("AppLovinSdk").stream().anyMatch(l -> l.msg.startsWith("stand-in served a rewarded ad")));
        // The default of -1 makes the assert fail when the pref was never written.
        assertEquals(0, Analytics.getPrefs().getInt("prefAdSkipTimesSpecialCard", -1));
    }

    @Test
    public void theWatchAdDialogsDiamondsSpendTenAndOpenTheTask() throws Exception {
        // 50 diamonds are stored so the dialog's diamond button can pay.
        Analytics.getPrefs().edit().putInt("prefDiamondCount", 50).commit();
        PaintingTaskListFragment page = libraryPage();
        page.getTaskClickListener().taskClick(0, brief(page, 2));
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("watch_ad_to_unlock"))
                .getView().findViewWithTag("diamonds").performClick();
        // The diamond button takes 10, so 50 - 10 = 40, and it opens "locked" at once.
        assertEquals(40, Analytics.getPrefs().getInt("prefDiamondCount", 0));
        assertEquals("locked", shadowOf(activity).getNextStartedActivity().getStringExtra("extra_id"));
    }

    @Test
    public void aLongClickShowsThePreview() throws Exception {
        PaintingTaskListFragment page = libraryPage();
        // Called directly with the brief of the done task at index 0. The preview is added to the
        // page's parent manager under task_preview.
        page.getTaskClickListener().taskLongClick(new int[2], brief(page, 0), 0, true, null, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getParentFragmentManager().findFragmentByTag("task_preview") != null);
    }

    @Test
    public void aWatermarkTapHidesIt() throws Exception {
        TaskDetailDialogFragment dialog = detailDialog();
        // The tap on the watermark button hides the watermark view held by the dialog.
        dialog.getView().findViewById(ViewIds.iv_watermark).performClick();
        assertEquals(android.view.View.GONE, dialog.watermarkView.getVisibility());
    }
}
