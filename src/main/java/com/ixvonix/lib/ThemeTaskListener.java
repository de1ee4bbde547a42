/*
 * Handles task-list actions for a ThemeDetailActivity, reading and updating that activity's fields
 * and view models. onTaskClick and onTaskUnlockClick send a tapped task down one path: a detail
 * dialog for finished tasks, an immediate start for unlocked or ungated tasks, a diamond purchase,
 * a paywall, or a rewarded-ad or ad-ticket unlock. Both then log analytics events. Other callbacks
 * show the collect dialog, play the collect animation at a given point, toggle the long-click
 * overlay and update task state. Fields the activity sets later are checked on use, and an unset
 * one throws.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o;
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.activity.ThemeDetailActivity;
import com.norsalix.art.database.entity.UnlockTaskInfo;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.view.ItemClickCollectView;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ThemeTaskListener implements ThemeTaskActionListener {
    /**
     * The activity whose fields, view models and fragment manager these callbacks use.
     */
    public final ThemeDetailActivity activity;

    public ThemeTaskListener(ThemeDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the task detail dialog under tag task_detail_dialog. If the task id is already in
     * processingTasks, it only logs, so a task whose unlock is under way never gets a second
     * dialog from here.
     */
    public final void showTaskProcessingDialog(String taskId) {
        ThemeDetailActivity activity = this.activity;
        if (activity.processingTasks.contains(taskId)) {
            o logger = ThemeDetailActivity.logger;
            StringFormat.logFormat("Task ", taskId, " is in processing.", "ThemeDetailActivity");
            return;
        }
        int taskOptions = TaskDetailDialogFragment.DEFAULT_VALUE;
        TaskDetailDialogFragment dialog = TaskDetailDialogFactory.newTaskDetailDialog(null, taskId);
        // With cancelable off, back presses and outside touches cannot dismiss the dialog.
        dialog.setCancelable(false);
        FragmentManager fm = activity.getSupportFragmentManager();
        KotlinChecks.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        dialog.show(fm, "task_detail_dialog");
    }

    @Override
    public final void onPanelDismissed() {
    }

    @Override
    public final void showCollectDialog(int[] targetColors, PaintingTaskBrief task, int recoverUnlockedNumber, boolean needAnalysePreview, Bitmap previewBitmap, boolean closeAfterHint) {
        ThemeDetailActivity activity = this.activity;
        FragmentManager fm = activity.getSupportFragmentManager();
        KotlinChecks.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        CollectDialogFragment dialog = new CollectDialogFragment();
        dialog.setCancelable(false);
        Bundle args = new Bundle();
        args.putBoolean("is_hint", closeAfterHint);
        args.putBoolean("is_collect", false);
        dialog.setArguments(args);
        dialog.colors = targetColors;
        dialog.setTaskData(task, recoverUnlockedNumber, needAnalysePreview);
        ThemeTaskListener listener = activity.taskClickListener;
        // Throws if the activity's listener is null, since the dialog receives it as its click
        // target.
        KotlinChecks.checkNotNullParameter(listener, "taskClickListener");
        dialog.taskClickListener = listener;
        dialog.setPreviewBitmap(previewBitmap);
        dialog.getLifecycle().addObserver(new CollectLifecycleObserver(this));
        dialog.show(fm, "");
    }

    @Override
    public final void updateLongClickOverlay(boolean visible, View view, View longClickView) {
        boolean collectShowing = CollectDialogFragment.isShowing;
        ThemeDetailActivity activity = this.activity;
        RecyclerView recyclerView = activity.rvTaskList;
        if (recyclerView == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("rvTaskList");
            // If the helper returned, throw null would raise a NullPointerException, so no path
            // continues with an unset field.
            throw null;
        }
        View dimView = activity.shadowView;
        ViewGroup container = activity.longClickContainer;
        if (container == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("longClickContainer");
            throw null;
        }
        LongClickHelper.apply(visible, view, longClickView, recyclerView, dimView, container);
        View view2 = activity.maskView;
        if (view2 != null) {
            view2.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onCollectStart() {
    }

    @Override
    public final void markTaskState(PaintingTaskBrief task, boolean hasEmptyState) {
        KotlinChecks.checkNotNullParameter(task, "task");
        if (hasEmptyState) {
            ThemeDetailModel model = this.activity.model;
            if (model == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            model.updateTaskState(task.getId(), model.themeKey);
        }
    }

    @Override
    public final void showCollectAnimation(float finishCenterX, float finishCenterY) {
        int size = (int) DimensUtil.dp(52.0f);
        ThemeDetailActivity activity = this.activity;
        View animationView = activity.collectAnimation;
        if (animationView == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("collectAnimation");
            throw null;
        }
        if (animationView == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("collectAnimation");
            throw null;
        }
        ViewParent parent = animationView.getParent();
        // The params class follows the parent's layout type, ConstraintLayout or
        // CoordinatorLayout, with plain ViewGroup.LayoutParams for any other parent.
        ViewGroup.LayoutParams params = parent instanceof ConstraintLayout ? new ConstraintLayout.LayoutParams(size, size) : parent instanceof CoordinatorLayout ? new CoordinatorLayout.LayoutParams(size, size) : new ViewGroup.LayoutParams(size, size);
        animationView.setLayoutParams(params);
        View view2 = activity.collectAnimation;
        if (view2 == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("collectAnimation");
            throw null;
        }
        int halfSize = size / 2;
        // The view's top-left is the point minus half its size plus 13dp. At density 2, size is
        // 104 px and half is 52, so a center x of 500 gives 500 - 52 + 26 = 474.
        view2.setX((finishCenterX - halfSize) + ((int) DimensUtil.dp(13.0f)));
        View view3 = activity.collectAnimation;
        if (view3 == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("collectAnimation");
            throw null;
        }
        view3.setY((finishCenterY - halfSize) + ((int) DimensUtil.dp(13.0f)));
        ItemClickCollectView view4 = activity.collectAnimation;
        if (view4 == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("collectAnimation");
            throw null;
        }
        view4.setVisibility(View.VISIBLE);
        ItemClickCollectView lottieAnimationView = activity.collectAnimation;
        if (lottieAnimationView == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("collectAnimation");
            throw null;
        }
        lottieAnimationView.resetAnimation();
        ItemClickCollectView lottieAnimationView2 = activity.collectAnimation;
        if (lottieAnimationView2 == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("collectAnimation");
            throw null;
        }
        lottieAnimationView2.playAnimation();
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread.
        new Handler().postDelayed(new CollectRunnable(activity, 4), 500L);
    }

    @Override
    public final void logTaskEvent(Point imageCenter, PaintingTaskBrief task) {
        // Forwards the task and point unchanged, with no other work.
        com.facebook.appevents.g.A(task, imageCenter);
    }

    @Override
    public final void onLongClickCancel() {
    }

    @Override
    public final void onTaskClick(int position, PaintingTaskBrief task) {
        KotlinChecks.checkNotNullParameter(task, "task");
        o logger = ThemeDetailActivity.logger;
        ThemeDetailActivity activity = this.activity;
        activity.getClass();
        // Each branch leaves the handled block when done, so exactly one action runs and the
        // analytics below follow on every click that does not throw.
        handled:
        {
            // A finished task only opens the detail dialog.
            if (task.getExecuteStatus() == ExecuteStatus.Done) {
                showTaskProcessingDialog(task.getId());
            } else {
                // Halloween tasks start at once for VIP users; for others the price and ad checks
                // below still apply. mBillingViewModel must be set.
                if (task.isCertainTask("Halloween")) {
                    BillingViewModel billingViewModel = activity.mBillingViewModel;
                    if (billingViewModel == null) {
                        KotlinChecks.throwUninitializedPropertyAccessException("mBillingViewModel");
                        throw null;
                    }
                    if (billingViewModel.isVip()) {
                        activity.startTask(task);
                        break handled;
                    }
                }
                // A priced task already in unlockedTasks, matched by taskId, starts without
                // charging. The emptiness test only skips iterating an empty collection.
                if (task.getDiamondPrice() > 0) {
                    Iterable iterable = (Iterable) activity.unlockedTasks;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            if (KotlinChecks.areEqual(((UnlockTaskInfo) iterator.next()).taskId, task.getId())) {
                                activity.startTask(task);
                                break handled;
                            }
                        }
                    }
                    // With the discount on, the price is halved by integer division, so 25
                    // diamonds become 12.
                    int price = activity.discountEnabled ? task.getDiamondPrice() / 2 : task.getDiamondPrice();
                    UnlockViewModel vm = activity.diamondViewModel;
                    // A null diamondViewModel counts as not enough diamonds and leads to the
                    // insufficient-diamond toast.
                    if (vm != null && vm.hasEnoughDiamonds(price)) {
                        ThemeDetailActivity.unlockWithDiamonds(price, activity, task);
                    } else {
                        int vipLevel = VipConfig.vipLevel;
                        boolean enablePaywallGuide = FeatureFlags.paywallGuideEnabled;
                        int toastOffset = ToastConfig.offset;
                        ToastFactory.makeText(activity, StringRes.diamond_insufficient, 1).show();
                    }
                } else {
                    AdHelper.INSTANCE.getClass();
                    // Free tasks take the ad path only when unlock ads are on and the task is not
                    // unlocked yet; otherwise they start at once.
                    if (AdConfig.unlockAdEnabled && !activity.isTaskUnlocked(task.getId())) {
                        // Subscript 6 tasks send non-VIP users to a paywall intent, started
                        // through startActivityWithSafeDk, instead of an ad.
                        if (task.getSubScript() == 6 && !!AdConfig.unlockAdEnabled && !VipStatus.isVip) {
                            int paywallSource = PaywallConfig.source;
                            startActivityWithSafeDk(activity, n.t(this.activity, false, "4.99usd_week", null, "vip", 48));
                        } else {
                            String[] adPlacements = AdShowGate.adPlacements;
                            // When the gate says no ad is due for this task key, the task simply
                            // starts.
                            if (!AdShowGate.shouldShowAd(activity, ThemeDetailActivity.getTaskKey(task), true)) {
                                activity.startTask(task);
                            } else {
                                boolean rewardDialogShowing = RewardLoadingDialogFragment.isShowing;
                                // Outside the unlock-image dialog case, with ad tickets allowed
                                // and hasAdTicket false, the task is marked processing. Then
                                // useAdTicket runs when no rewarded ad is available, and
                                // startTaskDirectly runs when one is.
                                if (!TaskDetailDialogFactory.shouldShowUnlockImageDialog(activity) && activity.canShowAdTicket()) {
                                    AdTicketViewModel adTicketViewModel = activity.adTicketViewModel;
                                    if (adTicketViewModel == null) {
                                        KotlinChecks.throwUninitializedPropertyAccessException("adTicketViewModel");
                                        throw null;
                                    }
                                    if (!adTicketViewModel.hasAdTicket()) {
                                        activity.markTaskProcessing(task.getId());
                                        List adIds = AdIdResolver.adIds;
                                        if (!PaintingApplication.rewardedAdAvailable) {
                                            activity.useAdTicket(activity, task);
                                        } else {
                                            activity.startTaskDirectly(activity, task);
                                        }
                                        break handled;
                                    }
                                }
                                // All remaining cases mark the task processing, then show the
                                // reward loading dialog with an UnlockFlowCallback in mode 1,
                                // which is also given the fragment manager.
                                activity.markTaskProcessing(task.getId());
                                FragmentManager fm = activity.getSupportFragmentManager();
                                KotlinChecks.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                                RewardLoadingDialogFragment dialog = TaskDetailDialogFactory.newTaskPreviewDialog("unlock_pics");
                                dialog.dialogCallback = new UnlockFlowCallback(activity, task, fm, 1);
                                dialog.show(fm, "watch_ad_to_unlock");
                            }
                        }
                    } else {
                        activity.startTask(task);
                    }
                }
            }
        }
        // Click analytics: Theme_Image_onClick with the theme key and task id, then a generic
        // Image_onClick from module, then the task is recorded as current.
        String themeKey = activity.getThemeKey();
        String screenName = ScreenNames.themeScreen;
        Bundle bundle = StringFormat.bundleOf("themeKey", themeKey);
        bundle.putString("cardName", task.getId());
        EventTracker.logEvent(bundle, "Theme_Image_onClick");
        Bundle bundle2 = new Bundle();
        bundle2.putString("from", "module");
        EventTracker.logEvent(bundle2, "Image_onClick");
        EventTracker.setCurrentTask(task.getId());
    }

    @Override
    public final void onTaskPreview(PaintingTaskBrief task) {
        KotlinChecks.checkNotNullParameter(task, "task");
    }

    @Override
    public final void onAnimationEnd() {
    }

    /**
     * Same flow as onTaskClick, but without the Halloween VIP shortcut and without the paywall.
     * For a free task that is not ad-locked, any status other than Processing throws a
     * RuntimeException.
     */
    @Override
    public final void onTaskUnlockClick(int position, PaintingTaskBrief task) {
        o logger = ThemeDetailActivity.logger;
        ThemeDetailActivity activity = this.activity;
        activity.getClass();
        handled:
        {
            if (task.getExecuteStatus() == ExecuteStatus.Done) {
                showTaskProcessingDialog(task.getId());
            } else if (task.getDiamondPrice() > 0) {
                Iterable iterable = (Iterable) activity.unlockedTasks;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (KotlinChecks.areEqual(((UnlockTaskInfo) iterator.next()).taskId, task.getId())) {
                            activity.startTask(task);
                            break handled;
                        }
                    }
                }
                // A priced task whose status is Processing starts without a new charge; any other
                // status goes through the diamond check.
                if (task.getExecuteStatus() != ExecuteStatus.Processing) {
                    int price = activity.discountEnabled ? task.getDiamondPrice() / 2 : task.getDiamondPrice();
                    UnlockViewModel vm = activity.diamondViewModel;
                    if (vm != null && vm.hasEnoughDiamonds(price)) {
                        ThemeDetailActivity.unlockWithDiamonds(price, activity, task);
                    } else {
                        int vipLevel = VipConfig.vipLevel;
                        boolean enablePaywallGuide = FeatureFlags.paywallGuideEnabled;
                        int toastOffset = ToastConfig.offset;
                        ToastFactory.makeText(activity, StringRes.diamond_insufficient, 1).show();
                    }
                } else {
                    activity.startTask(task);
                }
            } else {
                AdHelper.INSTANCE.getClass();
                if (AdConfig.unlockAdEnabled && !activity.isTaskUnlocked(task.getId())) {
                    boolean enablePaywallGuide = FeatureFlags.paywallGuideEnabled;
                    String[] adPlacements = AdShowGate.adPlacements;
                    if (!AdShowGate.shouldShowAd(activity, ThemeDetailActivity.getTaskKey(task), true)) {
                        activity.startTask(task);
                    } else {
                        boolean rewardDialogShowing = RewardLoadingDialogFragment.isShowing;
                        if (!TaskDetailDialogFactory.shouldShowUnlockImageDialog(activity) && activity.canShowAdTicket()) {
                            AdTicketViewModel adTicketViewModel = activity.adTicketViewModel;
                            if (adTicketViewModel == null) {
                                KotlinChecks.throwUninitializedPropertyAccessException("adTicketViewModel");
                                throw null;
                            }
                            // With no ad ticket, the task is marked processing. useAdTicket runs
                            // when no rewarded ad is available; otherwise the rewarded ad is shown
                            // at once with the unlock placement, unlockAdKey and an
                            // UnlockAdCallback, where onTaskClick calls startTaskDirectly instead.
                            if (!adTicketViewModel.hasAdTicket()) {
                                activity.markTaskProcessing(task.getId());
                                List adIds = AdIdResolver.adIds;
                                if (!PaintingApplication.rewardedAdAvailable) {
                                    activity.useAdTicket(activity, task);
                                    break handled;
                                }
                                UnlockAdCallback callback = new UnlockAdCallback(1, activity, task);
                                AdIdResolver.showRewardedAd(activity, "unlock", ThemeDetailActivity.unlockAdKey, callback);
                                break handled;
                            }
                        }
                        activity.markTaskProcessing(task.getId());
                        FragmentManager fm = activity.getSupportFragmentManager();
                        KotlinChecks.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                        RewardLoadingDialogFragment dialog = TaskDetailDialogFactory.newTaskPreviewDialog("unlock_pics");
                        // Mode 0 of UnlockFlowCallback, where onTaskClick passes 1.
                        dialog.dialogCallback = new UnlockFlowCallback(activity, task, fm, 0);
                        dialog.show(fm, "watch_ad_to_unlock");
                    }
                } else {
                    if (task.getExecuteStatus() != ExecuteStatus.Processing) {
                        KotlinChecks.checkNotNullExpressionValue(activity.getSupportFragmentManager(), "getSupportFragmentManager(...)");
                        throw new RuntimeException("Should not be here");
                    }
                    activity.startTask(task);
                }
            }
        }
        // Logs Explorer_Image_onClick, with the theme key as both moduleName and themeName,
        // instead of Theme_Image_onClick. The Image_onClick event and the current-task update
        // match onTaskClick.
        String themeKey = activity.getThemeKey();
        String screenName = ScreenNames.themeScreen;
        Bundle bundle = new Bundle();
        bundle.putString("cardName", task.getId());
        bundle.putString("moduleName", themeKey);
        bundle.putString("themeName", themeKey);
        EventTracker.logEvent(bundle, "Explorer_Image_onClick");
        Bundle bundle2 = new Bundle();
        bundle2.putString("from", "module");
        EventTracker.logEvent(bundle2, "Image_onClick");
        EventTracker.setCurrentTask(task.getId());
    }

    /**
     * Logs the call and does nothing for a null intent. Otherwise it reports the intent to
     * BrandSafetyUtils.detectAdClick before starting it from the given context.
     */
    public static void startActivityWithSafeDk(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
    }
}
