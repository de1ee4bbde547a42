/*
 * Tests the hint count stored under prefRewardHintCount, covering reward hints added directly,
 * periodical refills gated by the last fill time, and a grant made through HintViewModel being
 * read by HintRewardViewModel. The asserts imply a starting count of 5.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;

import com.norsalix.art.PaintingApplication;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = PaintingApplication.class)
public class HintManagerTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        PeriodicalHints.refresh();
        dropPendingCount();
    }

    /**
     * A count that an earlier test posted stays pending once its looper is reset, and LiveData then
     * drops every new post: drop it (earlier tests' painting screens still observe the count).
     */
    public static void dropPendingCount() throws Exception {
        // Sets LiveData's private mPendingData back to its NOT_SET sentinel through reflection, so
        // the next postValue schedules a dispatch again.
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        pending.set(((RewardHintState) HintManager.rewardHintState.getValue()).countLive, notSet.get(null));
    }

    private int stored() {
        // -1 when nothing is stored yet.
        return prefs.getInt("prefRewardHintCount", -1);
    }

    @Test
    public void rewardHintsAddToTheStartingCount() {
        HintManager.addRewardHints(0);
        // Adding zero writes nothing, so the key stays absent.
        assertFalse(prefs.contains("prefRewardHintCount"));
        HintManager.addRewardHints(2);
        HintManager.addRewardHints(3);
        // 5 to start, plus 2, plus 3.
        assertEquals(10, stored());
        // The count reaches countLive by a post, which is delivered once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(10), ((RewardHintState) HintManager.rewardHintState.getValue()).countLive.getValue());
    }

    @Test
    public void periodicalHintsRefillAtMostOnceADay() {
        HintManager.setPeriodicalHintEnabled(3, true);
        // Enabling with 3 adds 3 at once, 5 + 3 = 8; a second fill on the same day adds nothing.
        assertEquals(8, stored());
        HintManager.fillPeriodicalHints();
        assertEquals(8, stored());
        // Moving the last fill 25 hours back allows one more fill: 8 + 3 = 11.
        PeriodicalHints.config.setLastFillTime(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        HintManager.fillPeriodicalHints();
        assertEquals(11, stored());
        HintManager.setPeriodicalHintEnabled(3, false);
        // With periodical hints off, even a last fill time of 0 leaves the count at 11.
        PeriodicalHints.config.setLastFillTime(0);
        HintManager.fillPeriodicalHints();
        assertEquals(11, stored());
    }

    @Test
    public void hintsGrantedThroughTheHintViewModelReachThePaintingScreen() {
        new HintViewModel(RuntimeEnvironment.getApplication()).addRewardHints(3);
        // 5 + 3: the reward model sees the same count the hint model added to.
        assertEquals(Integer.valueOf(8), new HintRewardViewModel().hintCount.getValue());
    }
}
