/*
 * Opens the daily result dialog in a FragmentActivity and checks that its got button dismisses it.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyResultDialogTest {

    @Test
    public void theDailyResultDialogShowsAndItsButtonClosesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DailyResultDialog dialog = new DailyResultDialog();
        dialog.show(activity.getSupportFragmentManager(), "daily_result");
        // show commits its fragment transaction asynchronously; idling the main looper runs it so
        // that the dialog is added.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        // The buttons ignore taps within 500 ms of the last one (the clock starts near 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.binding.tvGot.performClick();
        // The dismiss is also a posted transaction, so the looper is idled again before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
