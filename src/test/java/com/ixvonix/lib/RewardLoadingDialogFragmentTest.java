/*
 * Opens the reward loading dialog on a store screen with a hint-offer callback. It checks that the
 * dialog counts down on the main looper, closes, clears the static isShowing flag, and adds the
 * reward to the saved hint count.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import com.norsalix.art.activity.EventStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardLoadingDialogFragmentTest {

    @Test
    public void theDialogCountsDownShowsTheAdAndHandsTheRewardOn() {
        EventStoreActivity store = Robolectric.buildActivity(EventStoreActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // as a store's hint-by-ad button opens it while no ad is loaded yet (ClickHandler 1)
        HintOffer offer = new HintOffer();
        offer.hintCount = 2;
        RewardLoadingDialogFragment dialog = TaskDetailDialogFactory.newTaskPreviewDialog("hint_store");
        dialog.dialogCallback = new HintRewardCallback(store, offer);
        dialog.show(store.getSupportFragmentManager(), "hint");
        // Pending transactions run here, without idling the looper, so the dialog is showing
        // before the countdown gets a chance to run.
        store.getSupportFragmentManager().executePendingTransactions();
        long start = SystemClock.uptimeMillis();
        assertTrue(RewardLoadingDialogFragment.isShowing);
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(store).getInt("prefRewardHintCount", 0));

        // One idle is expected to finish the whole countdown. The uptime check confirms that at
        // least countdownDuration passed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", dialog.countdownText.getText().toString());
        assertTrue(SystemClock.uptimeMillis() - start >= RewardLoadingDialogFragment.countdownDuration);
        // The saved hint count goes from 0 to 7 once the callback hands on the reward.
        assertEquals(7, PreferenceManager.getDefaultSharedPreferences(store).getInt("prefRewardHintCount", 0));
        assertFalse(RewardLoadingDialogFragment.isShowing);
    }
}
