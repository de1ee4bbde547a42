/*
 * Routes taps, unlock taps, long-press mode, preview dialogs and collect animations on a module's
 * task list back into its ModuleDetailActivity, reading and changing that activity's fields
 * directly. A task tap shows the detail dialog for a finished task, opens tasks that are free,
 * purchased or already unlocked, sends a gated task to another activity, and otherwise starts an
 * ad unlock, either at once or through a watch-ad dialog. An unlock tap also handles
 * diamond-priced tasks through a confirm dialog. Both tap handlers log the same three analytics
 * events after any branch that does not throw.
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
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.activity.ModuleDetailActivity;
import com.norsalix.art.database.entity.UnlockTaskInfo;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.view.ItemClickCollectView;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

/**
 * Handles clicks, unlock flows and dialogs for the task list of {@link ModuleDetailActivity}.
 */
public final class ModuleTaskClickListener implements TaskActionCallback {

    /**
     * Host activity whose view models, views, flags and sets every handler reads or changes; it is
     * also the Context for intents, toasts and fragment managers.
     */
    public final ModuleDetailActivity activity;

    public ModuleTaskClickListener(ModuleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTaskClick(int position, PaintingTaskBrief task) {
        Checks.parameterNotNull(task, "task");
        ModuleDetailActivity activity = this.activity;
        // The labelled block lets each branch jump straight to the analytics logging below with
        // break handled.
        handled:
        {
            // A finished task is never reopened here; it gets the detail dialog, which itself is
            // skipped for tasks still in processingIds.
            if (task.getExecuteStatus() == ExecuteStatus.Done) {
                showTaskDetailDialog(task.getId());
                break handled;
            }
            // A Halloween task opens directly once it is purchased; if it is not purchased, it
            // falls through to the normal lock checks.
            if (task.isCertainTask("Halloween")) {
                BillingViewModel billingViewModel = activity.billingViewModel;
                if (billingViewModel == null) {
                    Checks.throwUninitialized("mBillingViewModel");
                    throw null;
                }
                if (billingViewModel.hasPurchased()) {
                    activity.openTask(task);
                    break handled;
                }
            }
            // With locking off, or with this id already unlocked, the task opens without any ad or
            // payment.
            if (!FeatureFlags.lockEnabled
                    || activity.isUnlocked(task.getId())) {
                activity.openTask(task);
            } else if (task.getSubScript() == 6
                    && FeatureFlags.lockEnabled
                    && !BuildFlags.isVip) {
                // A task with subscript 6, for a user who is not VIP, starts the intent built by
                // n.t instead of opening or unlocking. safeStartActivity drops the intent if it is
                // null.
                safeStartActivity(
                        activity,
                        n.t(this.activity, false, "4.99usd_week", null, "vip", 48)
                );
            } else if (!AdShowGate.shouldShowAd(activity, ModuleDetailActivity.placementFor(task), true)) {
                // When the ad gate for this task's placement says no ad, the task opens without
                // one.
                activity.openTask(task);
            } else {
                // Users who are not premium, can be shown ads and hold no ad ticket unlock through
                // an ad at once. Premium users, users who cannot see ads and ticket holders fall
                // through to the watch-ad dialog.
                if (!AppUtils.isPremium(activity) && activity.canShowAd()) {
                    AdTicketViewModel adTicketViewModel = activity.adTicketViewModel;
                    if (adTicketViewModel == null) {
                        Checks.throwUninitialized("adTicketViewModel");
                        throw null;
                    }
                    if (!adTicketViewModel.hasTicket()) {
                        activity.markProcessing(task.getId());
                        // PaintingApplication.unlockAdLoaderEnabled chooses between the activity's
                        // own unlock flow and the activity loading the unlock ad.
                        if (!PaintingApplication.unlockAdLoaderEnabled) {
                            activity.startUnlockFlow(activity, task);
                        } else {
                            activity.loadUnlockAd(activity, task);
                        }
                        break handled;
                    }
                }
                activity.markProcessing(task.getId());
                FragmentManager fm = activity.getSupportFragmentManager();
                Checks.valueNotNull(fm, "getSupportFragmentManager(...)");
                RewardLoadingDialogFragment dialog = TaskDetailDialogFactory.newTaskPreviewDialog("unlock_pics");
                // Callback code 1 marks this tap path; the unlock-tap path builds the same
                // callback with code 0.
                dialog.dialogCallback = new UnlockFlowCallback(activity, task, fm, 1);
                dialog.show(fm, "watch_ad_to_unlock");
            }
        }
        // The module and theme ids come from the launching intent's extras and are null if those
        // extras are absent.
        String moduleId = activity.getIntent().getStringExtra("extra_module_id");
        String themeId = activity.getIntent().getStringExtra("extra_module_theme_id");
        Bundle bundle = new Bundle();
        bundle.putString("cardName", task.getId());
        bundle.putString("moduleName", moduleId);
        bundle.putString("themeName", themeId);
        Analytics.logEvent(bundle, "Explorer_Image_onClick");
        Bundle bundle2 = new Bundle();
        bundle2.putString("from", "module");
        Analytics.logEvent(bundle2, "Image_onClick");
        Analytics.logTaskClick(task.getId());
    }

    @Override
    public void onTaskUnlockClick(int position, PaintingTaskBrief task) {
        ModuleDetailActivity activity = this.activity;
        handled:
        {
            if (task.getExecuteStatus() == ExecuteStatus.Done) {
                showTaskDetailDialog(task.getId());
            } else if (task.getDiamondPrice() > 0) {
                for (Object item : (Iterable) activity.unlockedTasks) {
                    UnlockTaskInfo info = (UnlockTaskInfo) item;
                    if (Checks.areEqual(info.taskId, task.getId())) {
                        activity.openTask(task);
                        break handled;
                    }
                }
                // A task that is already processing opens directly instead of asking for payment
                // again.
                if (task.getExecuteStatus() != ExecuteStatus.Processing) {
                    int price;
                    // The discount halves the price with integer division, so an odd price rounds
                    // down: 15 diamonds become 7.
                    if (activity.discountActive) {
                        price = task.getDiamondPrice() / 2;
                    } else {
                        price = task.getDiamondPrice();
                    }

                    UnlockViewModel unlockViewModel = activity.diamondViewModel;
                    // A null diamond view model counts as unable to afford, so the
                    // insufficient-diamonds toast is shown.
                    boolean canAfford = unlockViewModel != null && unlockViewModel.canAfford(price);

                    if (canAfford) {
                        DiamondConfirmDialog dialog = DialogFactory.newDiamondConfirmDialog(price);
                        // The confirm callback receives the same discounted price the dialog was
                        // built with, so the charge matches the amount shown.
                        dialog.setListener(new DiamondConfirmCallback(activity, price, task, 0));
                        FragmentManager fm = activity.getSupportFragmentManager();
                        Checks.valueNotNull(fm, "getSupportFragmentManager(...)");
                        dialog.show(fm, "diamond_confirm");
                    } else {
                        ToastFactory.makeText(activity, StringRes.diamond_insufficient, 1).show();
                    }
                } else {
                    activity.openTask(task);
                }
            } else if (FeatureFlags.lockEnabled
                    && !activity.isUnlocked(task.getId())) {
                // Free but locked tasks follow the same ad-gate, ticket and dialog rules as a
                // normal tap.
                boolean shouldShowAd = AdShowGate.shouldShowAd(activity, ModuleDetailActivity.placementFor(task), true);
                if (!shouldShowAd) {
                    activity.openTask(task);
                } else {
                    if (!AppUtils.isPremium(activity) && activity.canShowAd()) {
                        AdTicketViewModel adTicketViewModel = activity.adTicketViewModel;
                        if (adTicketViewModel == null) {
                            Checks.throwUninitialized("adTicketViewModel");
                            throw null;
                        }
                        if (!adTicketViewModel.hasTicket()) {
                            activity.markProcessing(task.getId());
                            if (!PaintingApplication.unlockAdLoaderEnabled) {
                                activity.startUnlockFlow(activity, task);
                                break handled;
                            }
                            // Unlike the tap path, which calls activity.loadUnlockAd, this path
                            // loads the ad here through AdIdResolver with the unlock placement and
                            // ModuleDetailActivity.emptyTasks, then hands the result to
                            // UnlockAdCallback code 1.
                            UnlockAdCallback unlockAdCallback = new UnlockAdCallback(1, activity, task);
                            AdIdResolver.loadAd(activity, "unlock", ModuleDetailActivity.emptyTasks, unlockAdCallback);
                            break handled;
                        }
                    }
                    activity.markProcessing(task.getId());
                    FragmentManager fm2 = activity.getSupportFragmentManager();
                    Checks.valueNotNull(fm2, "getSupportFragmentManager(...)");
                    RewardLoadingDialogFragment dialog = TaskDetailDialogFactory.newTaskPreviewDialog("unlock_pics");
                    dialog.dialogCallback = new UnlockFlowCallback(activity, task, fm2, 0);
                    dialog.show(fm2, "watch_ad_to_unlock");
                }
            } else {
                // Reached when the task has no diamond price and locking is off or the task is
                // unlocked. Only a processing task opens here; any other state throws.
                if (task.getExecuteStatus() != ExecuteStatus.Processing) {
                    Checks.valueNotNull(activity.getSupportFragmentManager(), "getSupportFragmentManager(...)");
                    throw new RuntimeException("Should not be here");
                }
                activity.openTask(task);
            }
        }
        String moduleId = activity.getIntent().getStringExtra("extra_module_id");
        String themeId = activity.getIntent().getStringExtra("extra_module_theme_id");
        Bundle bundle = new Bundle();
        bundle.putString("cardName", task.getId());
        bundle.putString("moduleName", moduleId);
        bundle.putString("themeName", themeId);
        Analytics.logEvent(bundle, "Explorer_Image_onClick");
        Bundle bundle2 = new Bundle();
        bundle2.putString("from", "module");
        Analytics.logEvent(bundle2, "Image_onClick");
        Analytics.logTaskClick(task.getId());
    }

    @Override
    public void onTaskLongPress(PaintingTaskBrief task) {
        Checks.parameterNotNull(task, "task");
    }

    @Override
    public void toggleLongClickMode(boolean unlocked, View longClickedItemView, View longClickedItemContainer) {
        // rvTaskList and longClickContainer must both be set; maskView is passed on as it is, even
        // if null.
        ModuleDetailActivity activity = this.activity;
        RecyclerView rvTaskList = activity.rvTaskList;
        if (rvTaskList == null) {
            Checks.throwUninitialized("rvTaskList");
            throw null;
        }
        View maskView = activity.maskView;
        ViewGroup longClickContainer = activity.longClickContainer;
        if (longClickContainer == null) {
            Checks.throwUninitialized("longClickContainer");
            throw null;
        }
        LongClickHelper.apply(
                unlocked,
                longClickedItemView,
                longClickedItemContainer,
                rvTaskList,
                maskView,
                longClickContainer
        );
        // The hint is optional: a null hint is skipped, and the hint shows only while unlocked is
        // true.
        View hint = activity.longClickHint;
        if (hint != null) {
            // The hidden hint is GONE, so it takes no layout space.
            hint.setVisibility(unlocked ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showPaintingDialog(int[] singleTaskList, PaintingTaskBrief curTask,
                                   int taskIdx, boolean isCollectAnim,
                                   Bitmap collectedBitmap, boolean isHint) {
        ModuleDetailActivity activity = this.activity;
        FragmentManager fm = activity.getSupportFragmentManager();
        Checks.valueNotNull(fm, "getSupportFragmentManager(...)");

        // is_collect is always false here, whatever isCollectAnim is; the animation flag goes to
        // setTask instead.
        Bundle arguments = new Bundle();
        arguments.putBoolean("is_hint", isHint);
        arguments.putBoolean("is_collect", false);
        TaskPreviewDialog dialog = new TaskPreviewDialog();
        dialog.setCancelable(false);
        dialog.setArguments(arguments);
        dialog.itemLocation = singleTaskList;
        dialog.setTask(curTask, taskIdx, isCollectAnim);
        // The dialog gets the activity's taskClickListener field, which must be non-null, rather
        // than this instance.
        ModuleTaskClickListener taskClickListener = activity.taskClickListener;
        Checks.parameterNotNull(taskClickListener, "taskClickListener");
        dialog.taskClickListener = taskClickListener;

        dialog.setBitmap(collectedBitmap);
        dialog.getLifecycle().addObserver(new DialogLifecycleObserver(this));
        dialog.show(fm, "");
    }

    @Override
    public void onDismissed() {

    }

    @Override
    public void playCollectAnimation(float x, float y) {
        // The animation view is 52 dp square with a 13 dp offset; both values are cut to whole
        // pixels by the int casts.
        float animSize = DimensUtil.dpToPx(52.0F);
        int size = (int) animSize;
        float offset = DimensUtil.dpToPx(13.0F);
        ModuleDetailActivity activity = this.activity;

        View collectAnim = activity.collectAnimation;
        if (collectAnim == null) {
            Checks.throwUninitialized("collectAnimation");
            throw null;
        }
        ViewParent parent = collectAnim.getParent();

        android.view.ViewGroup.LayoutParams params;
        // The layout params must match the parent's layout type, so a matching subclass is built
        // for ConstraintLayout and CoordinatorLayout parents, and plain params are used otherwise.
        if (parent instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams p = new ConstraintLayout.LayoutParams(size, size);
            params = p;

        } else if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams p = new CoordinatorLayout.LayoutParams(size, size);
            params = p;

        } else {
            params = new android.view.ViewGroup.LayoutParams(size, size);
        }
        collectAnim.setLayoutParams(params);

        View collectAnim1 = activity.collectAnimation;
        if (collectAnim1 == null) {
            Checks.throwUninitialized("collectAnimation");
            throw null;
        }

        // Half the size uses integer division before widening to float.
        float half = size / 2;
        // Centres the view on the touch point, then shifts it by the offset. With a size of 157
        // px, half is 78.0, not 78.5, so the left edge is x - 78 + offset.
        collectAnim1.setX(x - half + (int) offset);

        View collectAnim2 = activity.collectAnimation;
        if (collectAnim2 == null) {
            Checks.throwUninitialized("collectAnimation");
            throw null;
        }

        collectAnim2.setY(y - half + (int) offset);

        ItemClickCollectView collectAnim3 = activity.collectAnimation;
        if (collectAnim3 == null) {
            Checks.throwUninitialized("collectAnimation");
            throw null;
        }
        collectAnim3.setVisibility(View.VISIBLE);

        ItemClickCollectView collectAnim4 = activity.collectAnimation;
        if (collectAnim4 == null) {
            Checks.throwUninitialized("collectAnimation");
            throw null;
        }
        collectAnim4.resetAnimation();
        ItemClickCollectView collectAnim5 = activity.collectAnimation;
        if (collectAnim5 == null) {
            Checks.throwUninitialized("collectAnimation");
            throw null;
        }
        collectAnim5.playAnimation();

        // After 500 ms, ModuleDetailRunnable code 22 runs on a Handler bound to the calling
        // thread's looper.
        new Handler().postDelayed(new ModuleDetailRunnable(activity, 22), 500L);
    }

    @Override
    public void onCollectToggle(PaintingTaskBrief task, boolean collectState) {
        Checks.parameterNotNull(task, "task");
        // Only a change to collected is saved; uncollecting does nothing here.
        if (!collectState) return;
        ModuleDetailActivity activity = this.activity;
        ModuleViewModel model = activity.model;
        if (model == null) {
            Checks.throwUninitialized("model");
            throw null;
        }
        // The task is stored under the view model's own moduleId, not an id from the intent.
        model.collectTask(task.getId(), model.moduleId);
    }

    @Override
    public void logCollectEvent(Point point, PaintingTaskBrief task) {
        com.facebook.appevents.g.A(task, point);
    }

    /**
     * Tasks in the activity's processingIds get only a log line, so a task in the middle of an
     * unlock never shows the detail dialog.
     */
    public void showTaskDetailDialog(String id) {
        ModuleDetailActivity activity = this.activity;
        if (activity.processingIds.contains(id)) {
            LogUtils.logConcat("Task ", id, " is in processing.", "ModuleDetailActivity");
        } else {
            TaskDetailDialogFragment dialog = TaskDetailDialogFactory.newTaskDetailDialog(null, id);
            dialog.setCancelable(false);
            FragmentManager fm = activity.getSupportFragmentManager();
            Checks.valueNotNull(fm, "getSupportFragmentManager(...)");
            dialog.show(fm, "task_detail_dialog");
        }
    }

    /**
     * Back, refresh and start callbacks need no work from this listener.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onStart() {

    }

    /**
     * Logs the call, then passes the intent to BrandSafetyUtils.detectAdClick before starting it
     * with the given context.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped silently, so nothing opens and nothing is reported.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
    }

}
