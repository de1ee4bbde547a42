/*
 * Drives the guide dialog through the fragment manager of a bare FragmentActivity, idling the main
 * looper after each step so the queued transactions take effect.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The event unlock guide shows (and remembers that it did), and its close button closes it. */
@RunWith(RobolectricTestRunner.class)
public class EventUnlockGuideDialogTest {

    @Test
    public void theGuideShowsOnceRecordedAndItsCloseButtonClosesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventUnlockGuideDialog dialog = new EventUnlockGuideDialog();
        dialog.show(activity.getSupportFragmentManager(), "event_lock_guide");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        // Showing the guide must already have written this flag; false is only the default for a
        // missing key.
        assertTrue(Analytics.getBoolean(activity, "prefAlreadyShowEventUnlockGuideDialog", false));

        dialog.closeButton.performClick();
        // The dismiss runs on the looper, so the check waits for the idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
