package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.norsalix.art.PaintingApplication;
import com.norsalix.art.StartMain;
import com.norsalix.art.activity.CrashListActivity;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.database.PaintingDataBase;
import com.norsalix.art.model.SignRecordInfo;
import com.norsalix.art.request.StubBackendRule;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cases of the merged classes that the app creates, run as the app runs them (issue 19). */
@RunWith(RobolectricTestRunner.class)
public class MergedCaseJobsTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void theCrashListBackButtonClosesIt() {
        CrashListActivity activity = Robolectric.buildActivity(CrashListActivity.class).setup().get();
        // The debounced click ignores taps within 500 ms of the last one in any test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        activity.findViewById(ViewIds.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCollectEffectHidesAfterItsAnimation() throws Exception {
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        activity.playCollectAnimation(100f, 100f);
        assertEquals(View.VISIBLE, activity.collectAnimationView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, activity.collectAnimationView.getVisibility());
    }

    @Test
    public void theSignRecordOfTodayIsKeptAndAMalformedOneStartsOver() {
        PaintingApplication.appContext = RuntimeEnvironment.getApplication();
        Analytics.putString("prefTaskSignRecord", "{\"signDays\":2,\"lastSignDate\":\"" + TimeUtil.today() + "\"}");
        assertEquals(2, new TaskListViewModel2().getSignRecord().signDays);

        Analytics.putString("prefTaskSignRecord", "{");
        SignRecordInfo fresh = new TaskListViewModel2().getSignRecord();
        assertEquals(0, fresh.signDays);
        assertEquals("", Analytics.prefs().getString("prefTaskSignRecord", null));
    }

    @Test
    public void theBadgeListShowsTheLastOpenedFirst() throws Exception {
        PaintingApplication.appContext = RuntimeEnvironment.getApplication();
        RuntimeEnvironment.getApplication().deleteDatabase(PaintingDataBase.NAME);
        PaintingDataBase db = PaintingDaoProvider.helper.getDatabase();
        db.badgeInfoDao().upsert(new BadgeInfo("old", "Old", null, null, null, 1L, 0, 0, 0, 0, "", "", "", null));
        db.badgeInfoDao().upsert(new BadgeInfo("new", "New", null, null, null, 2L, 0, 0, 0, 0, "", "", "", null));
        LiveData badges = TaskRepository.getBadgeInfoLiveData();
        badges.observeForever(value -> { });
        for (int i = 0; i < 200 && badges.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<BadgeInfo> list = (List<BadgeInfo>) badges.getValue();
        assertEquals("new", list.get(0).id);
        assertEquals("old", list.get(1).id);
        PaintingDaoProvider.sInstancePaintingDB.close();
        PaintingDaoProvider.sInstancePaintingDB = null;
    }
}
