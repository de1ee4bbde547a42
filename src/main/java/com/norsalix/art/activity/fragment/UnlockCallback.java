/*
 * Answers the watch-ad dialog for one journey task, holding the fragment and task it was built
 * with and passing both to JourneyTaskListFragment's static helpers.
 */
package com.norsalix.art.activity.fragment;

import com.ixvonix.lib.AdManager;
import com.ixvonix.lib.WatchAdDialog;
import com.norsalix.art.model.PaintingTaskBrief;

/**
 * The journey dialog's answer to the watch-ad dialog for one task: watching the ad runs the
 * unlock flow; an unlock (diamonds) or "continue" opens the task.
 */
public final class UnlockCallback implements WatchAdDialog.Callback {
    public final JourneyTaskListFragment fragment;
    public final PaintingTaskBrief task;

    public UnlockCallback(JourneyTaskListFragment fragment, PaintingTaskBrief task) {
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public void onUnlockAllClick() {
    }

    /**
     * Starts loading the "unlock" reward ad; isAdReady asks about the same key, so the two must
     * change together.
     */
    @Override
    public void preloadAd(boolean currentlyPreparing) {
        AdManager.load("unlock");
    }

    /**
     * Returns false on every call, so a diamond unlock never succeeds through this callback.
     */
    @Override
    public boolean onSpendDiamonds() {
        return false;
    }

    @Override
    public void onPurchaseClick() {
    }

    @Override
    public void onUnlocked() {
        JourneyTaskListFragment.startPainting(fragment, task);
    }

    @Override
    public boolean isAdReady(boolean currentlyPreparing) {
        return AdManager.isRewardReady("unlock");
    }

    @Override
    public void onContinue() {
        JourneyTaskListFragment.startPainting(fragment, task);
    }

    /**
     * The resumeGame flag is not read; the unlock flow always gets this callback's fragment and
     * task.
     */
    @Override
    public void onWatchAdClick(boolean resumeGame) {
        JourneyTaskListFragment.startUnlockFlow(fragment, task);
    }
}
