/*
 * Adds a RankingFragment to a bare AppCompatActivity, with a two-task list stored for ranking_new,
 * and drives the ranking picker and a click on the second card. Picking the second title fills the
 * content adapter with r1 and r2, where r2 carries sub_script 2. Clicking r2 either shows a
 * preloaded unlock video at once, with no countdown, or starts unlockTimer while no video is
 * ready. Both paths end in an activity started with extra_id r2.
 */
package com.norsalix.art.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static com.norsalix.art.request.StubBackendRule.await;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvonix.lib.AdManager;
import com.norsalix.art.request.StubBackendRule;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking a ranking shows its banner and its tasks; a locked special card opens after the unlock video. */
@RunWith(RobolectricTestRunner.class)
public class RankingFragmentTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    private AppCompatActivity host;

    private RankingFragment open() throws Exception {
        // r2 carries sub_script 2; it is the card that the unlock tests click.
        backend.store("v1/coloring/getCategoryTaskList?categoryKey=ranking_new&pageNum=1",
                "{\"list\":[{\"id\":\"r1\"},{\"id\":\"r2\",\"sub_script\":2}]}");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RankingFragment fragment = new RankingFragment();
        // commitNow attaches the fragment synchronously; idling then runs the work it posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void pickingARankingShowsItsBannerAndTasks() throws Exception {
        RankingFragment fragment = open();

        // Calling the adapter's listener directly selects the second ranking as a tap would; its
        // key is the ranking_new that was stored above.
        fragment.rankingTitleAdapter.listener.onItemSelected(fragment.rankingTitleAdapter.items.get(1), true);
        // Waits until both tasks of ranking_new are shown.
        await(() -> fragment.rankingContentAdapter.getItemCount() == 2);

        assertEquals("Rising", fragment.rankingBannerView.titleText.getText().toString());
        assertEquals("r2", fragment.rankingContentAdapter.tasks.get(1).getId());
        assertEquals("ranking_new", fragment.getRankingKey());
    }

    @Test
    public void aLockedSpecialCardOpensAfterTheUnlockVideo() throws Exception {
        RankingFragment fragment = open();
        fragment.rankingTitleAdapter.listener.onItemSelected(fragment.rankingTitleAdapter.items.get(1), true);
        await(() -> fragment.rankingContentAdapter.getItemCount() == 2);

        // Preloads the unlock video before the click, so the click can show it without waiting.
        AdManager.load("unlock");
        fragment.taskClickListener.onImageClick(1, fragment.rankingContentAdapter.tasks.get(1));
        await(() -> shadowOf(host).peekNextStartedActivity() != null);

        assertEquals("r2", shadowOf(host).getNextStartedActivity().getStringExtra("extra_id"));
        // the preloaded unlock video was shown at once: no countdown was started
        assertNull(fragment.unlockTimer);
    }

    @Test
    public void withoutALoadedVideoTheCountdownWaitsForItThenOpensTheCard() throws Exception {
        RankingFragment fragment = open();
        fragment.rankingTitleAdapter.listener.onItemSelected(fragment.rankingTitleAdapter.items.get(1), true);
        await(() -> fragment.rankingContentAdapter.getItemCount() == 2);
        // The callback is cleared first so that the show below does not reach the fragment; the
        // show uses up any loaded video.
        AdManager.setCallback(null, "unlock");
        AdManager.show("unlock"); // no unlock video is loaded now

        fragment.taskClickListener.onImageClick(1, fragment.rankingContentAdapter.tasks.get(1));
        await(() -> shadowOf(host).peekNextStartedActivity() != null);

        // With no video ready, the click started the countdown instead.
        assertNotNull(fragment.unlockTimer);
        assertEquals("r2", shadowOf(host).getNextStartedActivity().getStringExtra("extra_id"));
    }
}
