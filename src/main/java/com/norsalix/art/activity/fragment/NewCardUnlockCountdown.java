/*
 * Ticks poll the unlock-new placements. The first tick that finds an ad cancels the timer, hides
 * the loading view and hands the task to the listener's ad unlock. If no tick finds one, onFinish
 * hides the loading view and opens the task with the stored position and source.
 */
package com.norsalix.art.activity.fragment;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;

import com.ixvonix.lib.AdPlacements;
import com.ixvonix.lib.AnalyticsEvents;
import com.ixvonix.lib.UnlockManager;
import com.norsalix.art.model.PaintingTaskBrief;

/**
 * Waits up to 7 seconds for the new-card enter ad. When it arrives it is shown (the task opens
 * when it closes); when the wait runs out, the task opens without it.
 */
public final class NewCardUnlockCountdown extends CountDownTimer {
    public final RankingFragment fragment;
    public final FragmentActivity activity;
    public final RankingTaskClickListener listener;
    public final PaintingTaskBrief task;
    public final String sourceType;
    public final int position;
    public final String taskId;

    public NewCardUnlockCountdown(RankingFragment fragment, FragmentActivity activity, RankingTaskClickListener listener,
            PaintingTaskBrief task, String sourceType, int position, String taskId, long interval) {
        super(7000L, interval);
        this.fragment = fragment;
        this.activity = activity;
        this.listener = listener;
        this.task = task;
        this.sourceType = sourceType;
        this.position = position;
        this.taskId = taskId;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (UnlockManager.hasUnlockAd(activity, AdPlacements.UNLOCK_NEW)) {
            // Cancelling before the hand-off stops onFinish from also opening the task directly.
            cancel();
            fragment.setLoadingVisible(false);
            // Analytics and the shown-set record follow only when tryUnlockWithAd reports true.
            // markTaskShown with false stores the id only under the enter-ad flag or the remote
            // reward test.
            if (listener.tryUnlockWithAd(position, task, sourceType)) {
                AnalyticsEvents.log("ad_new_card");
                listener.markTaskShown(taskId, false);
            }
        }
    }

    @Override
    public void onFinish() {
        fragment.setLoadingVisible(false);
        fragment.openTask(position, task, sourceType);
    }
}
