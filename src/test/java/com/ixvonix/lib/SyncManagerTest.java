/*
 * Before each test, signs in a test user and builds a bare FragmentActivity. Each test then drives
 * SyncManager against the local server and waits through MyWorksFragmentTest.idleUntil. The first
 * test uploads preferences and one work, wipes them as another device would be, and restores them.
 * The second points the backend at a port where nothing answers and expects the stored last sync
 * state to become FAILED. Cleanup reuses MyWorksFragmentTest's reset of the user and database.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseUser;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.request.StubBackendRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user's save data is uploaded to and restored from the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class SyncManagerTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();
    private FragmentActivity activity;

    /** A sync's end, as its listener hears it. */
    static final class Result implements SyncListener {
        /**
         * Set on success and on error alike, so the wait ends either way. A null error then means
         * success.
         */
        boolean done;
        Throwable error;

        @Override
        public void onSuccess() {
            done = true;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        MyWorksFragmentTest.signIn(new FirebaseUser("Ann", null));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // A new instance is made only to call its reset method.
        new MyWorksFragmentTest().tearDown();
    }

    @Test
    public void saveDataIsUploadedThenRestoredOnAnotherDevice() throws Exception {
        SharedPreferences prefs = Analytics.getPreferences();
        // Each value differs from its read default, so a restored value can only come from the
        // upload.
        prefs.edit().putInt("prefRewardHintCount", 7).putInt("prefDiamondCount", 30).putBoolean("prefPlayMusic", false)
                .putString("prefSavedGameDeviceId", "this device").commit();
        MyWorksFragmentTest.work("w1", "Rose", ExecuteStatus.Processing);
        Result upload = new Result();
        SyncManager.uploadAllDataToOnline(activity, upload);
        MyWorksFragmentTest.idleUntil(() -> upload.done);
        assertNull(upload.error);

        // Another device, where nothing is saved yet.
        prefs.edit().clear().putString("prefSavedGameDeviceId", "other device").commit();
        TaskRepository.deleteExecuteState("w1");
        TaskRepository.deleteResource("w1");
        Result restore = new Result();
        SyncManager.syncAllData(activity, restore, true);
        MyWorksFragmentTest.idleUntil(() -> restore.done);
        assertNull(restore.error);
        // The device id stays the local one and is not taken from the restored data.
        assertEquals("other device", SyncManager.getDeviceId(activity));
        assertEquals(7, prefs.getInt("prefRewardHintCount", 0));
        assertEquals(30, prefs.getInt("prefDiamondCount", 0));
        assertFalse(prefs.getBoolean("prefPlayMusic", true));
        assertEquals("Rose", TaskRepository.getTaskBrief("w1").getTitle());
        assertEquals(1, TaskRepository.getExecuteStatesByStatus(ExecuteStatus.Processing).size());
    }

    @Test
    public void anOfflineServerFailsTheSyncAndTheAppGoesOn() throws Exception {
        // The backend address is set to port 9 on the loopback address, where the connection is
        // expected to fail.
        System.setProperty(ApiRequestInterceptor.BACKEND_URL, "http://127.0.0.1:9/");
        SyncResultCallback result = new SyncResultCallback(null, activity, 0);
        SyncManager.syncAllData(activity, result, true);
        // The test waits until the sync stores FAILED as its last state, which shows the failure
        // was recorded without an exception reaching the test.
        MyWorksFragmentTest.idleUntil(() -> "FAILED".equals(Analytics.getString(activity, "prefLastSyncState")));
        assertEquals("FAILED", Analytics.getString(activity, "prefLastSyncState"));
    }
}
