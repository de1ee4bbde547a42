/*
 * Checks that the full-screen ad activity shows its ad and then either opens the main list with
 * the extras it received or ends the session without opening anything.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShowFullScreenAdActivityTest {

    /**
     * Waits up to 100 rounds of 20 ms, idling the main looper each round, until the activity
     * finishes. The loop returns even if it never finishes, so the tests assert that themselves.
     */
    private static ShowFullScreenAdActivity start(Intent intent) throws InterruptedException {
        ShowFullScreenAdActivity activity = Robolectric.buildActivity(ShowFullScreenAdActivity.class, intent).setup().get();
        // the ad is shown from a background coroutine on the main thread
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void theAdIsShownAndTheMainScreenOpensWithTheExtras() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowFullScreenAdActivity.class)
                .putExtra("from", "push");
        ShowFullScreenAdActivity activity = start(intent);

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintingTaskListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("push", next.getStringExtra("from"));
        // The AppLovin log tag shows that a rewarded ad was served before the main screen opened.
        assertTrue(ShadowLog.getLogsForTag("AppLovinSdk").stream().anyMatch(l -> l.msg.startsWith("stand-in served a rewarded ad")));
    }

    @Test
    public void endAndFinishEndsTheSessionWithoutTheMainScreen() throws Exception {
        // Sets the static session flag first, so the test can show the activity clearing it.
        BaseActivity.sessionActive = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowFullScreenAdActivity.class)
                .putExtra("key_end_and_finish", true);
        ShowFullScreenAdActivity activity = start(intent);

        assertTrue(activity.isFinishing());
        assertFalse(BaseActivity.sessionActive);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
