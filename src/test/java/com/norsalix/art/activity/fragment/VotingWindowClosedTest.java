package com.norsalix.art.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.coloring.games.color.by.numbers.R;
import com.norsalix.art.request.StubBackendRule;
import com.norsalix.art.view.VotingItemView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * VotingFragment reads its time window once per process (lazies in its companion), so this runs
 * in a JVM of its own (pom.xml, execution "fresh-process"): the remote config's default window
 * has ended, and nobody has voted.
 */
@RunWith(RobolectricTestRunner.class)
public class VotingWindowClosedTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void outsideTheWindowNoVoteCanBeCast() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VotingFragment fragment = VotingFragment.Companion.newInstance("test");
        fragment.show(host.getSupportFragmentManager(), "voting");
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(6, fragment.getVotingItems().size());
        for (VotingItemView item : fragment.getVotingItems()) {
            assertFalse(item.voteButton.isEnabled());
            assertEquals(host.getString(R.string.voting_voted), item.voteButton.getText().toString());
        }
    }
}
