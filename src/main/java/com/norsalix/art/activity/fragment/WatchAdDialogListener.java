/*
 * Handles the watch-ad dialog for one story task. Ad readiness and showing both go through the
 * fragment's rewardedAd, while preloading goes through AdManager's "unlock" key. The diamond
 * balance lives in the Analytics preferences under prefDiamondCount.
 */
package com.norsalix.art.activity.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixvonix.lib.AdManager;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.BaseTaskAdapter;
import com.ixvonix.lib.PromotionStoreDialog;
import com.ixvonix.lib.UnlockTaskViewModel;
import com.ixvonix.lib.WatchAdDialog;
import com.norsalix.art.model.PaintingTaskBrief;

/**
 * The story tab's answers to the watch-ad dialog for one task: watch the unlock video, spend 10
 * diamonds (too few opens the store dialog), or "unlock all" (the store dialog).
 */
public final class WatchAdDialogListener implements WatchAdDialog.Callback {
    /** Diamonds one unlock costs. */
    public static final int UNLOCK_PRICE = 10;
    public final StoryEventListFragment fragment;
    public final FragmentActivity activity;
    public final BaseTaskAdapter.OnTaskClickListener listener;
    public final PaintingTaskBrief task;
    public final FragmentManager fragmentManager;

    public WatchAdDialogListener(StoryEventListFragment fragment, FragmentActivity activity,
            BaseTaskAdapter.OnTaskClickListener listener, PaintingTaskBrief task, FragmentManager fragmentManager) {
        this.fragment = fragment;
        this.activity = activity;
        this.listener = listener;
        this.task = task;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onUnlockAllClick() {
        // This and onPurchaseClick open the same store dialog under the same tag, differing only
        // in the name they pass ("unlock_all" here, "diamond_insufficient" there).
        PromotionStoreDialog.Factory.newInstance("unlock_all").show(fragmentManager, "promotion_store");
    }

    @Override
    public void preloadAd(boolean currentlyPreparing) {
        AdManager.load("unlock");
    }

    @Override
    public boolean onSpendDiamonds() {
        // A missing count reads as 0, which is below the price, so the method returns false
        // without touching anything.
        int have = Analytics.getPrefs().getInt("prefDiamondCount", 0);
        if (have < UNLOCK_PRICE) {
            return false;
        }
        // Example: 14 stored diamonds become 4, then the task is unlocked with the "diamond"
        // source; apply() updates the in-memory preferences at once and writes to disk in the
        // background.
        Analytics.getPrefs().edit().putInt("prefDiamondCount", have - UNLOCK_PRICE).apply();
        UnlockTaskViewModel.unlock(task.getId(), "diamond");
        return true;
    }

    @Override
    public void onPurchaseClick() {
        PromotionStoreDialog.Factory.newInstance("diamond_insufficient").show(fragmentManager, "promotion_store");
    }

    @Override
    public void onUnlocked() {
        listener.launchPaintingTask(task);
    }

    @Override
    public boolean isAdReady(boolean currentlyPreparing) {
        return fragment.rewardedAd.isLoaded();
    }

    @Override
    public void onContinue() {
        listener.launchPaintingTask(task);
    }

    @Override
    public void onWatchAdClick(boolean resumeGame) {
        // The ad's result goes to a new StoryRewardedUnlockCallback built from this listener and
        // task; resumeGame is not read.
        fragment.rewardedAd.show(activity, new StoryRewardedUnlockCallback(listener, task));
    }
}
