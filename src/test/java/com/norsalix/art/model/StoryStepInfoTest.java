/*
 * Checks StoryStepInfo's fixed step table. An index of 14 or -1 gives a TYPE_END step, step 5 is a
 * buying step whose progress starts at 40 with no end, and the reward still needed differs per
 * step, with step 8 reporting Integer.MAX_VALUE. RewardCountListProvider returns the running
 * totals of the buying steps' costs.
 */
package com.norsalix.art.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class StoryStepInfoTest {

    @Test
    public void stepTableRewardsAndUnknownSteps() {
        assertEquals(StoryStepInfo.TYPE_END, StoryStepInfo.Companion.getStep(14).getType());
        assertEquals(StoryStepInfo.TYPE_END, StoryStepInfo.Companion.getStep(-1).getType());
        StoryStepInfo buying = StoryStepInfo.Companion.getStep(5);
        assertEquals(StoryStepInfo.TYPE_BUYING, buying.getType());
        assertEquals(new StoryEventProgressInfo(40, null, false), buying.getStoryEventProgressInfo());
        assertEquals(4, StoryStepInfo.Companion.getStep(3).getNextRewardNeeded());
        assertEquals(6, StoryStepInfo.Companion.getStep(7).getNextRewardNeeded());
        assertEquals(Integer.MAX_VALUE, StoryStepInfo.Companion.getStep(8).getNextRewardNeeded());
        // running totals of the buying steps' costs 2, 4, 4, 6, 6
        assertEquals(Arrays.asList(2, 6, 10, 16, 22), RewardCountListProvider.INSTANCE.invoke());
    }
}
