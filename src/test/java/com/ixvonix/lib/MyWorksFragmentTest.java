/*
 * Tests the My Works tab reached from the main screen. Works put into TaskRepository show up on
 * the in-progress or done page. A picture painted on PaintingTaskActivity moves between those
 * pages and stays there after the database is reopened. The account panel follows sign-in, sync
 * and log-out. The package-visible static helpers are reused by SyncManagerTest. Tests share the
 * static database in PaintingDaoProvider, the current user (set by reflection) and
 * TaskRepository's live data. The annotated method resets the user and database both before and
 * after each test.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.activity.SettingsActivity;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.ResourceStatus;
import com.norsalix.art.StartMain;
import com.norsalix.art.request.StubBackendRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The My Works tab, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MyWorksFragmentTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    /** One group of two sections, as SectionGroup parses it. */
    private static final String GROUPS = "[{\"id\":0,\"section_list\":["
            + "{\"id\":1,\"path\":\"M0,0 L1000,0 L1000,1000 L0,1000 Z\",\"label_pos\":\"500 500 40\"},"
            + "{\"id\":2,\"path\":\"M1000,0 L2000,0 L2000,1000 L1000,1000 Z\",\"label_pos\":\"1500 500 40\"}]}]";

    /** The painting screen with picture p1 ("Rose", opened from a list), loaded from the stand-in. */
    PaintingTaskActivity paint() throws Exception {
        // The group data for p1 is stored before the activity starts, so its load request finds
        // it.
        backend.store("v1/coloring/getTaskData?id=p1", GROUPS);
        TaskRepository.currentTaskLiveData.setValue(new Gson().fromJson("{\"id\":\"p1\",\"title\":\"Rose\"}", PaintingTaskBrief.class));
        PaintingTaskActivity painting = Robolectric.buildActivity(PaintingTaskActivity.class,
                PaintingTaskActivity.newIntent(RuntimeEnvironment.getApplication(), "p1", "library")).setup().get();
        // The task loads in the background, so the helper waits for paintingTask before touching
        // its groups.
        idleUntil(() -> painting.paintingTask != null);
        // Activating group 0 makes its two sections ready to paint, which the tests rely on.
        painting.paintingTask.setActivatedGroup(0);
        return painting;
    }

    /** Each test starts and ends with no user and a closed database (another class may leave one open). */
    @Before
    @After
    public void tearDown() throws Exception {
        // Passing null clears any signed-in user from an earlier test.
        signIn(null);
        if (PaintingDaoProvider.sInstancePaintingDB != null) {
            // The database is closed and the field nulled, so no test goes on with an instance
            // that another test closed or left open.
            PaintingDaoProvider.sInstancePaintingDB.close();
            PaintingDaoProvider.sInstancePaintingDB = null;
        }
    }

    /** The sign-in stand-in's user (only a test may set it). */
    static void signIn(FirebaseUser user) throws Exception {
        // currentUser is a static field, so set(null, user) writes it with no instance, and null
        // signs out.
        java.lang.reflect.Field field = FirebaseAuth.class.getDeclaredField("currentUser");
        field.setAccessible(true);
        field.set(null, user);
    }

    static void work(String id, String title, ExecuteStatus status) {
        // Each work is a brief with only an id and a title, saved with ResourceStatus.None. Its
        // execute state uses fixed values, and the last flag is true only for Done.
        TaskRepository.insertResourceWithStatus(new Gson().fromJson("{\"id\":\"" + id + "\",\"title\":\"" + title + "\"}",
                PaintingTaskBrief.class), ResourceStatus.None);
        TaskRepository.insertExecuteState(id, "1", status, 1, 2, status == ExecuteStatus.Done);
    }

    static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        // Each of up to 100 rounds idles the main looper and then sleeps 50 ms, which gives
        // background threads about five seconds. A timeout does not fail here; the assertion that
        // follows reports it.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle runs any callback posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MyWorksFragment openMyWorks() throws Exception {
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        activity.findTab(TabInfo.TAB_INFO_MY_WORK).performClick();
        // Idling commits the fragment transaction that the tab click started, so the content
        // container holds MyWorksFragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (MyWorksFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.content);
    }

    /** The first row of a page, laid out. */
    static TextView firstRow(MyWorksFragment fragment, int page) {
        // The page changes with no smooth scroll, and the idle lets the pager create that page's
        // fragment.
        fragment.pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((InProgressTaskFragment) fragment.pagerAdapter.getFragment(page)).mRvPaintingTaskList;
        // The list is measured and laid out by hand at 480 by 800 so that it binds rows.
        // getChildAt(0) is null when the page has no rows, and the restart test relies on that.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return (TextView) list.getChildAt(0);
    }

    @Test
    public void eachTabListsItsWorksAndATapOpensThem() throws Exception {
        work("w1", "Rose", ExecuteStatus.Processing);
        work("w2", "Tulip", ExecuteStatus.Done);
        MyWorksFragment fragment = openMyWorks();
        // the account panels share one place, so the list keeps room on the screen
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(fragment.pager.getHeight() > 0);

        TextView inProgress = firstRow(fragment, MyWorksTabs.inProgressIndex());
        assertEquals("Rose", inProgress.getText().toString());
        // A tap on an in-progress row is expected to start PaintingTaskActivity with the work's id
        // in extra_id.
        inProgress.performClick();
        Intent painting = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaintingTaskActivity.class.getName(), painting.getComponent().getClassName());
        assertEquals("w1", painting.getStringExtra("extra_id"));

        TextView done = firstRow(fragment, MyWorksTabs.doneIndex());
        assertEquals("Tulip", done.getText().toString());
        assertEquals("1", fragment.tvTabDoneCount.getText().toString());
        // A tap on a done row opens the detail dialog in the done page's child fragment manager
        // instead of starting an activity.
        done.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment.pagerAdapter.getFragment(MyWorksTabs.doneIndex()).getChildFragmentManager()
                .findFragmentByTag("task_detail_dialog"));
    }

    @Test
    public void aPicturePaintedInPartIsInProgressAndMovesToDoneWhenFinishedAlsoAfterARestart() throws Exception {
        PaintingTaskActivity painting = paint();
        // Painting one of the two sections leaves the picture in progress.
        painting.paintSection(painting.paintingTask.getGroups().get(0).getSectionList().get(0));
        assertEquals("Rose", firstRow(openMyWorks(), MyWorksTabs.inProgressIndex()).getText().toString());

        // Painting the second section completes the picture, which finishes the activity, so the
        // test waits for isFinishing.
        painting.paintSection(painting.paintingTask.getGroups().get(0).getSectionList().get(1));
        idleUntil(painting::isFinishing);
        // This takes the activity that finishing started off the queue, so it does not linger in
        // later checks.
        shadowOf(painting).getNextStartedActivity();
        // Closing and nulling the database makes the reopened main screen read the state from the
        // file, like after a restart.
        PaintingDaoProvider.sInstancePaintingDB.close();
        PaintingDaoProvider.sInstancePaintingDB = null;
        MyWorksFragment restarted = openMyWorks();
        assertEquals("Rose", firstRow(restarted, MyWorksTabs.doneIndex()).getText().toString());
        // Null means the in-progress page has no rows left, because the picture moved to done.
        assertEquals(null, firstRow(restarted, MyWorksTabs.inProgressIndex()));
    }

    @Test
    public void theDetailDialogOfAPicturePaintedInPartIsNotDone() throws Exception {
        PaintingTaskActivity painting = paint();
        painting.paintSection(painting.paintingTask.getGroups().get(0).getSectionList().get(0));
        // The dialog is built from the repository's brief for p1 and loads its task in the
        // background, so the test waits for dialog.task.
        TaskDetailDialogFragment dialog = TaskDetailDialogFactory.newTaskDetailDialog(TaskRepository.getTaskBrief("p1"), "p1");
        dialog.show(painting.getSupportFragmentManager(), "task_detail_dialog");
        idleUntil(() -> dialog.task != null);
        assertEquals(ExecuteStatus.Processing, dialog.task.getExecuteStatus());
    }

    @Test
    public void aLogOutInSettingsShowsTheSignedOutPanelOnANewMainScreen() throws Exception {
        // A signed-in user with a SYNCED state is the case where log-out has something to clear.
        signIn(new FirebaseUser("Ann", null));
        SyncManager.setLastSyncState(RuntimeEnvironment.getApplication(), "SYNCED");
        Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(ViewIds.tv_log_out).performClick();
        MyWorksFragment fragment = openMyWorks();
        assertEquals(View.VISIBLE, fragment.llNotLogIn.getVisibility());
        // The synced panel is expected to be INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, fragment.clLogInSynced.getVisibility());
    }

    @Test
    public void theAccountPanelSignsInSyncsAndLogsOut() throws Exception {
        work("w2", "Tulip", ExecuteStatus.Done);
        MyWorksFragment fragment = openMyWorks();
        assertEquals(View.VISIBLE, fragment.llNotLogIn.getVisibility());
        // The sync button is not shown while signed out.
        assertFalse(fragment.tvClickToSync.isShown());

        // The user is set before the sign-in click so that the sign-in flow finds a current user.
        signIn(new FirebaseUser("Ann", null));
        fragment.getView().findViewById(ViewIds.tv_log_in_button).performClick();
        idleUntil(() -> fragment.clLogInSynced.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, fragment.clLogInSynced.getVisibility());
        assertEquals("Ann", fragment.tvSyncedAccountName.getText().toString());
        // The finished-pictures value has to match the repository's count of Done states, here the
        // one seeded work.
        assertEquals(String.valueOf(TaskRepository.getExecuteStatesByStatus(ExecuteStatus.Done).size()),
                fragment.tvSyncedFinishedPicturesValue.getText().toString());
        assertTrue(fragment.tvClickToSync.isShown());
        fragment.tvClickToSync.performClick();
        // The syncing panel shows at once on the click, before any idling.
        assertEquals(View.VISIBLE, fragment.llLogInSyncing.getVisibility());
        idleUntil(() -> fragment.clLogInSynced.getVisibility() == View.VISIBLE);
        // A direct request to the local server checks that the sync stored the type_execute save
        // under its path.
        okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(backend.server.url() + "v1/saveGame/type_execute").build()).execute();
        assertEquals(200, stored.code());
        stored.close();

        // signOut is a static method that takes the fragment whose panels it updates.
        MyWorksFragment.signOut(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.llNotLogIn.getVisibility());
    }
}
