/*
 * Drives VotingFragment in a Robolectric host activity against the stub backend that
 * StubBackendRule starts for the test. The vote window is forced to today through the misc_prefs
 * override key before the first open(). The test casts a vote with the first item's button and
 * waits for the backend's reply. It then checks the button, the item's count, the stored day and
 * the backend's tally. Finally it opens a second fragment to show that every button stays off for
 * the rest of that day.
 */
package com.norsalix.art.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.norsalix.art.request.StubBackendRule.await;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.norsalix.art.model.VoteStat;
import com.norsalix.art.request.RequestManager;
import com.norsalix.art.request.StubBackendRule;
import com.norsalix.art.view.VotingItemView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VotingFragmentTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    /**
     * Builds a fully set-up host activity and shows the fragment in it. It runs the pending
     * fragment transaction and idles the main looper so that the fragment's views and any posted
     * work exist before the caller reads getVotingItems(). Each call makes a new host and a new
     * fragment.
     */
    private static VotingFragment open() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VotingFragment fragment = VotingFragment.Companion.newInstance("test");
        fragment.show(host.getSupportFragmentManager(), "voting");
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void aVoteIsSentStoredForTheDayAndASecondVoteThatDayIsRefused() throws Exception {
        // the vote is open today (a local override of the remote config's window)
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // One window, starting and ending today in yyyy-MM-dd, is reused for all three periods in
        // the override.
        String day = "{\"start_time\":\"" + today + "\",\"end_time\":\"" + today + "\"}";
        Context app = RuntimeEnvironment.getApplication();
        // The override is written before the first open(), so the fragment has it when it is
        // created.
        app.getSharedPreferences("misc_prefs", 0).edit().putString("prefFirebaseForceValue_vote_activity_duration",
                "{\"activity_time\":" + day + ",\"vote_time\":" + day + ",\"theme_time\":" + day + "}").commit();

        VotingFragment fragment = open();
        VotingItemView first = fragment.getVotingItems().get(0);
        assertTrue(first.voteButton.isEnabled());
        first.voteButton.performClick();
        // The click's request to the backend does not complete at once, so the test idles the
        // looper until the button turns off, for up to about 5 s, before asserting.
        await(() -> !first.voteButton.isEnabled());

        assertFalse(first.voteButton.isEnabled());
        assertEquals(1, first.voteCount);
        // The stored day must equal getTodayKey(); the second open below relies on this value to
        // refuse another vote.
        assertEquals(VotingFragment.Companion.getTodayKey(),
                app.getSharedPreferences("misc_prefs", 0).getString("prefVotingLastVoteDate", ""));
        // The backend's tally reads back exactly one vote, for the type of the item that was
        // clicked.
        assertEquals(new VoteStat(first.type, 1),
                RequestManager.INSTANCE.getCommonApi().getVoteStat().execute().body().data.getVoteStatList().get(0));

        // A fresh fragment and host see the stored day, so no item can be voted on again.
        VotingFragment again = open();
        for (VotingItemView item : again.getVotingItems()) {
            assertFalse(item.voteButton.isEnabled());
        }
    }
}
