/*
 * Covers StoryEventInfo's reward balance, step counters, per-task reward counts, guide-dialog rule
 * and time window. Its state is saved as JSON under prefStoryEventInfo in the default shared
 * preferences, and StoryEventInfoLoader reads it back, giving a fresh info when the stored value
 * is missing or unparseable.
 */
package com.norsalix.art.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.util.Pair;

import com.norsalix.art.PaintingApplication;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = PaintingApplication.class)
public class StoryEventInfoTest {

    /**
     * Writes the raw stored value directly; passing null removes the key, as
     * SharedPreferences.Editor.putString does.
     */
    private static void store(String json) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("prefStoryEventInfo", json).commit();
    }

    @Test
    public void rewardsAndStepsAreKeptInPreferences() {
        StoryEventInfo info = new StoryEventInfo();
        // Trace: addReward(5) gives a balance of 5 and an accumulated total of 5. consumeReward(6)
        // exceeds the balance and leaves it at 5. consumeReward(2) leaves 3, and the accumulated
        // total stays 5.
        info.addReward(5);
        info.consumeReward(6);
        info.consumeReward(2);
        // After nextInteractStep then nextStep, the loaded state has currentStep 1 and
        // interactStep 0.
        info.nextInteractStep();
        info.nextStep();
        // "b" appears twice and the stored count for it is 2, so the first entry wins. A task id
        // that never appears, such as "c", counts 0.
        info.updateTaskIdRewardCountList(Arrays.asList(Pair.create("a", 1), Pair.create("b", 2), Pair.create("b", 3)));

        StoryEventInfo loaded = StoryEventInfoLoader.INSTANCE.invoke();
        assertEquals(3, loaded.getRewardCount());
        assertEquals(5, loaded.getAccumulatedRewardCount());
        assertEquals(1, loaded.getCurrentStep());
        assertEquals(0, loaded.getInteractStep());
        assertEquals(2, loaded.getRewardCountByTaskId("b"));
        assertEquals(0, loaded.getRewardCountByTaskId("c"));
    }

    @Test
    public void missingOrBrokenStoredStateGivesAFreshEvent() {
        store("{broken");
        assertEquals(0, StoryEventInfoLoader.INSTANCE.invoke().getRewardCount());
        store(null);
        assertEquals(0, StoryEventInfoLoader.INSTANCE.invoke().getRewardCount());
    }

    @Test
    public void guideDialogFollowsStepCostAndRewardThresholds() {
        StoryEventInfo info = new StoryEventInfo();
        // At step 3 one reward is not enough for the guide dialog and two are. Recording a shown
        // dialog raises the bar to 6 rewards in all. With a shown count of 5 the dialog stays off
        // even with 6 rewards.
        info.setCurrentStep(3);
        info.addReward(1);
        assertFalse(info.isNeedToShowGuideDialog());
        info.addReward(1);
        assertTrue(info.isNeedToShowGuideDialog());
        info.recordShownGuideDialog();
        // the next dialog waits for 6 rewards in all
        assertFalse(info.isNeedToShowGuideDialog());
        info.addReward(4);
        assertTrue(info.isNeedToShowGuideDialog());
        info.setShownGuideDialogTimes(5);
        assertFalse(info.isNeedToShowGuideDialog());
    }

    @Test
    public void rewardCountPerTaskAndIntervalEdges() {
        // The reward count is 0 for 0 and rises from 2 to 3 between 300 and 301.
        assertEquals(0, StoryEventInfo.Companion.getStoryEventRewardCount(0));
        assertEquals(2, StoryEventInfo.Companion.getStoryEventRewardCount(300));
        assertEquals(3, StoryEventInfo.Companion.getStoryEventRewardCount(301));
        StoryEventInfo info = new StoryEventInfo();
        long now = System.currentTimeMillis() / 1000;
        // A window with no end whose start is 60 s ahead is not yet open. A window whose start and
        // end are both 1 s in the past still counts as in the interval.
        info.updateDate(now + 60, null);
        assertFalse(info.isInInterval());
        info.updateDate(now - 1, now - 1);
        assertTrue(info.isInInterval());
    }
}
