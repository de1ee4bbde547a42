/*
 * Routes clicks through one listener whose mode picks a behavior. Its three untyped arguments are
 * cast to the types that behavior expects, so arguments that don't match the mode fail with
 * ClassCastException on click. Modes 0 to 6 and 8 have their own branches. Mode 7 and every other
 * value fall into the default branch, which reports a recommended task. Branches open pages,
 * launch coroutines, post runnables to views, change list selections or like counts, and log
 * analytics events.
 */
package com.ixvonix.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.model.BadgeEventInfo;
import com.norsalix.art.model.EventItem;
import com.norsalix.art.model.NewsInfo;
import com.norsalix.art.model.PaintingTaskBrief;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; arg1, arg2 and arg3 hold that branch's objects in that order,
     * read back as the three locals below.
     */
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MultiActionClickListener(int mode, Object arg1, Object arg2, Object arg3) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void onClick(View outerView) {
        int i = this.mode;
        Object localComponent = this.arg3;
        Object localBottomSheetControl = this.arg2;
        Object localBottomSheetView = this.arg1;
        switch (i) {
            case 0:
                // Forwards the three arguments and the clicked view unchanged to y1.U.
                com.applovin.impl.y1.U((com.applovin.impl.y1) localBottomSheetView, (Activity) localBottomSheetControl, (com.applovin.impl.sdk.k) localComponent, outerView);
                return;
            case 1:
                BadgeDialogHolder badgeDialog = (BadgeDialogHolder) localBottomSheetView;
                BadgeEventInfo info = (BadgeEventInfo) localBottomSheetControl;
                String key = (String) localComponent;
                int dialogStyle = BadgeDialogHolder.DIALOG_STYLE;
                // Nothing happens, not even logging, when the dialog is no longer attached to an
                // activity.
                FragmentActivity activity = badgeDialog.getActivity();
                if (activity != null) {
                    TaskListArgs args = badgeDialog.taskListArgs;
                    // Opens the event page with source "guide" only when task-list arguments were
                    // set; the gift coroutine and the click log run either way.
                    if (args != null) {
                        int requestCode = PaintingTaskListActivity.REQUEST_CODE;
                        String eventKey = args.key;
                        args.activity.openEventPage(eventKey, "guide");
                    }
                    CoroutineLauncher.launch(new BadgeGiftLauncher(activity, info, badgeDialog, null));
                    String screen = AnalyticsTags.SCREEN;
                    EventLogger.logClick("button", "go", "eventKey", key, "BadgeEvent_GiftDialog_onClick");
                }
                return;
            case 2:
                FragmentActivity activity2 = (FragmentActivity) localBottomSheetView;
                BadgeQuestDialog questDialog = (BadgeQuestDialog) localBottomSheetControl;
                String key2 = (String) localComponent;
                String questTag = BadgeQuestDialog.TAG;
                int requestCode2 = PaintingTaskListActivity.REQUEST_CODE;
                // The intent from n.h gets two extras naming the badge quest as its origin and
                // carrying the dialog's badge info.
                Intent intent = n.h(activity2, TaskListSources.BADGE_QUEST, null, 12);
                intent.putExtra("key_from", "badge_quest");
                intent.putExtra("badge_info", questDialog.badgeInfo);
                // Started through the fragment before it is dismissed, because
                // Fragment.startActivity throws IllegalStateException once the fragment is
                // detached from its activity.
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(questDialog, intent);
                // The state-loss variant avoids an IllegalStateException when the host has already
                // saved its state.
                questDialog.dismissAllowingStateLoss();
                PageCloseListener closeTarget = questDialog.closeTarget;
                if (closeTarget != null) {
                    // kind 0 means the handler's fragment is a FirstPageFragment and any other
                    // kind a SecondPageFragment; either way the owning activity is finished only
                    // when both the page host and its activity reference exist.
                    PageCloseHandler handler = (PageCloseHandler) closeTarget;
                    int kind = handler.kind;
                    Fragment fragment = handler.fragment;
                    switch (kind) {
                        case 0:
                            PageHost pageHost = ((FirstPageFragment) fragment).pageHost;
                            if (pageHost != null) {
                                ActivityRef activityRef = pageHost.owner.activityRef;
                                if (activityRef != null) {
                                    activityRef.activity.finish();
                                }
                            }
                            break;
                        default:
                            PageHost pageHost2 = ((SecondPageFragment) fragment).pageHost;
                            if (pageHost2 != null) {
                                ActivityRef activityRef2 = pageHost2.owner.activityRef;
                                if (activityRef2 != null) {
                                    activityRef2.activity.finish();
                                }
                            }
                            break;
                    }
                }
                String screen2 = AnalyticsTags.SCREEN;
                // Logged after the navigation and any finish call, keyed by the badge key from
                // arg3.
                EventLogger.logClick("button", "collect_more", "badgeKey", key2, "BadgeDetailPage_Button_onClick");
                return;
            case 3:
                EventRecommendHost recommendHost = (EventRecommendHost) localBottomSheetView;
                EventItem event = (EventItem) localBottomSheetControl;
                String type = (String) localComponent;
                String sourceKey = EventRecommendHost.sourceKey;
                // The parent key falls back to "event" whenever the static sourceKey is null.
                String parentEventKey = "event";
                if (sourceKey != null) {
                    parentEventKey = sourceKey;
                }
                recommendHost.openEventPage(event, parentEventKey);
                String screen3 = AnalyticsTags.SCREEN;
                // Two events are logged per click: one naming only the event, and one adding the
                // click type and the "recommend" origin.
                Bundle recommendParams = new Bundle();
                recommendParams.putString("eventKey", event.getId());
                Analytics.logEvent(recommendParams, "EventPage_Recommend_onClick");
                Bundle eventParams = new Bundle();
                eventParams.putString("eventKey", event.getId());
                eventParams.putString("type", type);
                eventParams.putString("from", "recommend");
                Analytics.logEvent(eventParams, "EventPage_Event_onClick");
                return;
            case 4:
                TaskDetailDialogFragment taskDialog = (TaskDetailDialogFragment) localBottomSheetView;
                FragmentActivity activity3 = (FragmentActivity) localBottomSheetControl;
                String key3 = (String) localComponent;
                // While the preview is animating, the click stops it and posts a follow-up to the
                // preview view, so it runs after the current frame. If that view is null, nothing
                // further happens.
                if (taskDialog.animating) {
                    taskDialog.stopPreviewAnimation();
                    View previewView = taskDialog.previewAnimationView;
                    if (previewView != null) {
                        previewView.post(new PairActionRunnable(25, taskDialog, key3));
                    }
                } else {
                    // When not animating, the controller is attached to the activity, the
                    // execution counter is reset to 0 and a PreviewRestartTask is launched.
                    RecommendTaskController recommendTaskController = taskDialog.previewAnimator;
                    if (recommendTaskController != null) {
                        recommendTaskController.attach(activity3);
                    }
                    taskDialog.executedCount = 0;
                    CoroutineLauncher.launchScoped(CollectionUtils.scopeOf(CollectionUtils.defaultContext()), IoDispatcher.DEFAULT, 0, new PreviewRestartTask(taskDialog, null), 2);
                }
                return;
            case 5:
                // The task action is posted to the holder's item container rather than run inline,
                // so it executes on a later pass of the main thread; the holder must be a
                // TaskViewHolder.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) localBottomSheetView;
                TaskActionHost host = (TaskActionHost) localBottomSheetControl;
                PaintingTaskBrief task = (PaintingTaskBrief) localComponent;
                ((TaskViewHolder) holder).itemContainer.post(new TaskActionRunnable(5, holder, host, task));
                return;
            case 6:
                DailyCalendarHolder calendarHolder = (DailyCalendarHolder) localBottomSheetView;
                String year = (String) localBottomSheetControl;
                String month = (String) localComponent;
                DailyCalendarState state2 = calendarHolder.calendarState;
                if (state2 != null) {
                    // An unlocked holder adds its year/month pair to the adapter items and a
                    // locked one removes an equal pair. kotlin.Pair compares by value, so a fresh
                    // Pair still matches.
                    boolean selected = !calendarHolder.locked;
                    Checks.requireNotNullParam(year, "year");
                    Checks.requireNotNullParam(month, "month");
                    kotlin.Pair selectionKey = new kotlin.Pair(year, month);
                    DailyCalendarController dailyCalendarController = state2.controller;
                    // Both paths throw if the controller's adapter was never initialized; when
                    // calendarState is null the click does nothing.
                    if (selected) {
                        DailyListAdapter dailyListAdapter = dailyCalendarController.dailyListAdapter;
                        if (dailyListAdapter != null) {
                            dailyListAdapter.items.add(selectionKey);
                        } else {
                            Checks.throwUninitialized("dailyListAdapter");
                            throw null;
                        }
                    } else {
                        DailyListAdapter dailyListAdapter2 = dailyCalendarController.dailyListAdapter;
                        if (dailyListAdapter2 != null) {
                            dailyListAdapter2.items.remove(selectionKey);
                        } else {
                            Checks.throwUninitialized("dailyListAdapter");
                            throw null;
                        }
                    }
                    // Refreshes the list only after the items change, so the view reflects the
                    // added or removed pair.
                    DailyCalendarController.refreshList(dailyCalendarController);
                    return;
                }
                return;
            case 8:
                NewsViewHolder newsHolder = (NewsViewHolder) localBottomSheetView;
                NewsInfo info2 = (NewsInfo) localBottomSheetControl;
                NewsListState state3 = (NewsListState) localComponent;
                // A like is applied only once per item, while the button is unselected, and never
                // for the placeholder id "invalid_id".
                if (!newsHolder.likeButton.isSelected() && !Checks.areEqual(info2.getId(), "invalid_id")) {
                    NewsLikeApi likeApi = state3.likeRepository;
                    String id = info2.getId();
                    NewsLikeRepository likeRepository = (NewsLikeRepository) likeApi;
                    likeRepository.getClass();
                    Checks.requireNotNullParam(id, "key");
                    int limit = NewsConstants.TYPE_LIKE;
                    likeRepository.repository.refresh();
                    ServiceLocator locator = ModuleRegistry.locator;
                    ServiceLocator.getInstance().getClass();
                    // The upload is enqueued asynchronously, and the local state below is updated
                    // at once without waiting for its result.
                    ApiClient.INSTANCE.getService().uploadNewsLikeCount(id).enqueue(new IgnoringCallback(1));
                    info2.setHeart(true);
                    newsHolder.likeButton.setSelected(true);
                    state3.likedIds.add(info2.getId());
                    // Optimistic increment: a count of 41 becomes 42, and formatCount renders the
                    // new value into the count text.
                    info2.setLike(info2.getLike() + 1L);
                    String newCountText = NewsViewHolder.formatCount(info2.getLike());
                    newsHolder.likeCountText.setText(newCountText);
                    return;
                }
                return;
            default:
                RecyclerView.ViewHolder holder2 = (RecyclerView.ViewHolder) localBottomSheetView;
                RecommendPanel panel = (RecommendPanel) localBottomSheetControl;
                PaintingTaskBrief task2 = (PaintingTaskBrief) localComponent;
                String panelTag = RecommendPanel.TAG;
                int viewType = ((PixelArtViewHolder) holder2).viewType;
                // View types 7 and 8 report the task with source "search"; every other type
                // reports "recommend".
                if (viewType == 7 || viewType == 8) {
                    panel.tracker.report(task2, "search");
                    return;
                } else {
                    panel.tracker.report(task2, "recommend");
                    return;
                }
        }
    }

    /**
     * A null intent is logged and ignored. Otherwise the intent goes through
     * BrandSafetyUtils.detectAdClick before the fragment starts it.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        fragment.startActivity(intent);
    }
}
