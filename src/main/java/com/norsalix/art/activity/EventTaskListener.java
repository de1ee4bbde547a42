/*
 * Handles user actions on an event theme's task grid for ModuleEventDetailActivity: taps, long
 * presses, highlight changes, and taps on the store or a locked part. A tap on an unfinished task
 * runs an ordered chain of checks and ends in openPainting, the promotion screen, the "continue"
 * video, a direct ad unlock or the watch-ad dialog. The two unlock paths share one pattern. They
 * show the ad if it is ready; otherwise they start loading it, store a countdown timer in the
 * activity's mCountDownTimer and show the loading overlay. Task ids that got past the enter ad are
 * kept in a preference string set under "prefTaskIdSetShownEnterAd".
 */
package com.norsalix.art.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.AdCapManager;
import com.ixvonix.lib.AdFlags;
import com.ixvonix.lib.AdManager;
import com.ixvonix.lib.AdPlacement;
import com.ixvonix.lib.AdPlacementManager;
import com.ixvonix.lib.AdShowState;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.Assertions;
import com.ixvonix.lib.EventGroupListAdapter;
import com.ixvonix.lib.EventThemeDetailViewModel;
import com.ixvonix.lib.MiscUtils;
import com.ixvonix.lib.PrefsHelper;
import com.ixvonix.lib.PromotionStoreDialog;
import com.ixvonix.lib.RewardedAdLoader;
import com.ixvonix.lib.RewardedVideoManager;
import com.ixvonix.lib.SharedPrefsHelper;
import com.ixvonix.lib.TaskDetailDialogFactory;
import com.ixvonix.lib.TaskDetailDialogFragment;
import com.ixvonix.lib.TaskPreviewDialog;
import com.ixvonix.lib.ToastHelper;
import com.ixvonix.lib.UnlockTicketStore;
import com.ixvonix.lib.UserState;
import com.ixvonix.lib.WatchAdDialog;
import com.norsalix.art.activity.fragment.PaintingTaskListFragment;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.utils.FirebaseRemoteConfigManager;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EventTaskListener implements EventGroupListAdapter.Listener {
    public final ModuleEventDetailActivity activity;
    /**
     * onHighlight adds and later removes this same instance, so replacing it between those calls
     * would leave the old blocker attached to the list.
     */
    public TaskListTouchBlocker touchBlocker;

    public EventTaskListener(ModuleEventDetailActivity activity) {
        this.activity = activity;
        this.touchBlocker = new TaskListTouchBlocker();
    }

    /**
     * Registers a fresh RewardVideoUnlockListener for the "unlock" slot before either branch, so
     * the listener is in place whether the video plays now or only after loading. When the video
     * is not ready, loading starts, a timer is stored on the activity and the loading overlay is
     * shown.
     */
    public final void unlockByRewardedVideo(ModuleEventDetailActivity activity2, String taskId) {
        AdShowState rewardVideoState = new AdShowState();
        RewardVideoUnlockListener rewardVideoUnlockListener = new RewardVideoUnlockListener(this.activity, rewardVideoState, taskId, this);
        if (RewardedVideoManager.isReady("unlock")) {
            RewardedVideoManager.setListener(rewardVideoUnlockListener, "unlock");
            RewardedAdLoader.show("unlock", false, null, 6);
            Analytics.Reporter.logSimpleEvent("RewardVideo_SpecialCard_show");
        } else {
            RewardedAdLoader.load(activity2, "unlock", false, 12);
            RewardedVideoManager.setListener(rewardVideoUnlockListener, "unlock");
            // Stored on the activity so that its onDestroy can cancel the wait if the screen
            // closes first.
            this.activity.mCountDownTimer = new RewardVideoCountDownTimer(this.activity, activity2, 7000L / 10);
            CountDownTimer countDownTimer = this.activity.mCountDownTimer;
            if (countDownTimer != null) {
                countDownTimer.start();
            }
            ModuleEventDetailActivity.setLoadingAdVisible(this.activity, true);
        }
    }

    @Override
    public final void onTaskLongClick(int[] itemInWindowTopLeft, PaintingTaskBrief item, Bitmap bitmap, boolean showFull) {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        ImageView imageView = this.activity.mVisibleBitmapView;
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        View view = this.activity.mVisibleBitmapView;
        if (view != null) {
            view.invalidate();
        }
        TaskPreviewDialog fragment = TaskPreviewDialog.Factory.newInstance(showFull);
        fragment.itemLocation = itemInWindowTopLeft;
        fragment.setTask(item, 0, true);
        fragment.taskClickListener = this.activity.mTaskClickListener;
        fragment.setBitmap(bitmap);
        fragment.getLifecycle().addObserver(new TaskDialogDestroyObserver(this.activity, this));
        fragment.show(supportFragmentManager, "");
    }

    @Override
    public final void onHighlight(View view, boolean doHide) {
        int visibility;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (doHide) {
            this.activity.mRvTaskList.addOnItemTouchListener(this.touchBlocker);
            visibility = View.VISIBLE;
        } else {
            this.activity.mRvTaskList.removeOnItemTouchListener(this.touchBlocker);
            visibility = View.GONE;
        }
        View notHighlightArea = this.activity.mNotHighlightArea;
        if (notHighlightArea != null) {
            notHighlightArea.setVisibility(visibility);
        }
        Rect rectForTopLeft = new Rect();
        // The visible display frame leaves out system bars such as the status bar, so subtracting
        // its left and top turns screen coordinates into frame coordinates. For example, an item
        // at screen (120, 300) with the frame starting at (0, 72) puts the overlay at x 120, y
        // 228.
        this.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rectForTopLeft);
        ImageView imageView = this.activity.mVisibleBitmapView;
        if (imageView != null) {
            imageView.setX(((float) location[0]) - ((float) rectForTopLeft.left));
            imageView.setY(((float) location[1]) - ((float) rectForTopLeft.top));
            imageView.setVisibility(visibility);
            imageView.requestLayout();
            imageView.invalidate();
        }
    }

    @Override
    public final void onTaskClick(PaintingTaskBrief task) {
        if (task.getExecuteStatus() == ExecuteStatus.Done) {
            String taskId = task.getId();
            if (!this.activity.mOpenedTaskIds.contains(taskId)) {
                TaskDetailDialogFragment taskDetailDialog = TaskDetailDialogFactory.newTaskDetailDialog(null, taskId);
                taskDetailDialog.setCancelable(false);
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                taskDetailDialog.show(supportFragmentManager, "task_detail_dialog");
            }
        } else {
            // A purchased Halloween task opens without any ad check, as on the module detail
            // screen. So do all tasks with ads off or the enter ad already recorded for the task.
            boolean purchasedHalloween = task.isCertainTask("Halloween") && this.activity.mBillingViewModel.hasPurchased();
            // hasShownEnterAd is asked with false here, so with UserState.trackShownEnterAd off no
            // task counts as already shown.
            boolean canShowEnterAd = !purchasedHalloween && AdFlags.adsEnabled && !hasShownEnterAd(task.getId(), false);
            if (!canShowEnterAd) {
                this.activity.openPainting(task.getId());
            } else if (task.getSubScript() == 6 && AdFlags.adsEnabled && !UserState.isVip) {
                Intent intent = ChristmasPromotionActivity.Launcher.buildIntent(this.activity, false, "4.99usd_week", null, "vip", 48);
                safedkStartActivity(this.activity, intent);
            } else if (FirebaseRemoteConfigManager.InstanceProvider.getInstance(this.activity).getUnlockAdRewardTest() && hasShownEnterAd(task.getId(), true)) {
                if (RewardedVideoManager.isReady("continue")) {
                    RewardedVideoManager.instance.show(new TaskOpenCallback(this.activity, task), "continue", false);
                } else {
                    this.activity.openPainting(task.getId());
                }
            } else if (!AdCapManager.shouldShow(this.activity, "ad_special_card", true)) {
                this.activity.openPainting(task.getId());
            } else if (!WatchAdDialog.Factory.canShow(this.activity)
                    && (AdPlacementManager.usesRewardedVideo("unlock") ? RewardedVideoManager.isReady("unlock") : AdPlacementManager.isReady(this.activity, PaintingTaskListFragment.UNLOCK_AD_LOCATIONS))) {
                // The ad is ready and no dialog is needed: unlock straight away.
                useUnlockTicket(task.getId());
                // The same usesRewardedVideo switch picks the ad kind for the readiness test above
                // and for this call, so both refer to the same kind of ad.
                if (AdPlacementManager.usesRewardedVideo("unlock")) {
                    unlockByRewardedVideo(this.activity, task.getId());
                } else {
                    unlockByAdPlacement(this.activity, task.getId());
                }
            } else {
                // The ticket is used before the dialog opens, whatever the user then chooses in
                // it.
                useUnlockTicket(task.getId());
                FragmentManager supportFragmentManager2 = this.activity.getSupportFragmentManager();
                WatchAdDialog newInstance = WatchAdDialog.Factory.newInstance("unlock_pics");
                newInstance.callback = new WatchAdCallback(this.activity, this, task, supportFragmentManager2);
                newInstance.show(supportFragmentManager2, "watch_ad_to_unlock");
            }
        }
        // These extras are set by IntentFactory.createIntent; a missing one puts null into the
        // bundle.
        String moduleId = this.activity.getIntent().getStringExtra("extra_module_id");
        String themeId = this.activity.getIntent().getStringExtra("extra_module_theme_id");
        Bundle bundle = new Bundle();
        bundle.putString("cardName", task.getId());
        bundle.putString("moduleName", moduleId);
        bundle.putString("themeName", themeId);
        Analytics.Reporter.logEvent(bundle, "Explorer_Image_onClick");
        Bundle bundle2 = new Bundle();
        bundle2.putString("from", "module");
        Analytics.Reporter.logEvent(bundle2, "Image_onClick");
        Analytics.Reporter.logTaskClick(task.getId());
    }

    public final void onTaskUnlocked(PaintingTaskBrief task, boolean isPicUnlocked) {
        if (isPicUnlocked) {
            EventThemeDetailViewModel.markTaskUnlocked(this.activity.mModel, task.getId());
        }
    }

    /**
     * Writes only when tracking is on, unlockedByAd is true or the remote-config test flag is set;
     * otherwise it returns without touching storage. The whole set is read, extended and written
     * back, so a repeated id leaves it unchanged.
     */
    public final void markEnterAdShown(String taskId, boolean unlockedByAd) {
        if (!UserState.trackShownEnterAd && !unlockedByAd) {
            if (!FirebaseRemoteConfigManager.InstanceProvider.getInstance(this.activity).getUnlockAdRewardTest()) {
                return;
            }
        }
        HashSet shownIdSet = PrefsHelper.readStringSet(this.activity, "prefTaskIdSetShownEnterAd");
        shownIdSet.add(taskId);
        PrefsHelper.writeStringSet(this.activity, "prefTaskIdSetShownEnterAd", shownIdSet);
        SharedPrefsHelper.sync(this.activity, "type_shared_preference");
    }

    @Override
    public final void onStoreClick() {
        if (PromotionStoreDialog.Factory.canShow(this.activity)) {
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            MiscUtils.showPromotionStore(supportFragmentManager, "this@ModuleEventDetailAc\u2026ty.supportFragmentManager", "module",
                    supportFragmentManager, "promotion_store_dialog");
        }
    }

    /**
     * Needs mModel, which onCreate sets only when a theme id is present.
     */
    public final void useUnlockTicket(String taskId) {
        EventThemeDetailViewModel model = this.activity.mModel;
        UnlockTicketStore.Registry.useTicket(model.themeId, taskId);
    }

    /**
     * Returns false at once when tracking is off and tipSkipEnterAd is false. Otherwise it looks
     * taskId up in the string set stored in the "misc_prefs" file.
     */
    public final boolean hasShownEnterAd(String taskId, boolean tipSkipEnterAd) {
        if (!UserState.trackShownEnterAd && !tipSkipEnterAd) {
            return false;
        }
        Context context = this.activity;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("misc_prefs", Context.MODE_PRIVATE);
        Set shownIdSet = MiscUtils.getStringSet(sharedPreferences, "prefTaskIdSetShownEnterAd");
        return new HashSet<>(shownIdSet).contains(taskId);
    }

    /**
     * Works like unlockByRewardedVideo but with the "unlock" placement list. When the placements
     * are ready, the ad is shown with a NativeAdUnlockListener and logged under the same event
     * name. Otherwise the placements and a native ad unit are preloaded, and a
     * NativeAdCountDownTimer that shares the listener is stored.
     */
    public final void unlockByAdPlacement(ModuleEventDetailActivity activity2, String taskId) {
        AdShowState nativeAdState = new AdShowState();
        NativeAdUnlockListener nativeAdUnlockListener = new NativeAdUnlockListener(this.activity, activity2, nativeAdState, taskId, this);
        List<AdPlacement> unlockPics = PaintingTaskListFragment.UNLOCK_AD_LOCATIONS;
        if (AdPlacementManager.isReady(activity2, unlockPics)) {
            AdPlacementManager.show(activity2, "unlock", unlockPics, nativeAdUnlockListener);
            Analytics.Reporter.logSimpleEvent("RewardVideo_SpecialCard_show");
            return;
        }
        AdPlacementManager.preload(activity2, "unlock", unlockPics, false);
        AdManager.shared.nativeAds.preload(activity2, AdPlacementManager.adUnitId("admob_native_ad_enter_detail_sepcial"), false);
        this.activity.mCountDownTimer = new NativeAdCountDownTimer(this.activity, activity2, nativeAdUnlockListener, 7000L / 10);
        CountDownTimer countDownTimer = this.activity.mCountDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        ModuleEventDetailActivity.setLoadingAdVisible(this.activity, true);
    }

    @Override
    public final void onLockedClick() {
        ToastHelper.Factory.makeText(this.activity, R.string.module_event_detail_not_opened_toast, 1).show();
    }

    /**
     * Passes the intent through a brand-safety hook before starting it; a null intent is dropped.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "bolts");
        context.startActivity(intent);
    }
}
