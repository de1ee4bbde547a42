/*
 * Handles user actions on one BadgeQuestFragment's task list. Most callbacks do nothing beyond a
 * null check, onTaskShown forwards the task and its position, and onTaskClick decides what a tap
 * does. A tap is checked against the fragment's badge info and the task's opened and collected
 * state. A finished task then opens a detail dialog; otherwise startBadgeTask runs directly, after
 * a held unlock, after spending an ad ticket, or through a rewarded ad flow. Every tap reads the
 * fragment's processingTaskIds, unlock list, ad spaces and view models.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.database.entity.UnlockTaskInfo;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.Collection;
import java.util.Iterator;

public final class BadgeQuestClickListener implements TaskItemListener {
    public final BadgeQuestFragment fragment;

    public BadgeQuestClickListener(BadgeQuestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTaskLongPress(PaintingTaskBrief task, boolean isBadge) {
        Checks.checkNotNullParameter(task, "task");
    }
    @Override
    public final void onScroll(float x, float y) {
    }
    @Override
    public final void onTaskDelete(PaintingTaskBrief task) {
        Checks.checkNotNullParameter(task, "task");
    }
    @Override
    public final void onLoadMore() {
    }
    @Override
    public final void onPaletteUpdate(int[] colorIdList, PaintingTaskBrief task, int index, boolean isPaletteClosed, Bitmap paletteIcon, boolean isEnable) {
    }
    @Override
    public final void onClose() {
    }
    @Override
    public final void onListEnd() {
    }
    @Override
    public final void onListScrolled() {
    }
    @Override
    public final void onTaskSelected(int providedInt, PaintingTaskBrief providedTask) {
    }
    @Override
    public final void onPreviewModeChanged(boolean isFullScreenPreview, View topBar, View bottomBar) {
    }
    @Override
    public final void onTaskShown(Point pos, PaintingTaskBrief task) {
        com.facebook.appevents.g.A(task, pos);
    }
    @Override
    public final void onTaskClick(int index, PaintingTaskBrief task) {
        Checks.checkNotNullParameter(task, "task");
        BadgeQuestFragment fragment= this.fragment;
        FragmentActivity activity= fragment.getActivity();
        AppCompatActivity compatActivity= null;
        if(activity instanceof AppCompatActivity){
            compatActivity = (AppCompatActivity)activity;
        }
        // A tap is dropped when the fragment is not attached to an AppCompatActivity or has no
        // badge info loaded yet. These early returns also skip the click analytics at the end.
        if(compatActivity==null){
            return;
        }

        // Get current badge info.
        BadgeInfo badgeInfo= fragment.badgeInfo;
        if(badgeInfo==null){
            return;
        }
        // A task that is not opened yet only shows the coming-soon toast.
        if(!task.isOpened()){
            int style = ToastConfig.style;
            ToastFactory.fromResource(compatActivity, StringIds.badge_quest_coming_soon, 1).show();
            return;
        }
        // A task counts as collected when its id is in either the submitted or the completed list
        // of the badge. Otherwise the uncollected toast is shown and nothing starts.
        if(!badgeInfo.getSubmittedTaskList().contains(task.getId()) && !badgeInfo.getCompletedTaskList().contains(task.getId())){
            int style = ToastConfig.style;
            ToastFactory.fromResource(compatActivity, StringIds.badge_quest_uncollected, 1).show();
            return;
        }
        // A finished task opens a detail dialog instead of a new painting session.
        if(task.getExecuteStatus()== ExecuteStatus.Done){
            String taskId= task.getId();
            // getChildFragmentManager throws when the fragment is not attached, so the dialog is
            // shown only while isAdded is true. A task id already in processingTaskIds is only
            // logged.
            if(fragment.isAdded()){
                if (fragment.processingTaskIds.contains(taskId)) {
                    StringFormat.logJoined("Task ", taskId, " is in processing.", BadgeQuestFragment.TAG);
                } else {
                    int defaultValue = TaskDetailDialogFragment.DEFAULT_VALUE;
                    TaskDetailDialogFragment dialog = TaskDetailDialogFactory.newTaskDetailDialog(task, taskId);
                    // Because the dialog is not cancelable, back presses and outside touches do
                    // not dismiss it.
                    dialog.setCancelable(false);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Checks.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    dialog.show(childFragmentManager, "task_detail_dialog");
                }
            }
        } else {
            ListenerRegistry.instance.getClass();
            // With the flag off, any unfinished collected task starts directly through the final
            // else branch.
            if(AdIdFlags.enabled){
                Iterable unlockedTasks= (Iterable)fragment.unlockedTasks;
                boolean unlocked=false;
                // An empty collection skips the scan; any other iterable is searched for an entry
                // with the same task id. Example: with unlock entries for ids "a" and "b", a tap
                // on "b" sets unlocked, so the task starts without an ad or a ticket.
                if(!(unlockedTasks instanceof Collection) || !((Collection)unlockedTasks).isEmpty()){
                    Iterator iterator= unlockedTasks.iterator();
                    while(iterator.hasNext()){
                        if(Checks.areEqual(((UnlockTaskInfo)iterator.next()).taskId, task.getId())){
                            unlocked = true;
                            break;
                        }
                    }
                }
                if(unlocked){
                    startBadgeTask(task);
                }else{
                    // When the reward ad space's policy reports that no ad can be shown, the task
                    // starts without spending a ticket.
                    if (!fragment.rewardAdSpace.policy.canShow(true)){
                        startBadgeTask(task);
                    }
                    else {
                        if(fragment.adTicketViewModel==null){
                            Checks.throwUninitializedPropertyAccessException("adTicketViewModel");
                            throw null;
                        }
                        // A held ticket replaces watching an ad. The toast shows the current
                        // ticketCount value, then useTicket is called and the task starts.
                        if(fragment.adTicketViewModel.hasTicket()){
                            int style = ToastConfig.style;
                            int useAdTicketToast = StringIds.use_ad_ticket_toast;
                            Object[] formatArgs = new Object[1];
                            if(fragment.adTicketViewModel==null){
                                Checks.throwUninitializedPropertyAccessException("adTicketViewModel");
                                throw null;
                            }
                            formatArgs[0] = fragment.adTicketViewModel.ticketCount.getValue();
                            String string = fragment.getString(useAdTicketToast, formatArgs);
                            Checks.checkNotNullExpressionValue(string, "getString(...)");
                            ToastFactory.fromText((Context)compatActivity, string, 1, 0).show();
                            fragment.rewardAdSpace.useTicket();
                            startBadgeTask(task);
                        }
                        else {
                            // No ticket left: unlock through an ad
                            String taskId= task.getId();
                            Checks.checkNotNullParameter(taskId, "taskId");

                            BadgeListModel badgeListModel= fragment.badgeListModel;
                            if(badgeListModel==null){
                                Checks.throwUninitializedPropertyAccessException("badgeListModel");
                                throw null;
                            }
                            BadgeEventRepository repository= ModuleRegistry.repository;
                            // The unlock request is sent in the list model's scope before the ad
                            // flow begins, so it is still sent when the view check below stops the
                            // flow.
                            BadgeEventRepository.unlockTask(badgeListModel.scope, taskId);

                            // getViewLifecycleOwner throws when the fragment has no view, so
                            // getView is checked first. The state comparison then rules out only
                            // DESTROYED, since every other lifecycle state ranks at or above
                            // INITIALIZED.
                            if(fragment.getView()!=null && fragment.getViewLifecycleOwner().getLifecycle().getCurrentState()
                                    .compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                Checks.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                AdSpace rewardAdSpace = fragment.rewardAdSpace;
                                AdSpace interstitialAdSpace = fragment.interstitialAdSpace;
                                View loadingView = fragment.loadingView;
                                if(loadingView==null){
                                    Checks.throwUninitializedPropertyAccessException("loadingView");
                                    throw null;
                                }
                                Analytics analytics= AdminPrefs.analytics;
                                // The ad flow receives the activity, the view lifecycle, both ad
                                // spaces, the loading view and the configured ad timeout narrowed
                                // to int. The ClickCallback carries this listener and the tapped
                                // task.
                                AppUtils.newRewardAdFlow((Context)compatActivity, viewLifecycleOwner, rewardAdSpace, interstitialAdSpace, loadingView, (int)Analytics.get().adTimeout(), null,
                                        new ClickCallback(14, this, task)).start();
                            }
                        }
                    }
                }
            } else {
                startBadgeTask(task);
            }
        }
        // Every tap that passes the early checks logs three events, whichever branch ran above:
        // the card id under StoryPage_Image_onClick, a badge_quest source under Image_onClick, and
        // a card click for the task id.
        String source = AnalyticsTags.source;
        Bundle cardBundle = new Bundle();
        cardBundle.putString("cardName", task.getId());
        Analytics.logEvent(cardBundle, "StoryPage_Image_onClick");
        Bundle fromBundle = new Bundle();
        fromBundle.putString("from", "badge_quest");
        Analytics.logEvent(fromBundle, "Image_onClick");
        Analytics.logCardClick(task.getId());
    }

    /**
     * Opens the painting screen for a task unless its id is in the fragment's processingTaskIds,
     * in which case it only logs. A fragment with no activity starts nothing.
     */
    public final void startBadgeTask(PaintingTaskBrief task) {
        String id = task.getId();
        if(fragment.processingTaskIds.contains(id)){
            StringFormat.logJoined("Task ", id, " is in processing.", BadgeQuestFragment.TAG);
            return;
        }
        else {
            FragmentActivity activity = fragment.getActivity();
            if(activity==null) return;

            boolean enabled = FeatureFlags.enabled;
            int requestCode = PaintingTaskActivity.requestCode;
            // The Intent is built from the activity, the task, the badge_quest source tag, and the
            // task's theme key, name, brief, preview and module key.
            Intent intent = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.n(activity, task, "badge_quest", task.getThemeKey(), task.getThemeName(), task.getThemeBrief(), task.getThemePreview(), task.getModuleKey(), null, 768);
            safedkStartActivity(activity, intent);
        }
    }

    /**
     * Returns without effect when the intent is null. Otherwise the call is logged and the intent
     * is passed to detectAdClick before startActivity runs.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
    }
}
