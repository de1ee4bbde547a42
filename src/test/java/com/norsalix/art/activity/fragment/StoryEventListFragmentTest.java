/*
 * Adds a StoryEventListFragment to a bare AppCompatActivity and drives its event card and its
 * locked story pictures. open() keeps the host's fragment manager in fm, where the tests find the
 * story_event, watch_ad_to_unlock and promotion_store dialogs by tag. The pictures come from the
 * story category reply. The list's first position is the event card, so s1 and s2 sit at positions
 * 1 and 2. An unlock with diamonds costs 10 and the video unlock opens its picture once, and with
 * too few diamonds the diamond button opens the store dialog.
 */
package com.norsalix.art.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.PromotionStoreDialog;
import com.ixvonix.lib.WatchAdDialog;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.request.StubBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A locked story task asks how to unlock it; too few diamonds opens the store dialog. */
@RunWith(RobolectricTestRunner.class)
public class StoryEventListFragmentTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    /**
     * Set by open() and shared by each test's lookups of dialogs.
     */
    private FragmentManager fm;

    private StoryEventListFragment open() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fm = host.getSupportFragmentManager();
        StoryEventListFragment fragment = new StoryEventListFragment();
        // commitNow means the fragment's views exist on return; callers idle or await when they
        // need loaded data.
        fm.beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theStoryTabShowsTheEventCardWhichOpensTheStoryDialog() {
        StoryEventListFragment fragment = open();
        shadowOf(Looper.getMainLooper()).idle();
        // RecyclerView creates view holders only when it is laid out. Measuring and laying it out
        // at 1080 by 1920 lets findViewHolderForAdapterPosition return them instead of null.
        fragment.rvTaskList.measure(0, 0);
        fragment.rvTaskList.layout(0, 0, 1080, 1920);

        // The event card's item view is a TextView.
        TextView card = (TextView) fragment.rvTaskList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Car story", card.getText().toString());
        card.performClick();
        // Runs the pending show so that the story dialog can be found by its tag.
        fm.executePendingTransactions();
        assertNotNull(fm.findFragmentByTag("story_event"));
    }

    /** A story picture unlocked by diamonds or by the video opens at once, paid once. */
    @Test
    public void aPictureUnlockedByDiamondsOrByTheVideoOpensAtOnce() throws Exception {
        backend.store("v1/coloring/getCategoryTaskList?categoryKey=story&pageNum=1", "{\"list\":[{\"id\":\"s1\"},{\"id\":\"s2\"}]}");
        // 14 diamonds pay for one 10-diamond unlock and leave 4. apply() updates the in-memory
        // prefs at once, so the fragment reads 14.
        Analytics.getPrefs().edit().putInt("prefDiamondCount", 14).apply();
        StoryEventListFragment fragment = open();
        // Three items: the event card plus s1 and s2.
        StubBackendRule.await(() -> fragment.adapter.getItemCount() == 3);
        fragment.rvTaskList.measure(0, 0);
        fragment.rvTaskList.layout(0, 0, 1080, 1920);
        ShadowActivity host = shadowOf(fragment.requireActivity());

        fragment.rvTaskList.findViewHolderForAdapterPosition(1).itemView.performClick();
        fm.executePendingTransactions();
        ((WatchAdDialog) fm.findFragmentByTag("watch_ad_to_unlock")).requireView().findViewWithTag("diamonds").performClick();
        fm.executePendingTransactions();
        assertEquals(4, Analytics.getPrefs().getInt("prefDiamondCount", 0));
        // Paying dismisses the watch-ad dialog.
        assertNull(fm.findFragmentByTag("watch_ad_to_unlock"));
        assertEquals("s1", host.getNextStartedActivity().getStringExtra("extra_id"));

        fragment.rvTaskList.findViewHolderForAdapterPosition(2).itemView.performClick();
        fm.executePendingTransactions();
        ((WatchAdDialog) fm.findFragmentByTag("watch_ad_to_unlock")).requireView().findViewWithTag("watch_ad").performClick();
        fm.executePendingTransactions();
        // The video's result is posted, and idling delivers it before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("watch_ad_to_unlock"));
        assertEquals("s2", host.getNextStartedActivity().getStringExtra("extra_id"));
        // getNextStartedActivity removes each activity it returns, so null here shows s2 was
        // started only once.
        assertNull(host.getNextStartedActivity());
    }

    @Test
    public void tooFewDiamondsOpensTheStoreDialog() {
        StoryEventListFragment fragment = open();

        // An empty brief is enough to bring up the watch-ad dialog. No diamonds are stored, so the
        // diamond button below cannot pay.
        fragment.taskClickListener.onTaskClick(0, new PaintingTaskBrief());
        fm.executePendingTransactions();
        WatchAdDialog dialog = (WatchAdDialog) fm.findFragmentByTag("watch_ad_to_unlock");
        dialog.requireView().findViewWithTag("diamonds").performClick();
        fm.executePendingTransactions();
        // Idling lets the store dialog's show and any posted work finish before the lookup.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull((PromotionStoreDialog) fm.findFragmentByTag("promotion_store"));
    }
}
