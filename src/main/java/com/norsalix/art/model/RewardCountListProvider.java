/*
 * Builds the cumulative reward thresholds for the story. It walks every story step in order, skips
 * steps whose required reward is 0, and appends the running total of the rest. For example, steps
 * needing 3, 0 and 5 give [3, 8]. StoryEventInfo computes this list lazily and uses it in the
 * guide-dialog check.
 */
package com.norsalix.art.model;

import kotlin.jvm.functions.Function0;
import com.ixvonix.lib.ListUtils;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

final class RewardCountListProvider extends Lambda<List<Integer>> implements Function0<List<Integer>> {
    public static final RewardCountListProvider INSTANCE = new RewardCountListProvider();

    public RewardCountListProvider() {
        super(0);
    }

    @Override
    public final List<Integer> invoke() {
        int stepCount = StoryStepInfo.Companion.getStepCount();
        List<Integer> arrayList = new ArrayList<>();
        for (int i2 = 0; i2 < stepCount; i2++) {
            int rewardNeeded = StoryStepInfo.Companion.getStep(i2).getRewardNeeded();
            if (rewardNeeded != 0) {
                if (arrayList.isEmpty()) {
                    arrayList.add(Integer.valueOf(rewardNeeded));
                } else {
                    arrayList.add(Integer.valueOf(((Number) ListUtils.last(arrayList)).intValue() + rewardNeeded));
                }
            }
        }
        return arrayList;
    }
}
