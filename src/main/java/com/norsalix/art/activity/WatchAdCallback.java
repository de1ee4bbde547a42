/*
 * Answers the watch-ad dialog that EventTaskListener.onTaskClick shows for one task. The
 * unlock-all offer goes through a purchase screen whose result onActivityResult handles with
 * request code 104. Spending diamonds records the enter ad and the ad cap, and watching an ad
 * hands off to the listener's two unlock paths. onUnlocked and onContinue open the painting
 * directly. AdPlacementManager.usesRewardedVideo("unlock") decides which ad kind is loaded,
 * checked or shown.
 */
package com.norsalix.art.activity;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixvonix.lib.AdCapManager;
import com.ixvonix.lib.AdPlacementManager;
import com.ixvonix.lib.BillingViewModel;
import com.ixvonix.lib.PromotionStoreDialog;
import com.ixvonix.lib.RewardedAdLoader;
import com.ixvonix.lib.RewardedVideoManager;
import com.ixvonix.lib.WatchAdDialog;
import com.norsalix.art.activity.fragment.PaintingTaskListFragment;
import com.norsalix.art.model.PaintingTaskBrief;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

public final class WatchAdCallback implements WatchAdDialog.Callback {
    public final ModuleEventDetailActivity activity;
    public final EventTaskListener listener;
    public final PaintingTaskBrief task;
    public final FragmentManager fragmentManager;

    public WatchAdCallback(ModuleEventDetailActivity activity, EventTaskListener eventTaskListener, PaintingTaskBrief paintingTaskBrief, FragmentManager fragmentManager) {
        this.activity = activity;
        this.listener = eventTaskListener;
        this.task = paintingTaskBrief;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onUnlockAllClick() {
        // Stored before the screen starts, so onActivityResult knows which task to open after a
        // successful purchase.
        this.activity.mPendingTaskId = this.task.getId();
        ModuleEventDetailActivity activity2 = this.activity;
        safedkStartActivityForResult(activity2,
                ChristmasPromotionActivity.Launcher.buildIntent(activity2, false, null, null, "unlock_all", 56), 104);
    }

    @Override
    public final void preloadAd(boolean currentlyPreparing) {
        if (currentlyPreparing) {
            if (AdPlacementManager.usesRewardedVideo("unlock")) {
                AdPlacementManager.preload(this.activity, "unlock", PaintingTaskListFragment.UNLOCK_AD_LOCATIONS, false);
            }
            return;
        }
        if (AdPlacementManager.usesRewardedVideo("unlock")) {
            RewardedAdLoader.load(this.activity, "unlock", false, 12);
        } else {
            AdPlacementManager.preload(this.activity, "unlock", PaintingTaskListFragment.UNLOCK_AD_LOCATIONS, false);
        }
    }

    @Override
    public final boolean onSpendDiamonds() {
        boolean spent = false;
        BillingViewModel billingViewModel = this.activity.mBillingViewModel;
        if (billingViewModel != null) {
            spent = billingViewModel.spend(10);
        }
        if (spent) {
            this.listener.markEnterAdShown(this.task.getId(), true);
            AdCapManager.recordShown("ad_special_card");
        }
        return spent;
    }

    @Override
    public final void onPurchaseClick() {
        if (PromotionStoreDialog.Factory.canShow(this.activity)) {
            PromotionStoreDialog.Factory.newInstance("purchase").show(this.fragmentManager, "promotion_store_dialog");
        }
    }

    @Override
    public final void onUnlocked() {
        this.activity.openPainting(this.task.getId());
    }

    @Override
    public final boolean isAdReady(boolean currentlyPreparing) {
        if (currentlyPreparing) {
            EventTaskListener eventTaskListener = this.listener;
            return AdPlacementManager.usesRewardedVideo("unlock") ? AdPlacementManager.isReady(eventTaskListener.activity, PaintingTaskListFragment.UNLOCK_AD_LOCATIONS) : false;
        }
        EventTaskListener eventTaskListener2 = this.listener;
        return AdPlacementManager.usesRewardedVideo("unlock") ? RewardedVideoManager.isReady("unlock") : AdPlacementManager.isReady(eventTaskListener2.activity, PaintingTaskListFragment.UNLOCK_AD_LOCATIONS);
    }

    @Override
    public final void onContinue() {
        this.activity.openPainting(this.task.getId());
    }

    @Override
    public final void onWatchAdClick(boolean resumeGame) {
        if (resumeGame) {
            if (AdPlacementManager.usesRewardedVideo("unlock")) {
                this.listener.unlockByAdPlacement(this.activity, this.task.getId());
            }
            return;
        }
        if (AdPlacementManager.usesRewardedVideo("unlock")) {
            this.listener.unlockByRewardedVideo(this.activity, this.task.getId());
        } else {
            this.listener.unlockByAdPlacement(this.activity, this.task.getId());
        }
    }

    /**
     * Same brand-safety wrapper as the activity's, but for startActivityForResult; a null intent
     * is dropped.
     */
    public static void safedkStartActivityForResult(ComponentActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "bolts");
        activity.startActivityForResult(intent, requestCode);
    }
}
