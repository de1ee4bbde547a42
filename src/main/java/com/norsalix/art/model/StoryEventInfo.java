/*
 * Holds the story event's reward and progress state, persisted as Gson JSON in preferences under
 * "prefStoryEventInfo". Companion.getStoryEventInfo returns one lazily loaded shared instance,
 * which StoryEventInfoLoader reads back from that key. The mutating methods (addReward,
 * consumeReward, nextStep, reset, the update* methods and others) rewrite the whole object through
 * save(). The plain setters only change memory, so their values persist only when a later saving
 * call runs. isNeedToShowGuideDialog combines the current step's requirement with the cumulative
 * thresholds built by RewardCountListProvider.
 */
package com.norsalix.art.model;

import com.google.gson.Gson;
import com.ixvonix.lib.AppConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.ixvonix.lib.Assertions;
import com.ixvonix.lib.ListUtils;
import android.util.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.ixvonix.lib.PrefsHelper;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class StoryEventInfo {

    public static final Companion Companion = new Companion(null);

    /**
     * Built on first access from the stored JSON, or with defaults if that fails. Every caller of
     * getStoryEventInfo then shares and mutates this same object.
     */
    private static final Lazy<StoryEventInfo> storyEventInfoDelegate =
            LazyKt.lazy(StoryEventInfoLoader.INSTANCE);
    /**
     * Computed once on first use, so later changes to the step data are not reflected until the
     * process restarts.
     */
    private static final Lazy<List<Integer>> needRewardCountListDelegate =
            LazyKt.lazy(RewardCountListProvider.INSTANCE);

    /**
     * 最新收到奖励的次数
     */
    @SerializedName("rewardCount") private int rewardCount;
    /**
     * 累计所有次数
     */
    @SerializedName("accumulatedRewardCount") private int accumulatedRewardCount;
    /**
     * 累计弹引导对话框的次数
     */
    @SerializedName("shownGuideDialogTimes") private int shownGuideDialogTimes;
    /**
     * 活动对应的时间
     */
    @SerializedName("startAt") private Long startAt;
    /**
     * Set together with startAt through updateDate and saved with the rest of the object.
     */
    @SerializedName("endAt") private Long endAt;
    /**
     * 记录处在第几个剧情
     */
    @SerializedName("currentStep") private int currentStep;
    /**
     * 记录处在第几个交互点
     */
    @SerializedName("interactStep") private int interactStep;
    /**
     * 记录任务ID和对应拿到的奖励次数
     */
    @SerializedName("taskIdRewardCountList")
    private List<Pair<String, Integer>> taskIdRewardCountList;
    /**
     * Replaced wholesale by updateTaskIdList or setTaskIdList and never merged.
     */
    @SerializedName("taskIdList") private List<String> taskIdList;

    public StoryEventInfo(int rewardCount, int accumulatedRewardCount,
            int shownGuideDialogTimes, Long startAt, Long endAt,
            int currentStep, int interactStep,
            List<Pair<String, Integer>> taskIdRewardCountList, List<String> taskIdList) {
        this.rewardCount = rewardCount;
        this.accumulatedRewardCount = accumulatedRewardCount;
        this.shownGuideDialogTimes = shownGuideDialogTimes;
        this.startAt = startAt;
        this.endAt = endAt;
        this.currentStep = currentStep;
        this.interactStep = interactStep;
        this.taskIdRewardCountList = taskIdRewardCountList;
        this.taskIdList = taskIdList;
    }

    /**
     * Default-argument constructor: each set bit of i replaces one parameter with its default. Bit
     * 1 is rewardCount through bit 256 taskIdList; numbers default to 0, timestamps to null and
     * lists to the empty list. For example, i = 8 keeps everything but sets startAt to null.
     */
    public StoryEventInfo(int rewardCount, int accumulatedRewardCount,
            int shownGuideDialogTimes, Long startAt, Long endAt, int currentStep,
            int interactStep, List taskIdRewardCountList,
            List taskIdList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0 : rewardCount,
                (i & 2) != 0 ? 0 : accumulatedRewardCount,
                (i & 4) != 0 ? 0 : shownGuideDialogTimes,
                (i & 8) != 0 ? null : startAt,
                (i & 16) != 0 ? null : endAt,
                (i & 32) != 0 ? 0 : currentStep,
                (i & 64) != 0 ? 0 : interactStep,
                (i & 128) != 0 ? EmptyList.INSTANCE : taskIdRewardCountList,
                (i & 256) != 0 ? EmptyList.INSTANCE : taskIdList);
    }

    public StoryEventInfo() {
        // 511 has all nine bits set, so every field takes its default, including empty lists in
        // place of the null arguments.
        this(0, 0, 0, null, null, 0, 0, null, null, 511, null);
    }

    /**
     * Writes the full object each time. The key must match the one StoryEventInfoLoader reads, or
     * saved progress would not be loaded again.
     */
    private final void save() {
        String string = new Gson().toJson(this);
        Assertions.checkNotNullExpressionValue(string, "string");
        PrefsHelper.putString("prefStoryEventInfo", string);
    }

    /**
     * Raises both the spendable balance and the lifetime total. Only the balance is lowered later,
     * by consumeReward, so the lifetime total grows until reset or a setter changes it.
     */
    public final void addReward(int n) {
        this.rewardCount += n;
        this.accumulatedRewardCount += n;
        save();
    }

    /**
     * Refuses an overdraft silently: with a balance of 2, consumeReward(3) leaves it at 2 and
     * skips saving. The balance therefore never goes negative through this method.
     */
    public final void consumeReward(int n) {
        if (this.rewardCount >= n) {
            this.rewardCount -= n;
            save();
        }
    }

    public final int getAccumulatedRewardCount() {
        return this.accumulatedRewardCount;
    }

    public final int getCurrentStep() {
        return this.currentStep;
    }

    public final Long getEndAt() {
        return this.endAt;
    }

    public final int getInteractStep() {
        return this.interactStep;
    }

    public final int getRewardCount() {
        return this.rewardCount;
    }

    /**
     * Linear scan for the first pair whose key equals taskId. With duplicate keys the first one
     * wins, and a missing key returns 0.
     */
    public final int getRewardCountByTaskId(String str) {
        Object obj;
        Assertions.checkNotNullParameter(str, "taskId");
        Iterator<Pair<String, Integer>> it = this.taskIdRewardCountList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Assertions.areEqual(((Pair) obj).first, str)) {
                break;
            }
        }
        Pair pair = (Pair) obj;
        if (pair != null) {
            Object second = pair.second;
            return ((Number) second).intValue();
        }
        return 0;
    }

    public final int getShownGuideDialogTimes() {
        return this.shownGuideDialogTimes;
    }

    public final Long getStartAt() {
        return this.startAt;
    }

    public final List<String> getTaskIdList() {
        return this.taskIdList;
    }

    public final List<Pair<String, Integer>> getTaskIdRewardCountList() {
        return this.taskIdRewardCountList;
    }

    public final boolean hasEnoughReward(int n) {
        return this.rewardCount >= n;
    }

    public final boolean isEnableCollecting() {
        return AppConfig.collectingEnabled;
    }

    /**
     * Compares in epoch seconds (milliseconds divided by 1000), so startAt must be stored in
     * seconds. A null startAt counts as 0, making the result true at any current time.
     */
    public final boolean isInInterval() {
        long timeInMillis = Calendar.getInstance().getTimeInMillis() / 1000;
        Long l = this.startAt;
        return timeInMillis >= (l != null ? l.longValue() : 0L);
    }

    /**
     * Both conditions must hold. First, the balance must cover the current step's requirement.
     * Second, the lifetime total must reach the threshold at index shownGuideDialogTimes. For
     * example, with thresholds [3, 8], one dialog already shown and an accumulated total of 7, the
     * threshold is 8, so the result is false.
     */
    public final boolean isNeedToShowGuideDialog() {
        if (this.rewardCount < StoryStepInfo.Companion.getStep(this.currentStep).getRewardNeeded()) {
            return false;
        }
        Object orNull = ListUtils.getOrNull(this.shownGuideDialogTimes, StoryEventInfo.Companion.getNeedRewardCountList());
        // Once the dialog has been shown as many times as there are thresholds, MAX_VALUE makes
        // the check fail from then on.
        if (orNull == null) {
            orNull = Integer.MAX_VALUE;
        }
        return this.accumulatedRewardCount >= ((Number) orNull).intValue();
    }

    public final void nextInteractStep() {
        this.interactStep++;
        save();
    }

    /**
     * Moving to a new story step restarts its interaction points from 0.
     */
    public final void nextStep() {
        this.interactStep = 0;
        this.currentStep++;
        save();
    }

    public final void recordShownGuideDialog() {
        this.shownGuideDialogTimes++;
        save();
    }

    /**
     * Clears counters and step positions but keeps the dates and both task lists.
     */
    public final void reset() {
        this.rewardCount = 0;
        this.accumulatedRewardCount = 0;
        this.shownGuideDialogTimes = 0;
        this.currentStep = 0;
        this.interactStep = 0;
        save();
    }

    /**
     * Like the other plain setters, this does not call save().
     */
    public final void setAccumulatedRewardCount(int i) {
        this.accumulatedRewardCount = i;
    }

    public final void setCurrentStep(int i) {
        this.currentStep = i;
    }

    public final void setEndAt(Long l) {
        this.endAt = l;
    }

    public final void setInteractStep(int i) {
        this.interactStep = i;
    }

    public final void setRewardCount(int i) {
        this.rewardCount = i;
    }

    public final void setShownGuideDialogTimes(int i) {
        this.shownGuideDialogTimes = i;
    }

    public final void setStartAt(Long l) {
        this.startAt = l;
    }

    public final void setTaskIdList(List<String> list) {
        Assertions.checkNotNullParameter(list, "<set-?>");
        this.taskIdList = list;
    }

    public final void setTaskIdRewardCountList(List<Pair<String, Integer>> list) {
        Assertions.checkNotNullParameter(list, "<set-?>");
        this.taskIdRewardCountList = list;
    }

    /**
     * Sets both bounds at once and saves.
     */
    public final void updateDate(Long l, Long l2) {
        this.startAt = l;
        this.endAt = l2;
        save();
    }

    public final void updateTaskIdList(List<String> list) {
        Assertions.checkNotNullParameter(list, "taskIdList");
        this.taskIdList = list;
        save();
    }

    public final void updateTaskIdRewardCountList(List<Pair<String, Integer>> list) {
        Assertions.checkNotNullParameter(list, "taskIdRewardCountList");
        this.taskIdRewardCountList = list;
        save();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final List<Integer> getNeedRewardCountList() {
            return (List) StoryEventInfo.needRewardCountListDelegate.getValue();
        }

        /**
         * Maps an amount to a reward: 1 to 300 gives 2 (300 gives 2), 301 and above give 3 (301
         * gives 3), and 0 or any negative value gives 0.
         */
        public final int getStoryEventRewardCount(int i) {
            if (1 <= i && i < 301) {
                return 2;
            }
            if (301 <= i && i <= Integer.MAX_VALUE) {
                return 3;
            }
            return 0;
        }

        /**
         * Always yields an instance, because the loader falls back to defaults when reading or
         * parsing fails.
         */
        public final StoryEventInfo getStoryEventInfo() {
            Object value = StoryEventInfo.storyEventInfoDelegate.getValue();
            Assertions.checkNotNullExpressionValue(value, "<get-storyEventInfo>(...)");
            return (StoryEventInfo) value;
        }
    }
}
