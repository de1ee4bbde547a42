/*
 * Routes Kotlin one-argument callbacks to screen-specific handlers. The handler is chosen by an
 * integer case index fixed when the instance is built. Each instance also carries an owner
 * (usually an activity, fragment, view or model object) and a payload. invoke casts both, along
 * with the incoming value, to the types that case expects, so a non-null value of the wrong type
 * fails with ClassCastException. Several cases build event screens once their data arrives: they
 * bind views, load images, attach listeners and register more observers, some of them new
 * dispatchers of this class. Two static helpers start activities after a null check and an
 * ad-click check.
 */
package com.ixvonix.lib;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.activity.BadgeEventActivity;
import com.norsalix.art.activity.CardEventActivity;
import com.norsalix.art.activity.ModuleEventColorNextActivity;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.activity.PuzzleEventActivity;
import com.norsalix.art.activity.SearchActivity;
import com.norsalix.art.activity.SplashActivity;
import com.norsalix.art.model.Badge;
import com.norsalix.art.model.BadgeEventInfo;
import com.norsalix.art.model.CardEventInfo;
import com.norsalix.art.model.EventAllItemList;
import com.norsalix.art.model.EventItem;
import com.norsalix.art.model.EventType;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.PuzzleEventInfo;
import com.norsalix.art.model.VipCoupon;
import com.norsalix.art.model.VipCouponList;
import com.norsalix.art.view.BadgeEventTaskView;
import com.norsalix.art.view.CardEventTaskView;
import com.norsalix.art.view.PuzzleEventTaskView;
import com.norsalix.art.view.RobotoTextView;
import com.norsalix.art.widget.WidgetDataInfo;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's Function1, so an instance can be passed wherever a one-argument lambda is
 * expected, including LiveData observer adapters. All three fields are final and invoke returns
 * Unit.INSTANCE on every path that doesn't throw, so one instance can be invoked any number of
 * times with no state of its own carried between calls.
 */
public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Indexes 0 to 5, 7 to 14 and 16 to 28 have their own case.
     * Every other value, including 6, 15, anything above 28 and any negative number, runs the
     * default branch. That branch casts owner to DailyTaskFragment, so such an index only works
     * with that owner.
     */
    public final int caseIndex;
    /**
     * The object the chosen handler acts on, cast according to caseIndex. It ranges from
     * activities and fragments to a Badge in case 13, a VipCoupon in case 18, a View in case 19
     * and a PaintingTaskBrief in case 24.
     */
    public final Object owner;
    /**
     * Second captured argument, also cast per case: an event key string, a task brief, a view, a
     * value holder or an activity. Case 25 never reads it, and the default branch reads it as a
     * PaintingTaskBrief.
     */
    public final Object payload;

    /**
     * Stores the three values without checks, so a wrong combination only shows up when invoke
     * runs and a cast fails. Callers must match the order each case reads. Case 12 builds a
     * case-13 instance with the Badge as owner and the fragment as payload, the reverse of the
     * activity-first order most other cases use.
     */
    public CallbackDispatcher(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Handles a load result for the badge event whose key is the payload. The event itself is read
     * back through BadgeEventInfo.Companion.getEvent(key) rather than from the wrapper's data.
     * Ordinal 0 builds the screen: it binds the views, loads backgrounds, wires share, download
     * and close, observes the shared and diamond view models, refreshes, then fills the task views
     * and stores the id list. Ordinal 1 shows a failure toast, invalidates the cached source for
     * the key and finishes. Ordinal 2 does nothing, and any other ordinal throws.
     */
    private final void onBadgeEventLoaded(Object value) {
        BadgeEventActivity badgeEventActivity = (BadgeEventActivity) this.owner;
        String key = (String) this.payload;
        TaskWrapper wrapper = (TaskWrapper) value;
        n companion = BadgeEventActivity.Companion;

        int ordinal = wrapper.status.ordinal();

        if (ordinal == 0) {
            BadgeEventInfo event = BadgeEventInfo.Companion.getEvent(key);
            badgeEventActivity.badgeEventInfo = event;
            // A key with no stored event ends the activity at once. Everything below sits in the
            // else branch, so no view is bound and no observer is registered in that case.
            if (event == null) {
                badgeEventActivity.finish();
            } else {
                Intent intent = badgeEventActivity.getIntent();
                // The show event is logged only when the launching intent carries an extra_from
                // string. It records the payload key as eventKey next to that source.
                if (intent != null) {
                    String from = intent.getStringExtra("extra_from");
                    if (from != null) {
                        String tag = EventLog.TAG;
                        LogUtils.logEvent("eventKey", key, "from", from, "BadgeEvent_show");
                    }
                }

                BadgeEventInfo info = badgeEventActivity.badgeEventInfo;
                int index = 0;
                // Every view field read by the null checks below is assigned in this block.
                // Activity.findViewById returns null for an id absent from the layout, so those
                // checks fail only when the layout lacks one of these ids.
                if (info != null) {
                    info.recordShownGuideDialog();
                    badgeEventActivity.clContainer = (ConstraintLayout) badgeEventActivity.findViewById(IdRes.cl_container);
                    badgeEventActivity.vBanner = badgeEventActivity.findViewById(IdRes.v_banner);
                    badgeEventActivity.vBadge = badgeEventActivity.findViewById(IdRes.v_badge);
                    badgeEventActivity.vShare = badgeEventActivity.findViewById(IdRes.v_share);
                    badgeEventActivity.vDownload = badgeEventActivity.findViewById(IdRes.v_download);
                    badgeEventActivity.clTasks = (ConstraintLayout) badgeEventActivity.findViewById(IdRes.cl_tasks);
                    badgeEventActivity.taskView1 = (BadgeEventTaskView) badgeEventActivity.findViewById(IdRes.badge_event_task_1);
                    badgeEventActivity.taskView2 = (BadgeEventTaskView) badgeEventActivity.findViewById(IdRes.badge_event_task_2);
                    badgeEventActivity.taskView3 = (BadgeEventTaskView) badgeEventActivity.findViewById(IdRes.badge_event_task_3);
                    badgeEventActivity.taskView4 = (BadgeEventTaskView) badgeEventActivity.findViewById(IdRes.badge_event_task_4);
                    badgeEventActivity.taskView5 = (BadgeEventTaskView) badgeEventActivity.findViewById(IdRes.badge_event_task_5);
                    badgeEventActivity.taskView6 = (BadgeEventTaskView) badgeEventActivity.findViewById(IdRes.badge_event_task_6);
                    badgeEventActivity.vClose = badgeEventActivity.findViewById(IdRes.v_close);
                    badgeEventActivity.loadingView = badgeEventActivity.findViewById(IdRes.loading);
                    // Each background URL is optional; a null one skips loadIntoView for its view.
                    // The three URLs go to the container, the banner and the task area
                    // respectively.
                    String badgeBg = info.getBadgeBg();
                    if (badgeBg != null) {
                        ConstraintLayout constraintLayout = badgeEventActivity.clContainer;
                        if (constraintLayout == null) {
                            // If the helper returns normally, the throw null that follows raises a
                            // NullPointerException, so execution never continues with an unset
                            // field. Every check of this shape in the class works the same way.
                            KotlinChecks.throwUninitializedProperty("clContainer");
                            throw null;
                        }
                        TaskDetailDialogFactory.loadIntoView(constraintLayout, badgeBg);
                    }

                    String badgeTopBg = info.getBadgeTopBg();
                    if (badgeTopBg != null) {
                        View bannerView = badgeEventActivity.vBanner;
                        if (bannerView == null) {
                            KotlinChecks.throwUninitializedProperty("vBanner");
                            throw null;
                        }
                        TaskDetailDialogFactory.loadIntoView(bannerView, badgeTopBg);
                    }

                    String badgeBgArea = info.getBadgeBgArea();
                    if (badgeBgArea != null) {
                        ConstraintLayout tasksLayout = badgeEventActivity.clTasks;
                        if (tasksLayout == null) {
                            KotlinChecks.throwUninitializedProperty("clTasks");
                            throw null;
                        }
                        TaskDetailDialogFactory.loadIntoView(tasksLayout, badgeBgArea);
                    }

                    View shareView = badgeEventActivity.vShare;
                    if (shareView == null) {
                        KotlinChecks.throwUninitializedProperty("vShare");
                        throw null;
                    }
                    // Share and download use the same listener class with modes 0 and 1. Both
                    // capture the event info as it is at this point, so a later reassignment of
                    // badgeEventInfo isn't seen by them.
                    shareView.setOnClickListener(new BadgeEventActionListener(badgeEventActivity, info, 0));

                    View downloadView = badgeEventActivity.vDownload;
                    if (downloadView == null) {
                        KotlinChecks.throwUninitializedProperty("vDownload");
                        throw null;
                    }
                    downloadView.setOnClickListener(new BadgeEventActionListener(badgeEventActivity, info, 1));

                    View closeView = badgeEventActivity.vClose;
                    if (closeView == null) {
                        KotlinChecks.throwUninitializedProperty("vClose");
                        throw null;
                    }
                    // The close view gets BadgeActivityClickListener with mode 1. That is a
                    // different listener type from the share and download buttons, and it holds
                    // only the activity.
                    closeView.setOnClickListener(new BadgeActivityClickListener(badgeEventActivity, 1));

                    // ViewModelProvider(activity) returns the activity-scoped instance, so this
                    // SharedEventViewModel is the one any other code using this activity as owner
                    // gets. The observer is tied to the activity's lifecycle, so LiveData stops
                    // delivering to it once the activity is destroyed.
                    SharedEventViewModel sharedViewModel = new ViewModelProvider(badgeEventActivity).get(SharedEventViewModel.class);
                    BadgeEventObserverCallback sharedCallback = new BadgeEventObserverCallback(badgeEventActivity, 0);
                    // The first adapter argument is passed through as given. The badge screen uses
                    // 1 here, while the card and puzzle screens pass 3 and 9 in the same place.
                    // BadgeEventObserverCallback mode 0 receives the shared events and mode 1 the
                    // diamond updates.
                    CallbackObserverAdapter observer = new CallbackObserverAdapter(1, sharedCallback);
                    sharedViewModel.liveEvent.observe(badgeEventActivity, observer);

                    DiamondLogger diamondLogger = new ViewModelProvider(badgeEventActivity).get(DiamondLogger.class);
                    // The diamond view model is both stored on the activity in diamondViewModel
                    // and observed right away, so other code on the activity reaches the same
                    // instance.
                    badgeEventActivity.diamondViewModel = diamondLogger;

                    LiveData diamondLiveData = diamondLogger.getDiamondLiveData();

                    BadgeEventObserverCallback diamondCallback = new BadgeEventObserverCallback(badgeEventActivity, 1);
                    diamondLiveData.observe(badgeEventActivity, new CallbackObserverAdapter(1, diamondCallback));
                }

                badgeEventActivity.refreshBadgeView();
                badgeEventActivity.refreshActionButtons();

                BadgeEventInfo currentEvent = badgeEventActivity.badgeEventInfo;
                if (currentEvent != null) {
                    // Walks the resource list in order and pairs item n with task view n+1 for the
                    // first six items. Later items match no switch case, so they get no view but
                    // are still checked for completion. For example, with eight tasks the seventh
                    // and eighth are recorded as done if finished, yet never displayed.
                    Iterator iterator = currentEvent.getResList().iterator();

                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it becomes negative only after
                        // wrapping past Integer.MAX_VALUE items. At that point the helper is
                        // called and the throw null that follows stops the loop either way,
                        // instead of using a wrong index.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) iterator.next();
                        // A finished task is recorded only when its id is missing from the saved
                        // finished set, so reopening the screen doesn't record the same completion
                        // twice. Tasks whose status isn't Done are left untouched.
                        if (paintingTaskBrief.getExecuteStatus() == ExecuteStatus.Done
                                && !currentEvent.getBadgeEventSaveInfo().getFinishedTaskIdSet().contains(paintingTaskBrief.getId())) {
                            currentEvent.recordTaskDone(paintingTaskBrief.getId());
                        }

                        BadgeEventTaskView badgeEventTaskView = null;
                        switch (index) {
                            case 0:
                                badgeEventTaskView = badgeEventActivity.taskView1;
                                if (badgeEventTaskView == null) {
                                    KotlinChecks.throwUninitializedProperty("taskView1");
                                    throw null;
                                }
                                break;
                            case 1:
                                badgeEventTaskView = badgeEventActivity.taskView2;
                                if (badgeEventTaskView == null) {
                                    KotlinChecks.throwUninitializedProperty("taskView2");
                                    throw null;
                                }
                                break;
                            case 2:
                                badgeEventTaskView = badgeEventActivity.taskView3;
                                if (badgeEventTaskView == null) {
                                    KotlinChecks.throwUninitializedProperty("taskView3");
                                    throw null;
                                }
                                break;
                            case 3:
                                badgeEventTaskView = badgeEventActivity.taskView4;
                                if (badgeEventTaskView == null) {
                                    KotlinChecks.throwUninitializedProperty("taskView4");
                                    throw null;
                                }
                                break;
                            case 4:
                                badgeEventTaskView = badgeEventActivity.taskView5;
                                if (badgeEventTaskView == null) {
                                    KotlinChecks.throwUninitializedProperty("taskView5");
                                    throw null;
                                }
                                break;
                            case 5:
                                badgeEventTaskView = badgeEventActivity.taskView6;
                                if (badgeEventTaskView == null) {
                                    KotlinChecks.throwUninitializedProperty("taskView6");
                                    throw null;
                                }
                                break;
                        }

                        // Null only when index is 6 or more, because each of the six cases either
                        // sets a non-null view or stops with an exception. Every shown view gets
                        // the task, the event and the activity's shared task click listener.
                        if (badgeEventTaskView != null) {
                            badgeEventTaskView.setTask(paintingTaskBrief);
                            badgeEventTaskView.setBadgeEvent(currentEvent);
                            badgeEventTaskView.setOnClickListener(badgeEventActivity.taskClickListener);
                        }

                        index = nextIndex;
                    }

                    // Builds the list of task ids in resource-list order and hands it to
                    // updateTaskIdList. The capacity argument only presizes the ArrayList and
                    // doesn't limit how many ids it holds.
                    Iterator idIterator = currentEvent.getResList().iterator();
                    ArrayList list = new ArrayList(CollectionSizer.collectionSizeOrDefault(currentEvent.getResList(), 10));

                    while (idIterator.hasNext()) {
                        list.add(((PaintingTaskBrief) idIterator.next()).getId());
                    }

                    currentEvent.updateTaskIdList(list);
                }
            }
        } else if (ordinal != 1) {
            // Ordinal 2 is accepted and ignored. Any ordinal above 2 throws
            // UnhandledBranchException, so adding a status constant requires a new branch here and
            // in the other load handlers.
            if (ordinal != 2) {
                throw new UnhandledBranchException();
            }
        } else {
            // Failure path for ordinal 1: a toast from the failed-to-fetch string resource with
            // duration 1, then invalidate(true) on the source registered under the same key, if
            // one exists, then finish. The eventListViewModel check only requires that field to be
            // set before this runs.
            int errorCode = ErrorCodes.DEFAULT_CODE;
            Toaster.fromResource(badgeEventActivity, StringRes.toast_message_failed_to_fetch_picture, 1).show();
            if (badgeEventActivity.eventListViewModel == null) {
                KotlinChecks.throwUninitializedProperty("eventListViewModel");
                throw null;
            }

            BadgeEventLiveDataSource badgeEventLiveDataSource = ModuleRegistry.badgeEventSources.get(key);
            if (badgeEventLiveDataSource != null) {
                badgeEventLiveDataSource.invalidate(true);
            }

            badgeEventActivity.finish();
        }
    }

    /**
     * Writes the received bitmap to a file named badge_event_share.jpg in the cache directory of
     * the owner activity, then shares that file. The file name is fixed, so each share overwrites
     * the file from the previous one. The stream is placed in the payload holder before
     * compressing, so whoever created the holder can reach the same stream afterwards.
     */
    private final void saveAndShareBitmap(Object value) {
        try {
            Activity activity = (Activity) this.owner;
            ValueHolder streamHolder = (ValueHolder) this.payload;
            Bitmap bitmap = (Bitmap) value;
            // owner must be an AppCompatActivity. It is read as Activity for ShareUtils and cast
            // to AppCompatActivity for getCacheDir; any other owner type fails at the cast.
            File file = new File(((AppCompatActivity) activity).getCacheDir(), "badge_event_share.jpg");

            FileOutputStream fileOutputStream = new FileOutputStream(file);
            streamHolder.value = fileOutputStream;
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);

            // Reads the stream back through the holder rather than the local. It flushes the
            // stream only if the holder still holds one, and always before the share call, so the
            // file contents are written when sharing starts.
            OutputStream heldStream = (FileOutputStream) streamHolder.value;
            if (heldStream != null) {
                heldStream.flush();
            }

            ShareUtils.shareImage(activity, file);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds the card event screen from a load result, taking the event from the wrapper's data
     * rather than looking it up by key. Ordinal 0 records the guide dialog once and binds and
     * styles the views when the intent carries extra_id. It then attaches billing and unlock
     * observers, refreshes the id list and tasks, logs the show event and unlocks everything if a
     * purchase exists. Ordinal 1 toasts, invalidates the source for the key and finishes. Ordinal
     * 2 is ignored and other ordinals throw.
     */
    private final void onCardEventLoaded(Object value) {
        CardEventActivity cardEventActivity = (CardEventActivity) this.owner;
        String key = (String) this.payload;
        TaskWrapper wrapper = (TaskWrapper) value;
        n companion = CardEventActivity.Companion;

        int ordinal = wrapper.status.ordinal();

        if (ordinal == 0) {
            CardEventInfo event = (CardEventInfo) wrapper.data;
            cardEventActivity.cardEventInfo = event;
            if (event == null) {
                cardEventActivity.finish();
            } else {
                // The guide flag is written only when it isn't already set, so repeated loads of
                // the same event don't record it again.
                if (!event.getCardEventSaveInfo().getShownGuideDialog()) {
                    event.recordShownGuideDialog();
                }

                CardEventInfo cardEventInfo = cardEventActivity.cardEventInfo;
                if (cardEventInfo != null) {
                    Intent intent = cardEventActivity.getIntent();
                    String stringExtra;
                    if (intent != null) {
                        stringExtra = intent.getStringExtra("extra_id");
                    } else {
                        stringExtra = null;
                    }

                    // All view binding, styling and listener setup depends on extra_id. Without
                    // it, no view field is bound and no button gets a listener, yet the billing,
                    // task and logging steps after this block still run. The same id string is
                    // later handed to the purchase button's listener.
                    if (stringExtra != null) {
                        // Read from stored preferences with false as the default, so a missing
                        // entry counts as limited.
                        cardEventActivity.isUnlimitedPropsCount = Analytics.getBoolean(cardEventActivity, "prefIsUnlimitedPropsCount", false);
                        cardEventActivity.clContainer = (ConstraintLayout) cardEventActivity.findViewById(IdRes.cl_container);
                        cardEventActivity.ivTitle = (AppCompatImageView) cardEventActivity.findViewById(IdRes.iv_title);
                        cardEventActivity.ivDescription = (AppCompatImageView) cardEventActivity.findViewById(IdRes.iv_description);
                        cardEventActivity.ivDate = (AppCompatImageView) cardEventActivity.findViewById(IdRes.iv_date);
                        cardEventActivity.clTasks = (ConstraintLayout) cardEventActivity.findViewById(IdRes.cl_tasks);
                        cardEventActivity.taskView1 = (CardEventTaskView) cardEventActivity.findViewById(IdRes.task_1);
                        cardEventActivity.taskView2 = (CardEventTaskView) cardEventActivity.findViewById(IdRes.task_2);
                        cardEventActivity.taskView3 = (CardEventTaskView) cardEventActivity.findViewById(IdRes.task_3);
                        cardEventActivity.taskView4 = (CardEventTaskView) cardEventActivity.findViewById(IdRes.task_4);
                        cardEventActivity.taskView5 = (CardEventTaskView) cardEventActivity.findViewById(IdRes.task_5);
                        cardEventActivity.taskView6 = (CardEventTaskView) cardEventActivity.findViewById(IdRes.task_6);
                        cardEventActivity.taskView7 = (CardEventTaskView) cardEventActivity.findViewById(IdRes.task_7);
                        cardEventActivity.taskView8 = (CardEventTaskView) cardEventActivity.findViewById(IdRes.task_8);
                        cardEventActivity.taskView9 = (CardEventTaskView) cardEventActivity.findViewById(IdRes.task_9);
                        cardEventActivity.taskViewHidden = (CardEventTaskView) cardEventActivity.findViewById(IdRes.task_hidden);
                        cardEventActivity.vgGetMore = (ViewGroup) cardEventActivity.findViewById(IdRes.cl_floating_button_left);
                        cardEventActivity.tvGetMore = (AppCompatTextView) cardEventActivity.findViewById(IdRes.tv_get_more);
                        cardEventActivity.vgStart = (ViewGroup) cardEventActivity.findViewById(IdRes.cl_floating_button_center);
                        cardEventActivity.tvStart = (AppCompatTextView) cardEventActivity.findViewById(IdRes.tv_start);
                        cardEventActivity.tvX = (AppCompatTextView) cardEventActivity.findViewById(IdRes.tv_x);
                        cardEventActivity.tvStartCount = (AppCompatTextView) cardEventActivity.findViewById(IdRes.tv_start_count);
                        cardEventActivity.vgPurchase = (ViewGroup) cardEventActivity.findViewById(IdRes.ll_floating_button_right);
                        cardEventActivity.tvPrice = (AppCompatTextView) cardEventActivity.findViewById(IdRes.tv_price);
                        cardEventActivity.tvUnlockAll = (AppCompatTextView) cardEventActivity.findViewById(IdRes.tv_unlock_all);
                        cardEventActivity.ivClose = (AppCompatImageView) cardEventActivity.findViewById(IdRes.iv_close);
                        cardEventActivity.loadingView = cardEventActivity.findViewById(IdRes.loading);
                        cardEventActivity.ivStartIcon = (AppCompatImageView) cardEventActivity.findViewById(IdRes.iv_start_icon);
                        // When compactMode is off, three optional views are looked up by name.
                        // Each result is passed to findViewById only when it is nonzero, so
                        // ivVideoIcon, ivPropsIcon and tvFreeCount can remain null. The later uses
                        // of these fields in this method check for null first.
                        if (!BuildFlags.compactMode) {
                            Resources resources = cardEventActivity.getResources();
                            int videoIconId = com.facebook.appevents.g.t(resources, "iv_video_icon", "id", cardEventActivity.getPackageName());

                            Resources resources2 = cardEventActivity.getResources();
                            int propsIconId = com.facebook.appevents.g.t(resources2, "iv_props_icon", "id", cardEventActivity.getPackageName());

                            Resources resources3 = cardEventActivity.getResources();
                            int freeCountId = com.facebook.appevents.g.t(resources3, "tv_free_count", "id", cardEventActivity.getPackageName());

                            if (videoIconId != 0) {
                                cardEventActivity.ivVideoIcon = (AppCompatImageView) cardEventActivity.findViewById(videoIconId);
                            }

                            if (propsIconId != 0) {
                                cardEventActivity.ivPropsIcon = (AppCompatImageView) cardEventActivity.findViewById(propsIconId);
                            }

                            if (freeCountId != 0) {
                                cardEventActivity.tvFreeCount = (AppCompatTextView) cardEventActivity.findViewById(freeCountId);
                            }
                        }

                        // Task views 7, 8 and 9 are visible only for events with at least
                        // seven wallpapers, and gone otherwise. For example, wallpaperNum 6
                        // shows six tasks, while 9 shows all nine.
                        for (int taskIndex = 7; taskIndex < 10; taskIndex++) {
                            View taskView = cardEventActivity.getTaskView(taskIndex);
                            if (taskView != null) {
                                taskView.setVisibility(cardEventInfo.getWallpaperNum() >= 7 ? View.VISIBLE : View.GONE);
                            }
                        }

                        // wallpaperNum from 0 to 6 selects the six-variant background. Any other
                        // value, negative or 7 and up, selects the nine-variant one. For example,
                        // 6 uses getBackgroundSix and 9 uses getBackgroundNine.
                        int wallpaperNum = cardEventInfo.getWallpaperNum();
                        String background;
                        if (wallpaperNum >= 0 && wallpaperNum < 7) {
                            background = cardEventInfo.getBackgroundSix();
                        } else {
                            background = cardEventInfo.getBackgroundNine();
                        }

                        if (background != null) {
                            ConstraintLayout constraintLayout = cardEventActivity.clContainer;
                            if (constraintLayout == null) {
                                KotlinChecks.throwUninitializedProperty("clContainer");
                                throw null;
                            }
                            TaskDetailDialogFactory.loadIntoView(constraintLayout, background);
                        }

                        // The lottery area background follows the same rule on the same
                        // wallpaperNum, so the container and task-area backgrounds always come
                        // from the same variant.
                        int lotteryWallpaperNum = cardEventInfo.getWallpaperNum();
                        String bgLotteryArea;
                        if (lotteryWallpaperNum >= 0 && lotteryWallpaperNum < 7) {
                            bgLotteryArea = cardEventInfo.getBgLotteryAreaSix();
                        } else {
                            bgLotteryArea = cardEventInfo.getBgLotteryAreaNine();
                        }

                        if (bgLotteryArea != null) {
                            ConstraintLayout tasksLayout = cardEventActivity.clTasks;
                            if (tasksLayout == null) {
                                KotlinChecks.throwUninitializedProperty("clTasks");
                                throw null;
                            }
                            TaskDetailDialogFactory.loadIntoView(tasksLayout, bgLotteryArea);
                        }

                        String imgTitle = cardEventInfo.getImgTitle();
                        if (imgTitle != null) {
                            AppCompatImageView titleView = cardEventActivity.ivTitle;
                            if (titleView == null) {
                                KotlinChecks.throwUninitializedProperty("ivTitle");
                                throw null;
                            }
                            TaskDetailDialogFactory.loadImage(titleView, imgTitle, null);
                        }

                        // In compact mode the description and date images are hidden with GONE
                        // instead of being loaded. Otherwise each one loads only when its URL is
                        // non-null.
                        Boolean compactMode = BuildFlags.compactMode;
                        if (!compactMode) {
                            String imgDesc = cardEventInfo.getImgDesc();
                            if (imgDesc != null) {
                                AppCompatImageView descriptionView = cardEventActivity.ivDescription;
                                if (descriptionView == null) {
                                    KotlinChecks.throwUninitializedProperty("ivDescription");
                                    throw null;
                                }
                                TaskDetailDialogFactory.loadImage(descriptionView, imgDesc, null);
                            }
                        } else {
                            View descriptionView = cardEventActivity.ivDescription;
                            if (descriptionView == null) {
                                KotlinChecks.throwUninitializedProperty("ivDescription");
                                throw null;
                            }
                            descriptionView.setVisibility(View.GONE);
                        }

                        if (!compactMode) {
                            String imgTime = cardEventInfo.getImgTime();
                            if (imgTime != null) {
                                AppCompatImageView dateView = cardEventActivity.ivDate;
                                if (dateView == null) {
                                    KotlinChecks.throwUninitializedProperty("ivDate");
                                    throw null;
                                }
                                TaskDetailDialogFactory.loadImage(dateView, imgTime, null);
                            }
                        } else {
                            View dateView = cardEventActivity.ivDate;
                            if (dateView == null) {
                                KotlinChecks.throwUninitializedProperty("ivDate");
                                throw null;
                            }
                            dateView.setVisibility(View.GONE);
                        }

                        // One text color, parsed once, is applied to every floating-button label
                        // and, when present, to the video icon tint and the free-count label.
                        // Color.parseColor throws IllegalArgumentException on a string it can't
                        // parse, which would stop the rest of this setup. With no color
                        // configured, labels keep their layout colors.
                        String floatButtonTextColor = cardEventInfo.getFloatButtonTextColor();
                        if (floatButtonTextColor != null) {
                            int textColor = Color.parseColor(floatButtonTextColor);
                            TextView getMoreText = cardEventActivity.tvGetMore;
                            if (getMoreText == null) {
                                KotlinChecks.throwUninitializedProperty("tvGetMore");
                                throw null;
                            }
                            getMoreText.setTextColor(textColor);

                            TextView startText = cardEventActivity.tvStart;
                            if (startText == null) {
                                KotlinChecks.throwUninitializedProperty("tvStart");
                                throw null;
                            }
                            startText.setTextColor(textColor);

                            TextView xText = cardEventActivity.tvX;
                            if (xText == null) {
                                KotlinChecks.throwUninitializedProperty("tvX");
                                throw null;
                            }
                            xText.setTextColor(textColor);

                            TextView startCountText = cardEventActivity.tvStartCount;
                            if (startCountText == null) {
                                KotlinChecks.throwUninitializedProperty("tvStartCount");
                                throw null;
                            }
                            startCountText.setTextColor(textColor);

                            TextView unlockAllText = cardEventActivity.tvUnlockAll;
                            if (unlockAllText == null) {
                                KotlinChecks.throwUninitializedProperty("tvUnlockAll");
                                throw null;
                            }
                            unlockAllText.setTextColor(textColor);

                            ImageView videoIcon = cardEventActivity.ivVideoIcon;
                            if (videoIcon != null) {
                                videoIcon.setImageTintList(ColorStateList.valueOf(textColor));
                            }

                            TextView freeCountText = cardEventActivity.tvFreeCount;
                            if (freeCountText != null) {
                                freeCountText.setTextColor(textColor);
                            }

                            // The free-count text, the Get label and showing the free-count and
                            // video views all happen only when a button text color is configured.
                            // The label is the letter x followed by getAdFreePropsNum(), so a
                            // value of 3 gives x3.
                            StringBuilder sb = BuilderUtils.newStringBuilder("x").append(cardEventInfo.getAdFreePropsNum());
                            TextView freeCountLabel = cardEventActivity.tvFreeCount;
                            if (freeCountLabel != null) {
                                freeCountLabel.setText(sb);
                            }

                            TextView getMoreLabel = cardEventActivity.tvGetMore;
                            if (getMoreLabel == null) {
                                KotlinChecks.throwUninitializedProperty("tvGetMore");
                                throw null;
                            }
                            getMoreLabel.setText(cardEventActivity.getResources().getString(StringRes.get));

                            View freeCountView = cardEventActivity.tvFreeCount;
                            if (freeCountView != null) {
                                freeCountView.setVisibility(View.VISIBLE);
                            }

                            View videoIconView = cardEventActivity.ivVideoIcon;
                            if (videoIconView != null) {
                                videoIconView.setVisibility(View.VISIBLE);
                            }
                        }

                        // Reads the field again rather than the local cardEventInfo, so
                        // updateTasks gets null if the field has been cleared. Otherwise it gets
                        // the event's resource list.
                        CardEventInfo loadedInfo = cardEventActivity.cardEventInfo;
                        cardEventActivity.updateTasks(loadedInfo != null ? loadedInfo.getResList() : null);

                        View getMoreButton = cardEventActivity.vgGetMore;
                        if (getMoreButton == null) {
                            KotlinChecks.throwUninitializedProperty("vgGetMore");
                            throw null;
                        }
                        // Get-more and start share CardEventActionListener with modes 0 and 1,
                        // both capturing this event info. The purchase button instead gets an
                        // IndexedClickListener with index 3 and the extra_id string.
                        getMoreButton.setOnClickListener(new CardEventActionListener(cardEventActivity, cardEventInfo, 0));

                        View startButton = cardEventActivity.vgStart;
                        if (startButton == null) {
                            KotlinChecks.throwUninitializedProperty("vgStart");
                            throw null;
                        }
                        startButton.setOnClickListener(new CardEventActionListener(cardEventActivity, cardEventInfo, 1));

                        View purchaseButton = cardEventActivity.vgPurchase;
                        if (purchaseButton == null) {
                            KotlinChecks.throwUninitializedProperty("vgPurchase");
                            throw null;
                        }
                        purchaseButton.setOnClickListener(new IndexedClickListener(3, cardEventActivity, stringExtra));

                        View closeButton = cardEventActivity.ivClose;
                        if (closeButton == null) {
                            KotlinChecks.throwUninitializedProperty("ivClose");
                            throw null;
                        }
                        closeButton.setOnClickListener(new CardActivityClickListener(cardEventActivity, 1));

                        cardEventActivity.refreshFloatingButtons();

                        // Observer callbacks on this screen use CardEventObserverCallback mode 1
                        // for shared events, mode 2 for diamonds and mode 0 for purchase results
                        // below, all wrapped with adapter argument 3.
                        SharedEventViewModel sharedViewModel = new ViewModelProvider(cardEventActivity).get(SharedEventViewModel.class);
                        CardEventObserverCallback sharedCallback = new CardEventObserverCallback(cardEventActivity, 1);
                        CallbackObserverAdapter observer = new CallbackObserverAdapter(3, sharedCallback);
                        sharedViewModel.liveEvent.observe(cardEventActivity, observer);

                        DiamondLogger diamondLogger = new ViewModelProvider(cardEventActivity).get(DiamondLogger.class);
                        cardEventActivity.diamondViewModel = diamondLogger;

                        LiveData diamondLiveData = diamondLogger.getDiamondLiveData();

                        CardEventObserverCallback diamondCallback = new CardEventObserverCallback(cardEventActivity, 2);
                        diamondLiveData.observe(cardEventActivity, new CallbackObserverAdapter(3, diamondCallback));

                        boolean featureEnabled = FeatureFlags.enabled;
                        AppCompatImageView closeIcon = cardEventActivity.ivClose;
                        if (closeIcon == null) {
                            KotlinChecks.throwUninitializedProperty("ivClose");
                            throw null;
                        }
                        // Runs last in the setup block, once ivClose is bound, so the margin is
                        // applied to a view that is already set.
                        cardEventActivity.setStateBarMargin(closeIcon);
                    }
                }

                // This block runs whether or not extra_id was present. billingViewModel must
                // already be set on the activity when this callback fires, or the
                // uninitialized-property error stops the handler here.
                CardEventInfo currentInfo = cardEventActivity.cardEventInfo;
                if (currentInfo != null) {
                    BillingViewModel billingViewModel = cardEventActivity.billingViewModel;

                    if (billingViewModel == null) {
                        KotlinChecks.throwUninitializedProperty("billingViewModel");
                        throw null;
                    }

                    LiveData purchaseState = billingViewModel.purchaseResult;
                    CardEventObserverCallback purchaseCallback = new CardEventObserverCallback(cardEventActivity, 0);
                    purchaseState.observe(cardEventActivity, new CallbackObserverAdapter(3, purchaseCallback));

                    LiveData purchaseLiveData = currentInfo.getPurchaseLiveData();
                    // Changes on the event's purchase LiveData come back into this class as case
                    // 3, with the activity as owner and this event info as payload.
                    CallbackDispatcher unlockCallback = new CallbackDispatcher(3, cardEventActivity, currentInfo);
                    purchaseLiveData.observe(cardEventActivity, new CallbackObserverAdapter(3, unlockCallback));
                }

                // Recomputes the task id list from the event's resource list and calls updateTasks
                // with that list. Both run outside the extra_id block, so they happen on every
                // successful load.
                List resList = event.getResList();

                Iterator iterator = resList.iterator();
                ArrayList list = new ArrayList(CollectionSizer.collectionSizeOrDefault(resList, 10));

                while (iterator.hasNext()) {
                    list.add(((PaintingTaskBrief) iterator.next()).getId());
                }

                event.updateTaskIdList(list);

                cardEventActivity.updateTasks(resList);

                // Logged as a bundle with from and eventKey, and only when extra_from is present.
                // eventKey comes from the event's own id here, not from the payload key.
                String from = cardEventActivity.getIntent().getStringExtra("extra_from");
                if (from != null) {
                    String tag = EventLog.TAG;
                    Bundle bundle = BuilderUtils.bundleOf("from", from);
                    bundle.putString("eventKey", event.getId());
                    Analytics.logBundleEvent(bundle, "CardEvent_show");
                }

                if (cardEventActivity.billingViewModel == null) {
                    KotlinChecks.throwUninitializedProperty("billingViewModel");
                    throw null;
                }

                // If a purchase exists, every task is unlocked. The isAllUnlocked check keeps
                // later loads from calling unlockAll again once everything is open.
                if (BillingViewModel.hasPurchased(cardEventActivity) && !event.isAllUnlocked()) {
                    event.unlockAll();
                }
            }
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                throw new UnhandledBranchException();
            }
        } else {
            // Failure path identical in shape to the badge one: toast, invalidate(true) on the
            // card source registered under this key if present, then finish.
            int errorCode = ErrorCodes.DEFAULT_CODE;
            Toaster.fromResource(cardEventActivity, StringRes.toast_message_failed_to_fetch_picture, 1).show();
            if (cardEventActivity.eventListViewModel == null) {
                KotlinChecks.throwUninitializedProperty("eventListViewModel");
                throw null;
            }

            CardEventLiveDataSource cardEventLiveDataSource = ModuleRegistry.cardEventSources.get(key);
            if (cardEventLiveDataSource != null) {
                cardEventLiveDataSource.invalidate(true);
            }

            cardEventActivity.finish();
        }
    }

    /**
     * Runs when the event's purchase LiveData emits. A false value does nothing, and a null one
     * throws NullPointerException when it is unboxed. On true, it refreshes the floating buttons
     * and re-evaluates the lock of each task view that getTaskView returns for indexes 0 to 9. A
     * view stays locked unless its task id is in the saved unlocked list, and a view without a
     * task brief checks a null id.
     */
    private final void onCardEventUnlockChanged(Object value) {
        CardEventActivity cardEventActivity = (CardEventActivity) this.owner;
        CardEventInfo cardEventInfo = (CardEventInfo) this.payload;

        Boolean unlocked = (Boolean) value;
        n companion = CardEventActivity.Companion;
        if (unlocked) {
            cardEventActivity.refreshFloatingButtons();

            for (int index = 0; index < 10; index++) {
                CardEventTaskView taskView = cardEventActivity.getTaskView(index);

                if (taskView != null) {
                    // The unlocked id list is fetched from the save info for each view, so an id
                    // added between iterations is seen by the later views.
                    Iterable<String> unlockedTaskIdList = (Iterable) cardEventInfo.getCardEventSaveInfo().getUnlockedTaskIdList();
                    PaintingTaskBrief taskBrief = taskView.getTaskBrief();
                    taskView.setLock(!ListUtils.contains(unlockedTaskIdList, taskBrief != null ? taskBrief.getId() : null));
                }
            }
        }
    }

    /**
     * Stores the received brief on the activity, then shows a preview. A locally saved preview
     * file for the payload task id is used when it exists, loaded with memory and disk caching off
     * so a rewritten file is read again. Otherwise the brief's remote preview loads at a fixed
     * size. Both Glide loads run only when the check on the activity returns true.
     */
    private final void loadModulePreview(Object value) {
        ModuleEventColorNextActivity moduleEventColorNextActivity = (ModuleEventColorNextActivity) this.owner;
        String taskId = (String) this.payload;
        moduleEventColorNextActivity.taskBrief = (PaintingTaskBrief) value;

        String previewPath = PaintingTask.Companion.getPreviewPath(moduleEventColorNextActivity, taskId);
        // A path whose file doesn't exist is dropped, which sends control to the remote fallback
        // below.
        if (!FileUtils.exists(previewPath)) {
            previewPath = null;
        }

        if (previewPath != null && com.moloco.sdk.internal.publisher.i0.C(moduleEventColorNextActivity)) {
            RequestBuilder diskCacheStrategy = (RequestBuilder) ((RequestBuilder) Glide.with(moduleEventColorNextActivity)
                    .load(previewPath)
                    .skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.NONE);

            AppCompatImageView previewView = moduleEventColorNextActivity.ivPreview;
            if (previewView == null) {
                KotlinChecks.throwUninitializedProperty("ivPreview");
                throw null;
            }

            diskCacheStrategy.into(previewView);
        } else {
            PaintingTaskBrief paintingTaskBrief = moduleEventColorNextActivity.taskBrief;
            // With no brief, or when the activity check fails, no preview is loaded and the image
            // view keeps whatever it showed before.
            if (paintingTaskBrief != null && com.moloco.sdk.internal.publisher.i0.C(moduleEventColorNextActivity)) {
                // The target height is 280 dp converted to pixels. Width equals height, or 0.5625
                // of it when taskType is 1. For example, if dpToPx(280) gives 560, a type 1 task
                // loads at 315 by 560 and any other type at 560 by 560.
                int height = MathUtils.roundToInt(DimensUtil.dpToPx(280.0f));
                int width = MathUtils.roundToInt(height * (paintingTaskBrief.getTaskType() == 1 ? 0.5625f : 1.0f));

                RequestBuilder<Drawable> override = (RequestBuilder) Glide.with(moduleEventColorNextActivity)
                        .load(paintingTaskBrief.getPreview(false, false))
                        .override(width, height);

                AppCompatImageView previewView = moduleEventColorNextActivity.ivPreview;
                if (previewView == null) {
                    KotlinChecks.throwUninitializedProperty("ivPreview");
                    throw null;
                }

                override.into(previewView);
            }
        }
    }

    /**
     * Dispatches on caseIndex. Cases 0 to 4 delegate to the private handlers above and the
     * remaining cases are handled inline. Every branch that completes returns Unit.INSTANCE, so
     * the return value carries no information.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;

        Object payload = this.payload;
        Object owner = this.owner;
        switch (index) {
            case 0:
                onBadgeEventLoaded(value);
                return unit;
            case 1:
                saveAndShareBitmap(value);
                return unit;
            case 2:
                onCardEventLoaded(value);
                return unit;
            case 3:
                onCardEventUnlockChanged(value);
                return unit;
            case 4:
                loadModulePreview(value);
                return unit;
            case 5: {
                // Banner close click: value is the tapped close view and payload the banner view.
                // The intent from the helper call is started with request code 101; a null intent
                // starts nothing, but the click is still logged and both views are still hidden.
                // The banner is hidden only when it is non-null.
                PaintingTaskActivity paintingTaskActivity = (PaintingTaskActivity) owner;
                View bannerView = (View) payload;
                View closeView = (View) value;
                int adState = BannerAdConfig.DEFAULT_STATE;
                safedkStartActivityForResult(paintingTaskActivity,
                        n.t(paintingTaskActivity, false, null, null, "close_banner_ad", 56), 101);
                String tag = EventLog.TAG;
                Analytics.logEvent("PaintingTaskActivity_BannerClose_onClick");
                closeView.setVisibility(View.GONE);
                if (bannerView != null) {
                    bannerView.setVisibility(View.GONE);
                }
                return unit;
            }
            case 7: {
                // Closes the daily quest notice. The view model flag is set to false only when it
                // currently equals TRUE, and postValue delivers that change on the main thread
                // later. The notice view then slides out and the close click is logged with
                // button=close.
                PaintingTaskListActivity paintingTaskListActivity = (PaintingTaskListActivity) owner;
                View noticeView = (View) payload;
                int defaultTabIndex = PaintingTaskListActivity.DEFAULT_TAB_INDEX;
                if (KotlinChecks.areEqual(((DailyQuestNoticeViewModel) paintingTaskListActivity.tabViewModelLazy.getValue()).noticeVisible.getValue(), Boolean.TRUE)) {
                    ((DailyQuestNoticeViewModel) paintingTaskListActivity.tabViewModelLazy.getValue()).noticeVisible.postValue(Boolean.FALSE);
                }
                PaintingTaskListActivity.animateSlideView(noticeView, false);

                String tag = EventLog.TAG;
                AnalyticsLogger.logEvent("button", "close", "DailyQuest_Notification_onClick");
                return unit;
            }
            case 8: {
                // Puzzle event load result, shaped like the badge handler: the event is looked up
                // by the payload key. Ordinal 0 binds views, loads backgrounds and puzzle pieces,
                // wires three buttons and observes the shared and diamond view models. Ordinal 1
                // toasts, invalidates the source and finishes. Ordinal 2 is ignored and other
                // ordinals throw.
                PuzzleEventActivity puzzleEventActivity = (PuzzleEventActivity) owner;
                String key = (String) payload;
                TaskWrapper wrapper = (TaskWrapper) value;
                n companion = PuzzleEventActivity.Companion;

                int ordinal = wrapper.status.ordinal();

                if (ordinal == 0) {
                    PuzzleEventInfo event = PuzzleEventInfo.Companion.getEvent(key);
                    puzzleEventActivity.puzzleEventInfo = event;
                    if (event == null) {
                        puzzleEventActivity.finish();
                    } else {
                        // The show event is logged only when extra_from is present, with the
                        // payload key as eventKey.
                        String from = puzzleEventActivity.getIntent().getStringExtra("extra_from");
                        if (from != null) {
                            String tag = EventLog.TAG;
                            LogUtils.logEvent("eventKey", key, "from", from, "PuzzleEvent_show");
                        }

                        PuzzleEventInfo info = puzzleEventActivity.puzzleEventInfo;
                        if (info != null) {
                            info.recordShownGuideDialog();
                            puzzleEventActivity.clContainer = (ConstraintLayout) puzzleEventActivity.findViewById(IdRes.cl_container);
                            puzzleEventActivity.ivBanner = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_banner);
                            puzzleEventActivity.ivTitle = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_title);
                            puzzleEventActivity.ivDescription = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_description);
                            puzzleEventActivity.clTasks = (ConstraintLayout) puzzleEventActivity.findViewById(IdRes.cl_tasks);
                            puzzleEventActivity.taskView1 = (PuzzleEventTaskView) puzzleEventActivity.findViewById(IdRes.puzzle_event_task_1);
                            puzzleEventActivity.taskView2 = (PuzzleEventTaskView) puzzleEventActivity.findViewById(IdRes.puzzle_event_task_2);
                            puzzleEventActivity.taskView3 = (PuzzleEventTaskView) puzzleEventActivity.findViewById(IdRes.puzzle_event_task_3);
                            puzzleEventActivity.taskView4 = (PuzzleEventTaskView) puzzleEventActivity.findViewById(IdRes.puzzle_event_task_4);
                            puzzleEventActivity.taskView5 = (PuzzleEventTaskView) puzzleEventActivity.findViewById(IdRes.puzzle_event_task_5);
                            puzzleEventActivity.taskView6 = (PuzzleEventTaskView) puzzleEventActivity.findViewById(IdRes.puzzle_event_task_6);
                            puzzleEventActivity.clPoster = (ConstraintLayout) puzzleEventActivity.findViewById(IdRes.cl_poster);
                            puzzleEventActivity.ivPosterBorder = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_poster_border);
                            puzzleEventActivity.ivLock1 = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_lock_1);
                            puzzleEventActivity.ivLock2 = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_lock_2);
                            puzzleEventActivity.ivLock3 = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_lock_3);
                            puzzleEventActivity.ivLock4 = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_lock_4);
                            puzzleEventActivity.ivLock5 = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_lock_5);
                            puzzleEventActivity.ivLock6 = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_lock_6);
                            puzzleEventActivity.ivPuzzle1 = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_puzzle_1);
                            puzzleEventActivity.ivPuzzle2 = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_puzzle_2);
                            puzzleEventActivity.ivPuzzle3 = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_puzzle_3);
                            puzzleEventActivity.ivPuzzle4 = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_puzzle_4);
                            puzzleEventActivity.ivPuzzle5 = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_puzzle_5);
                            puzzleEventActivity.ivPuzzle6 = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_puzzle_6);
                            puzzleEventActivity.ivPostPreview = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_post_preview);
                            puzzleEventActivity.ivColorButton = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_button);
                            puzzleEventActivity.ivClose = (AppCompatImageView) puzzleEventActivity.findViewById(IdRes.iv_close);
                            puzzleEventActivity.loadingView = puzzleEventActivity.findViewById(IdRes.loading);

                            // Five images are optional: background, top banner, title date,
                            // description and poster area, plus the poster border. Each one with a
                            // null URL is skipped without touching its view.
                            String puzzleBg = info.getPuzzleBg();
                            if (puzzleBg != null) {
                                ConstraintLayout constraintLayout = puzzleEventActivity.clContainer;
                                if (constraintLayout == null) {
                                    KotlinChecks.throwUninitializedProperty("clContainer");
                                    throw null;
                                }
                                TaskDetailDialogFactory.loadIntoView(constraintLayout, puzzleBg);
                            }

                            String puzzleTopBg = info.getPuzzleTopBg();
                            if (puzzleTopBg != null) {
                                AppCompatImageView bannerView = puzzleEventActivity.ivBanner;
                                if (bannerView == null) {
                                    KotlinChecks.throwUninitializedProperty("ivBanner");
                                    throw null;
                                }
                                TaskDetailDialogFactory.loadImage(bannerView, puzzleTopBg, null);
                            }

                            String puzzleImgTitleDate = info.getPuzzleImgTitleDate();
                            if (puzzleImgTitleDate != null) {
                                AppCompatImageView titleView = puzzleEventActivity.ivTitle;
                                if (titleView == null) {
                                    KotlinChecks.throwUninitializedProperty("ivTitle");
                                    throw null;
                                }
                                TaskDetailDialogFactory.loadImage(titleView, puzzleImgTitleDate, null);
                            }

                            String puzzleImgDesc = info.getPuzzleImgDesc();
                            if (puzzleImgDesc != null) {
                                AppCompatImageView descriptionView = puzzleEventActivity.ivDescription;
                                if (descriptionView == null) {
                                    KotlinChecks.throwUninitializedProperty("ivDescription");
                                    throw null;
                                }
                                TaskDetailDialogFactory.loadImage(descriptionView, puzzleImgDesc, null);
                            }

                            String puzzleBgArea = info.getPuzzleBgArea();
                            if (puzzleBgArea != null) {
                                ConstraintLayout posterLayout = puzzleEventActivity.clPoster;
                                if (posterLayout == null) {
                                    KotlinChecks.throwUninitializedProperty("clPoster");
                                    throw null;
                                }
                                TaskDetailDialogFactory.loadIntoView(posterLayout, puzzleBgArea);
                            }

                            String puzzleImgBorderOverall = info.getPuzzleImgBorderOverall();
                            if (puzzleImgBorderOverall != null) {
                                AppCompatImageView posterBorderView = puzzleEventActivity.ivPosterBorder;
                                if (posterBorderView == null) {
                                    KotlinChecks.throwUninitializedProperty("ivPosterBorder");
                                    throw null;
                                }
                                TaskDetailDialogFactory.loadImage(posterBorderView, puzzleImgBorderOverall, null);
                            }

                            // pieceIndex runs 0 to 6. Mask URLs exist for 0 to 5 in the order
                            // left1, right1, left2, right2, left3, right3, so index 6 always gets
                            // null and is skipped. A mask loads only when both the URL and
                            // getMaskView's view are non-null.
                            for (int pieceIndex = 0; pieceIndex < 7; pieceIndex++) {
                                String maskUrl;
                                if (pieceIndex != 0) {
                                    if (pieceIndex != 1) {
                                        if (pieceIndex != 2) {
                                            if (pieceIndex != 3) {
                                                if (pieceIndex != 4) {
                                                    if (pieceIndex != 5) {
                                                        maskUrl = null;
                                                    } else {
                                                        maskUrl = info.getPuzzleMaskRight3();
                                                    }
                                                } else {
                                                    maskUrl = info.getPuzzleMaskLeft3();
                                                }
                                            } else {
                                                maskUrl = info.getPuzzleMaskRight2();
                                            }
                                        } else {
                                            maskUrl = info.getPuzzleMaskLeft2();
                                        }
                                    } else {
                                        maskUrl = info.getPuzzleMaskRight1();
                                    }
                                } else {
                                    maskUrl = info.getPuzzleMaskLeft1();
                                }

                                if (maskUrl != null) {
                                    AppCompatImageView maskView = puzzleEventActivity.getMaskView(pieceIndex);
                                    if (maskView != null) {
                                        TaskDetailDialogFactory.loadImage(maskView, maskUrl, null);
                                    }
                                }

                                // Unlock images exist only for indexes 0 to 4 (left1, right1,
                                // left2, right2, left3). Indexes 5 and 6 get null, so their unlock
                                // views are never loaded here.
                                String unlockUrl;
                                if (pieceIndex != 0) {
                                    if (pieceIndex != 1) {
                                        if (pieceIndex != 2) {
                                            if (pieceIndex != 3) {
                                                if (pieceIndex != 4) {
                                                    unlockUrl = null;
                                                } else {
                                                    unlockUrl = info.getPuzzleUnlockLeft3();
                                                }
                                            } else {
                                                unlockUrl = info.getPuzzleUnlockRight2();
                                            }
                                        } else {
                                            unlockUrl = info.getPuzzleUnlockLeft2();
                                        }
                                    } else {
                                        unlockUrl = info.getPuzzleUnlockRight1();
                                    }
                                } else {
                                    unlockUrl = info.getPuzzleUnlockLeft1();
                                }

                                if (unlockUrl != null) {
                                    AppCompatImageView unlockView = puzzleEventActivity.getUnlockView(pieceIndex);
                                    if (unlockView != null) {
                                        TaskDetailDialogFactory.loadImage(unlockView, unlockUrl, null);
                                    }
                                }
                            }

                            // updateTasks runs here and again right after this block, both times
                            // reading the current puzzleEventInfo, with null passed when it isn't
                            // set.
                            PuzzleEventInfo loadedInfo = puzzleEventActivity.puzzleEventInfo;
                            puzzleEventActivity.updateTasks(loadedInfo != null ? loadedInfo.getResList() : null);

                            View closeView = puzzleEventActivity.ivClose;
                            if (closeView == null) {
                                KotlinChecks.throwUninitializedProperty("ivClose");
                                throw null;
                            }
                            // The close, color and poster preview views share
                            // PuzzleActivityClickListener with modes 1, 2 and 3.
                            closeView.setOnClickListener(new PuzzleActivityClickListener(puzzleEventActivity, 1));

                            View colorButtonView = puzzleEventActivity.ivColorButton;
                            if (colorButtonView == null) {
                                KotlinChecks.throwUninitializedProperty("ivColorButton");
                                throw null;
                            }
                            colorButtonView.setOnClickListener(new PuzzleActivityClickListener(puzzleEventActivity, 2));

                            View postPreviewView = puzzleEventActivity.ivPostPreview;
                            if (postPreviewView == null) {
                                KotlinChecks.throwUninitializedProperty("ivPostPreview");
                                throw null;
                            }
                            postPreviewView.setOnClickListener(new PuzzleActivityClickListener(puzzleEventActivity, 3));

                            // PuzzleEventObserverCallback mode 0 receives shared events and mode 1
                            // diamond updates, both wrapped with adapter argument 9 and tied to
                            // the activity lifecycle.
                            SharedEventViewModel sharedViewModel = new ViewModelProvider(puzzleEventActivity).get(SharedEventViewModel.class);
                            PuzzleEventObserverCallback sharedCallback = new PuzzleEventObserverCallback(puzzleEventActivity, 0);
                            CallbackObserverAdapter observer = new CallbackObserverAdapter(9, sharedCallback);
                            sharedViewModel.liveEvent.observe(puzzleEventActivity, observer);

                            DiamondLogger diamondLogger = new ViewModelProvider(puzzleEventActivity).get(DiamondLogger.class);
                            puzzleEventActivity.diamondViewModel = diamondLogger;

                            LiveData diamondLiveData = diamondLogger.getDiamondLiveData();

                            PuzzleEventObserverCallback diamondCallback = new PuzzleEventObserverCallback(puzzleEventActivity, 1);
                            diamondLiveData.observe(puzzleEventActivity, new CallbackObserverAdapter(9, diamondCallback));

                            AppCompatImageView closeIcon = puzzleEventActivity.ivClose;
                            if (closeIcon == null) {
                                KotlinChecks.throwUninitializedProperty("ivClose");
                                throw null;
                            }
                            puzzleEventActivity.setStateBarMargin(closeIcon);
                        }

                        PuzzleEventInfo currentInfo = puzzleEventActivity.puzzleEventInfo;
                        puzzleEventActivity.updateTasks(currentInfo != null ? currentInfo.getResList() : null);
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnhandledBranchException();
                    }
                } else {
                    // Failure path: toast, invalidate(true) on the puzzle source registered under
                    // this key if present, then finish.
                    int errorCode = ErrorCodes.DEFAULT_CODE;
                    Toaster.fromResource(puzzleEventActivity, StringRes.toast_message_failed_to_fetch_picture, 1).show();
                    if (puzzleEventActivity.eventListViewModel == null) {
                        KotlinChecks.throwUninitializedProperty("eventListViewModel");
                        throw null;
                    }

                    PuzzleEventLiveDataSource puzzleEventLiveDataSource = ModuleRegistry.puzzleEventSources.get(key);
                    if (puzzleEventLiveDataSource != null) {
                        String sourceTag = PuzzleEventLiveDataSource.TAG;
                        puzzleEventLiveDataSource.invalidate(true);
                    }

                    puzzleEventActivity.finish();
                }

                return unit;
            }
            case 9: {
                // Search result unlock: value is the unlock type. The brief is marked unlocked and
                // opened before logging. Type 0 logs a primary unlock, type 1 a secondary one, and
                // any other value opens the task without logging. A null value throws on unboxing.
                SearchActivity searchActivity = (SearchActivity) owner;
                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) payload;
                int unlockType = (Integer) value;
                searchActivity.markUnlocked(paintingTaskBrief);
                searchActivity.openTask(paintingTaskBrief);

                if (unlockType != 0) {
                    if (unlockType == 1) {
                        String tag = EventLog.TAG;
                        Analytics.logSecondaryUnlock("unlock");
                    }
                } else {
                    String tag = EventLog.TAG;
                    Analytics.logPrimaryUnlock("unlock");
                }
                return unit;
            }
            case 10: {
                // Only a successful wrapper starts work. WidgetTaskLoader runs on the IO
                // dispatcher in the splash view model's scope, which androidx cancels when that
                // view model is cleared. Any other result does nothing.
                SplashActivity splashActivity = (SplashActivity) owner;
                WidgetDataInfo widgetDataInfo = (WidgetDataInfo) payload;
                TaskWrapper wrapper = (TaskWrapper) value;
                com.facebook.appevents.n companion = SplashActivity.Companion;
                if (wrapper.isSuccess()) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(splashActivity.viewModelLazy.getValue()),
                            IoDispatcher.IO, 0, new WidgetTaskLoader(splashActivity, widgetDataInfo, null), 2);
                }

                return unit;
            }
            case 11: {
                // Same unlock-and-open pattern as the search case, but through TaskUnlockHost. The
                // task is marked unlocked by id, then opened, then logged as primary for type 0 or
                // secondary for type 1.
                TaskUnlockHost unlockHost = (TaskUnlockHost) owner;
                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) payload;
                int unlockType = (Integer) value;
                unlockHost.setTaskUnlocked(paintingTaskBrief.getId(), true);
                unlockHost.openTask(paintingTaskBrief);

                if (unlockType != 0) {
                    if (unlockType == 1) {
                        String tag = EventLog.TAG;
                        Analytics.logSecondaryUnlock("unlock");
                    }
                } else {
                    String tag = EventLog.TAG;
                    Analytics.logPrimaryUnlock("unlock");
                }
                return unit;
            }
            case 12: {
                // Badge detail load result. Ordinal 0 with a non-null badge starts observing that
                // badge's info by id, with the payload id passed to the repository. Ordinals 0 and
                // 1 hide the loading view and ordinal 2 shows it. Any other ordinal throws before
                // the loading view is touched.
                BadgeDetailFragment badgeDetailFragment = (BadgeDetailFragment) owner;
                String badgeId = (String) payload;
                TaskWrapper wrapper = (TaskWrapper) value;
                String tag = BadgeDetailFragment.TAG;

                int ordinal = wrapper.status.ordinal();

                if (ordinal == 0) {
                    Badge badge = (Badge) wrapper.data;
                    if (badge != null) {
                        TaskRepository taskRepository = TaskRepository.instance;
                        LiveData badgeInfoLiveData = TaskRepository.getBadgeInfoLiveDataById(badgeId);

                        LifecycleOwner viewLifecycleOwner = badgeDetailFragment.getViewLifecycleOwner();
                        // Case 13 reads owner as Badge and payload as the fragment, hence this
                        // argument order. The observer uses the fragment's view lifecycle, so
                        // delivery stops when the fragment's view is destroyed, not the fragment
                        // itself.
                        CallbackDispatcher badgeInfoCallback = new CallbackDispatcher(13, badge, badgeDetailFragment);
                        badgeInfoLiveData.observe(viewLifecycleOwner, new ObserverWrapper(2, badgeInfoCallback));
                    }

                    View loadingView = badgeDetailFragment.loadingView;
                    if (loadingView == null) {
                        KotlinChecks.throwUninitializedProperty("loadingView");
                        throw null;
                    }
                    loadingView.setVisibility(View.GONE);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnhandledBranchException();
                    }

                    View loadingView = badgeDetailFragment.loadingView;
                    if (loadingView == null) {
                        KotlinChecks.throwUninitializedProperty("loadingView");
                        throw null;
                    }
                    loadingView.setVisibility(View.VISIBLE);
                } else {
                    View loadingView = badgeDetailFragment.loadingView;
                    if (loadingView == null) {
                        KotlinChecks.throwUninitializedProperty("loadingView");
                        throw null;
                    }
                    loadingView.setVisibility(View.GONE);
                }

                return unit;
            }
            case 13: {
                // Disables every task of the badge that isn't both opened and listed in the badge
                // info's completed or opened ids. With null info the id list stays empty, so every
                // task is disabled. Tasks are never re-enabled here, so a disabled flag set on a
                // shared brief persists. For example, an opened task whose id appears in neither
                // list is disabled.
                Badge badge = (Badge) owner;
                BadgeDetailFragment badgeDetailFragment = (BadgeDetailFragment) payload;
                BadgeInfo badgeInfo = (BadgeInfo) value;
                String tag = BadgeDetailFragment.TAG;
                ArrayList list = new ArrayList();

                if (badgeInfo != null) {
                    list.addAll(badgeInfo.getCompletedTaskIds());
                    list.addAll(badgeInfo.getOpenedTaskIds());
                }

                Iterator iterator = badge.getResList().iterator();

                while (iterator.hasNext()) {
                    PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) iterator.next();
                    if (!paintingTaskBrief.isOpened() || !list.contains(paintingTaskBrief.getId())) {
                        paintingTaskBrief.setEnable(false);
                    }
                }

                // The badge's full resource list is submitted, disabled items included; the
                // adapter decides how they are shown.
                BadgeTaskAdapter adapter = badgeDetailFragment.adapter;
                if (adapter == null) {
                    KotlinChecks.throwUninitializedProperty("adapter");
                    throw null;
                }
                adapter.submitTasks(badge.getResList());
                return unit;
            }
            case 14: {
                // Starts the badge quest task first, then logs a primary unlock for type 0 or a
                // secondary one for type 1. Other types start the task without logging.
                BadgeQuestClickListener badgeQuestClickListener = (BadgeQuestClickListener) owner;
                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) payload;
                int unlockType = (Integer) value;
                badgeQuestClickListener.startBadgeTask(paintingTaskBrief);

                if (unlockType != 0) {
                    if (unlockType == 1) {
                        String tag = EventLog.TAG;
                        Analytics.logSecondaryUnlock("unlock");
                    }
                } else {
                    String tag = EventLog.TAG;
                    Analytics.logPrimaryUnlock("unlock");
                }
                return unit;
            }
            case 16: {
                // Forwards a task click to the parent DailyTaskFragment's click handler, with the
                // task's position in the payload list. List.indexOf gives -1 when the task isn't
                // in that list. Nothing happens when the parent isn't a DailyTaskFragment or has
                // no handler.
                Fragment questProgressFragment = (QuestProgressFragment) owner;
                List paintingTaskList = (List) payload;
                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) value;
                paintingTaskBrief.getDate();
                Fragment parentFragment = questProgressFragment.getParentFragment();
                DailyTaskFragment dailyTaskFragment;
                if (parentFragment instanceof DailyTaskFragment) {
                    dailyTaskFragment = (DailyTaskFragment) parentFragment;
                } else {
                    dailyTaskFragment = null;
                }
                if (dailyTaskFragment != null) {
                    TaskClickHandler taskClickHandler = dailyTaskFragment.taskClickHandler;
                    if (taskClickHandler != null) {
                        taskClickHandler.onTaskClick(paintingTaskList.indexOf(paintingTaskBrief), paintingTaskBrief);
                    }
                }

                return unit;
            }
            case 17: {
                // Builds the event list for the adapter. A placeholder with type -2 always comes
                // first and a second placeholder with type -1 follows under the condition below,
                // then every real event item in order. A null wrapper data or null item list
                // leaves the adapter as it was.
                EventListFragment eventListFragment = (EventListFragment) owner;
                FragmentActivity fragmentActivity = (FragmentActivity) payload;
                TaskWrapper wrapper = (TaskWrapper) value;
                int defaultIndex = EventListFragment.DEFAULT_INDEX;
                EventAllItemList allItemList = (EventAllItemList) wrapper.data;
                if (allItemList != null) {
                    List<EventItem> eventItemList = allItemList.getEventItemList();
                    if (eventItemList != null) {
                        ArrayList list = new ArrayList();
                        list.add(new EventItem("invalid_id", -2, null, null, null, null, null, 124, null));
                        if (eventListFragment.eventListViewModel == null) {
                            KotlinChecks.throwUninitializedProperty("eventListViewModel");
                            throw null;
                        }

                        // The labeled block adds the type -1 item in debug builds without checking
                        // anything else. In other builds it adds the item only when the analytics
                        // feature check for the activity returns true, otherwise it breaks out
                        // before adding.
                        addExtraItem: {
                            if (!PaintingApplication.isDebugBuild) {
                                Analytics analytics = AnalyticsProvider.analytics;
                                if (!Analytics.getInstance(fragmentActivity).isFeatureEnabled()) {
                                    break addExtraItem;
                                }
                            }
                            list.add(new EventItem("invalid_id", -1, null, null, null, null, null, 124, null));
                        }

                        list.addAll((Collection) eventItemList);
                        EventListAdapter adapter = eventListFragment.adapter;
                        if (adapter != null) {
                            adapter.submitItems(list);
                        }
                    }
                }

                return unit;
            }
            case 18: {
                // Coupon use result: on true the coupon is removed from the shared list and the
                // dialog refreshes. The removal happens before the refresh, so the refreshed
                // dialog no longer shows the coupon. false leaves both unchanged.
                VipCoupon vipCoupon = (VipCoupon) owner;
                VipCouponDialog couponDialog = (VipCouponDialog) payload;
                if ((Boolean) value) {
                    VipCouponList.Companion.getVipCouponList().remove(vipCoupon);
                    int style = VipCouponDialog.STYLE;
                    couponDialog.refreshCoupons();
                }

                return unit;
            }
            case 19: {
                // Copies the coupon code text from the binding to the clipboard under an empty
                // label. A null clipboard service skips the copy, but the Copied successfully
                // toast still shows.
                View anchorView = (View) owner;
                CouponItemBinding binding = (CouponItemBinding) payload;
                View clickedView = (View) value;
                int style = CouponCodeDialog.STYLE;

                ClipboardManager clipboardManager = (ClipboardManager) anchorView.getContext().getSystemService("clipboard");
                ClipData clipData = ClipData.newPlainText("", ((AppCompatTextView) binding.tvCode).getText());
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                }

                ToastCompat.makeText(clickedView.getContext(), "Copied successfully").show();

                return unit;
            }
            case 20: {
                // Logs the reward info click. A selected reward view triggers DelayedViewAction
                // mode 3 after 1000 ms and shows the reward dialog in the fragment's child
                // manager. Otherwise it shows one of two toasts. Received appears when the stored
                // reward date equals TimeUtil.formatDate(0L, 3), and the completion hint appears
                // in every other case.
                View containerView = (FrameLayout) owner;
                Fragment exhibitionFragment = (DiscoverExhibitionFragment) payload;
                View rewardView = (View) value;
                int tabIndex = DiscoverExhibitionFragment.TAB_INDEX;

                String tag = EventLog.TAG;
                Analytics.logEvent("Discover_Exhibition_RewardInfor_onClick");

                if (!rewardView.isSelected()) {
                    if (KotlinChecks.areEqual(Analytics.getPrefs().getString("prefGetExhibitionRewardDate", ""), TimeUtil.formatDate(0L, 3))) {
                        int errorCode = ErrorCodes.DEFAULT_CODE;
                        Context context = containerView.getContext();
                        Toaster.fromText(context, "Received", 0, 0).show();
                    } else {
                        int errorCode = ErrorCodes.DEFAULT_CODE;
                        Context context = containerView.getContext();
                        Toaster.fromText(context, "Complete Pictures To Win Prizes", 0, 0).show();
                    }
                } else {
                    rewardView.postDelayed(new DelayedViewAction(rewardView, 3), 1000L);
                    AppDialogFragment rewardDialog = new DiscoverExhibitionRewardDialog();
                    FragmentManager childFragmentManager = exhibitionFragment.getChildFragmentManager();
                    rewardDialog.show(childFragmentManager, "DiscoverExhibitionRewardDialog");
                }

                return unit;
            }
            case 21: {
                // Fills a recommended event card. Only the CARD type gets the card banner and the
                // card label; every other type, badge included, gets the puzzle banner and the
                // puzzle label. The label is reused for the click listener and analytics.
                RecommendEventViewHolder recommendEventViewHolder = (RecommendEventViewHolder) owner;
                FragmentActivity activity = (FragmentActivity) payload;
                EventItem event = (EventItem) ((TaskWrapper) value).data;
                if (event != null) {
                    int type = event.getType();
                    EventType cardType = EventType.CARD;
                    String eventType;
                    if (type == cardType.getType()) {
                        AppCompatImageView bannerView = recommendEventViewHolder.ivBanner;
                        if (bannerView != null) {
                            bannerView.setImageResource(DrawableIds.bg_event_card);
                        }
                        eventType = "card";
                    } else {
                        AppCompatImageView bannerView = recommendEventViewHolder.ivBanner;
                        if (bannerView != null) {
                            bannerView.setImageResource(DrawableIds.bg_event_puzzle);
                        }
                        eventType = "puzzle";
                    }

                    TextView titleView = recommendEventViewHolder.tvEventTitle;
                    if (titleView != null) {
                        titleView.setText(event.getName());
                    }

                    // The Glide preview load runs only when the check on the activity returns
                    // true. It requires recommendPreviewIV to be bound, unlike the null-tolerant
                    // banner and title views.
                    if (com.moloco.sdk.internal.publisher.i0.C(activity)) {
                        RequestBuilder<Drawable> builder = Glide.with(activity).load(event.getBanner());
                        AppCompatImageView previewView = recommendEventViewHolder.recommendPreviewIV;
                        if (previewView == null) {
                            KotlinChecks.throwUninitializedProperty("recommendPreviewIV");
                            throw null;
                        }

                        builder.into(previewView);
                    }

                    // Preloads the event by type: card, puzzle or badge. Each preload runs only
                    // when the holder's eventListViewModel is set, and any other type preloads
                    // nothing.
                    int type2 = event.getType();
                    if (type2 == cardType.getType()) {
                        if (recommendEventViewHolder.eventListViewModel != null) {
                            String id = event.getId();
                            BadgeEventRepository repository = ModuleRegistry.eventRepository;
                            BadgeEventRepository.preloadCardEvent(id);
                        }
                    } else if (type2 == EventType.PUZZLE.getType()) {
                        if (recommendEventViewHolder.eventListViewModel != null) {
                            String id = event.getId();
                            BadgeEventRepository repository = ModuleRegistry.eventRepository;
                            BadgeEventRepository.preloadPuzzleEvent(id);
                        }
                    } else if (type2 == EventType.BADGE.getType() && recommendEventViewHolder.eventListViewModel != null) {
                        String id = event.getId();
                        BadgeEventRepository repository = ModuleRegistry.eventRepository;
                        BadgeEventRepository.preloadBadgeEvent(id);
                    }

                    View containerView = recommendEventViewHolder.clRecommendEventContainer;
                    if (containerView == null) {
                        KotlinChecks.throwUninitializedProperty("clRecommendEventContainer");
                        throw null;
                    }
                    // MultiActionClickListener mode 3 captures the holder, the event and the label
                    // computed above, so a click later uses this event even if the holder is
                    // rebound.
                    containerView.setOnClickListener(new MultiActionClickListener(3, recommendEventViewHolder, event, eventType));

                    String tag = EventLog.TAG;
                    Bundle bundle = new Bundle();
                    bundle.putString("eventKey", event.getId());
                    bundle.putString("from", "recommend");
                    bundle.putString("type", eventType);
                    Analytics.logBundleEvent(bundle, "EventPage_Event_onCreate");
                }

                return unit;
            }
            case 22: {
                // Reward dialog state: the status view is enabled only while the task is
                // unfinished, and shows the unfinished text then. Otherwise the dialog refreshes,
                // then shows received when WeekendChecker reports the reward taken at the current
                // time, or only_weekend when it doesn't. A null value throws on unboxing.
                PurchaseHelper rewardDialog = (PurchaseHelper) owner;
                Context context = (FragmentActivity) payload;
                Boolean unfinished = (Boolean) value;
                RewardDialogBinding binding = rewardDialog.binding;
                if (binding == null) {
                    KotlinChecks.throwUninitializedProperty("binding");
                    throw null;
                }

                View statusView = (RobotoTextView) binding.tvStatus;
                statusView.setEnabled(unfinished);

                if (unfinished) {
                    RewardDialogBinding unfinishedBinding = rewardDialog.binding;
                    if (unfinishedBinding == null) {
                        KotlinChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((RobotoTextView) unfinishedBinding.tvStatus).setText(context.getResources().getString(StringRes.unfinished));
                } else {
                    rewardDialog.refreshState();
                    if (WeekendChecker.isRewardReceived(TimeUtil.currentTimeMillis())) {
                        RewardDialogBinding receivedBinding = rewardDialog.binding;
                        if (receivedBinding == null) {
                            KotlinChecks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ((RobotoTextView) receivedBinding.tvStatus).setText(context.getResources().getString(StringRes.received));
                    } else {
                        RewardDialogBinding weekendBinding = rewardDialog.binding;
                        if (weekendBinding == null) {
                            KotlinChecks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ((RobotoTextView) weekendBinding.tvStatus).setText(context.getResources().getString(StringRes.only_weekend));
                    }
                }

                return unit;
            }
            case 23: {
                // Runs only while the controller is active. It loads the preview of the paged
                // list's first item into iv_preview. An empty list, null data or a missing view
                // skips the load.
                ThemePreviewController previewController = (ThemePreviewController) owner;
                View root = (View) payload;
                TaskWrapper wrapper = (TaskWrapper) value;
                if (previewController.isActive) {
                    PagedList pagedList = (PagedList) wrapper.data;
                    if (pagedList != null) {
                        PaintingTaskBrief firstTask = (PaintingTaskBrief) ListUtils.firstOrNull(pagedList);
                        if (firstTask != null) {
                            AppCompatImageView previewView = (AppCompatImageView) root.findViewById(IdRes.iv_preview);
                            if (previewView != null) {
                                Glide.with(previewView).load(firstTask.getPreview(false, false)).into(previewView);
                            }
                        }
                    }
                }

                return unit;
            }
            case 24: {
                // Gift link start: a task with status Done opens a non-cancelable task detail
                // dialog. Any other status prepares the task through the repository and starts the
                // painting activity with the task's theme, preview and module data. Both paths
                // then log the start and dismiss the dialog, allowing state loss so the dismiss
                // works even after state is saved.
                PaintingTaskBrief task = (PaintingTaskBrief) owner;
                GiftLinkDialog giftLinkDialog = (GiftLinkDialog) payload;
                int style = GiftLinkDialog.STYLE;

                if (task.getExecuteStatus() == ExecuteStatus.Done) {
                    int defaultValue = TaskDetailDialogFragment.DEFAULT_VALUE;
                    TaskDetailDialogFragment taskDetailDialog = TaskDetailDialogFactory.newTaskDetailDialog(null, task.getId());
                    taskDetailDialog.setCancelable(false);

                    FragmentManager parentFragmentManager = giftLinkDialog.getParentFragmentManager();
                    taskDetailDialog.show(parentFragmentManager, "task_detail_dialog");
                } else {
                    BadgeEventRepository repository = ModuleRegistry.eventRepository;
                    Application application = giftLinkDialog.requireActivity().getApplication();
                    repository.prepareTask(application, task);
                    int requestCode = PaintingTaskActivity.REQUEST_CODE;

                    Context context = giftLinkDialog.requireContext();
                    safedkStartActivity(giftLinkDialog,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.n(context, task,
                                    "gift_picture", task.getThemeKey(), task.getThemeName(), task.getThemeBrief(),
                                    task.getPreview(false, false), task.getModuleKey(), null, 768));
                }

                String tag = EventLog.TAG;
                Analytics.logEvent("GiftLinkPopUps_start");
                giftLinkDialog.dismissAllowingStateLoss();
                return unit;
            }
            case 25: {
                // Replaces the fragment's task list with the value and pushes the same list to the
                // adapter. payload is never read. The adapter must be set before this runs, or the
                // uninitialized-property error is raised.
                InProgressTaskFragment progressTaskFragment = (InProgressTaskFragment) owner;
                List taskBriefList = (List) value;
                String tag = InProgressTaskFragment.TAG;
                progressTaskFragment.taskList = taskBriefList;
                TransferAdapter paintingTaskAdapter = progressTaskFragment.paintingTaskAdapter;
                if (paintingTaskAdapter == null) {
                    KotlinChecks.throwUninitializedProperty("mPaintingTaskAdapter");
                    throw null;
                }

                paintingTaskAdapter.setTasks(taskBriefList);
                return unit;
            }
            case 26: {
                // Opens the task in the in-progress fragment, then logs a primary unlock for type
                // 0 or a secondary one for type 1. Unlike the daily default branch, it marks
                // nothing unlocked.
                InProgressTaskFragment progressTaskFragment = (InProgressTaskFragment) owner;
                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) payload;
                int unlockType = (Integer) value;
                String fragmentTag = InProgressTaskFragment.TAG;
                progressTaskFragment.openTask(paintingTaskBrief);

                if (unlockType != 0) {
                    if (unlockType == 1) {
                        String tag = EventLog.TAG;
                        Analytics.logSecondaryUnlock("unlock");
                    }
                } else {
                    String tag = EventLog.TAG;
                    Analytics.logPrimaryUnlock("unlock");
                }
                return unit;
            }
            case 27: {
                // Daily task list result. It only acts on LoadStatus.SUCCESS with non-null data. A
                // new grid layout manager is built each time, with 4 spans when the check on the
                // context returns true and 2 otherwise, and a span lookup from the controller. The
                // paged list then goes to the adapter, the today task opens if requested, and the
                // refresh spinner stops.
                FragmentActivity fragmentActivity = (FragmentActivity) owner;
                UnlockTaskController controller = (UnlockTaskController) payload;
                TaskWrapper wrapper = (TaskWrapper) value;
                String controllerTag = UnlockTaskController.TAG;
                if (wrapper.status == LoadStatus.SUCCESS) {
                    PagedList pagedList = (PagedList) wrapper.data;

                    if (pagedList != null) {
                        GridLayoutManager newLayoutManager = new GridLayoutManager(controller.getContext(), com.facebook.appevents.i.t(controller.getContext())
                                ? 4 : 2);

                        newLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        // A pending badge id is unlocked at most once. After a successful unlock
                        // it is cleared, so later results don't repeat the toast. A failed unlock
                        // keeps the id for the next result.
                        if (controller.pendingBadgeId.length() > 0 && controller.getBadgeManager().unlockBadge(controller.pendingBadgeId)) {
                            int errorCode = ErrorCodes.DEFAULT_CODE;
                            String tips = fragmentActivity.getResources().getString(StringRes.unlock_badge_success_tips);
                            Toaster.fromText(fragmentActivity, tips, 1, 0).show();
                            controller.pendingBadgeId = "";
                        }

                        newLayoutManager.setSpanSizeLookup(new DailyTaskSpanSizeLookup(controller));
                        TaskListBinding binding = controller.binding;
                        if (binding == null) {
                            KotlinChecks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ((RecyclerView) binding.rvTasks).setLayoutManager(newLayoutManager);

                        TransferAdapter transferAdapter = controller.adapter;
                        if (transferAdapter != null) {
                            transferAdapter.submitList(pagedList);
                        }

                        BaseBundle arguments = controller.getArguments();
                        // Runs only when the open_today_task argument is true and the snapshot
                        // isn't empty. The argument is removed at the end, so the automatic open
                        // happens once per argument set.
                        if (arguments != null && arguments.getBoolean("open_today_task", false) && !pagedList.snapshot().isEmpty()) {
                            DailyTaskViewModel viewModel = (DailyTaskViewModel) controller.viewModelLazy.getValue();
                            Iterable taskList = pagedList.snapshot();
                            DailyTaskViewModelCompanion viewModelCompanion = DailyTaskViewModel.Companion;

                            ArrayList startedTasks = new ArrayList();
                            for (Object item : taskList) {
                                PaintingTaskBrief taskBrief = (PaintingTaskBrief) item;
                                // A task counts as started when its daily time times 1000 is at or
                                // before TimeUtil.currentTimeMillis(). For example, a daily time
                                // of 5 becomes 5000 and is started once the clock reads 5000 or
                                // more.
                                if (TimeUtil.currentTimeMillis() >= taskBrief.getDailyTime() * 1000) {
                                    startedTasks.add(item);
                                }
                            }

                            // First started task that is still open: an unlit daily badge or an unfinished task with an id
                            Iterator iterator = startedTasks.iterator();
                            Object candidate;
                            PaintingTaskBrief candidateBrief;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                candidateBrief = (PaintingTaskBrief) candidate;
                            } while (candidateBrief.isDailyBadgeTask() ? candidateBrief.isLightBadge()
                                    : candidateBrief.getExecuteStatus() == ExecuteStatus.Done || candidateBrief.getId().length() <= 0);

                            PaintingTaskBrief todayTask = (PaintingTaskBrief) candidate;
                            // With no open started task, the first task in the whole snapshot with
                            // a non-empty id is used. If no task has an id, NoSuchElementException
                            // is thrown.
                            if (todayTask == null) {
                                Iterator fallbackIterator = taskList.iterator();
                                do {
                                    if (!fallbackIterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    todayTask = (PaintingTaskBrief) fallbackIterator.next();
                                } while (todayTask.getId().length() <= 0);
                            }

                            // A daily badge task is scrolled to rather than opened. The scroll is
                            // posted to the RecyclerView only when the task's index lies within
                            // the adapter's item count, and a count of 0 is used when there is no
                            // adapter.
                            if (todayTask.isDailyBadgeTask()) {
                                int taskIndex = pagedList.indexOf(todayTask);
                                TransferAdapter currentAdapter = controller.adapter;
                                int itemCount = currentAdapter != null ? currentAdapter.getItemCount() : 0;

                                if (taskIndex >= 0 && taskIndex < itemCount) {
                                    TaskListBinding scrollBinding = controller.binding;
                                    if (scrollBinding == null) {
                                        KotlinChecks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    ((RecyclerView) scrollBinding.rvTasks).post(new IndexedRunnable(controller, taskIndex, 11));
                                }
                            } else if (KotlinChecks.areEqual(DailyTaskFragment.from, "push")) {
                                if (!todayTask.isUnlockDailyBadge()) {
                                    Long watchTime = controller.getUnlockViewModel().watchTime.getValue();
                                    if ((watchTime != null ? watchTime.longValue() : 0L) >= 300L) {
                                        controller.getUnlockViewModel().unlockTask(fragmentActivity, todayTask.getId());
                                        controller.getUnlockViewModel().resetWatchTime(fragmentActivity);
                                        HalloweenTaskAdapter halloweenAdapter = controller.adapter;
                                        if (halloweenAdapter != null) {
                                            halloweenAdapter.unlockedTaskIds = Analytics.getStringSet(halloweenAdapter.context, "prefHalloweenDailyUnlockTaskIdSet");
                                        }

                                        controller.openTask(todayTask);
                                    } else {
                                        controller.showUnlockDialog(fragmentActivity);
                                    }
                                } else {
                                    controller.openTask(todayTask);
                                }
                            } else {
                                controller.openTask(todayTask);
                            }

                            Bundle remainingArguments = controller.getArguments();
                            if (remainingArguments != null) {
                                remainingArguments.remove("open_today_task");
                            }
                        }

                        // The spinner stops only on this success-with-data path; a result without
                        // data leaves it as it was.
                        TaskListBinding refreshBinding = controller.binding;
                        if (refreshBinding == null) {
                            KotlinChecks.throwUninitializedProperty("binding");
                            throw null;
                        }

                        ((SwipeRefreshLayout) refreshBinding.swipeRefresh).setRefreshing(false);
                    }
                }

                return unit;
            }
            case 28: {
                // Daily task status change: every emission is written to a debug log with status,
                // message and data. A LOADING status makes the task list visible. SUCCESS with
                // data hands a TaskListLoadedAction to the repository, built from the fragment,
                // the list and the activity. A null wrapper or status only logs.
                DailyTaskFragment dailyTaskFragment = (DailyTaskFragment) owner;
                Activity activity = (Activity) payload;
                TaskWrapper wrapper = (TaskWrapper) value;
                String from = DailyTaskFragment.from;
                LoadStatus status = wrapper != null ? wrapper.status : null;
                String message = wrapper != null ? wrapper.message : null;
                PagedList data = wrapper != null ? (PagedList) wrapper.data : null;
                com.facebook.appevents.g.l("f33", "onChange, status: " + status + ", message: " + message + ", data: " + data);
                if (wrapper != null) {
                    LoadStatus currentStatus = wrapper.status;
                    if (currentStatus != null) {
                        if (currentStatus == LoadStatus.LOADING) {
                            View rvTaskList = dailyTaskFragment.rvTaskList;
                            if (rvTaskList == null) {
                                KotlinChecks.throwUninitializedProperty("rvTaskList");
                                throw null;
                            }
                            rvTaskList.setVisibility(View.VISIBLE);
                        } else if (currentStatus == LoadStatus.SUCCESS) {
                            PagedList allTaskList = (PagedList) wrapper.data;
                            if (allTaskList != null) {
                                TaskRepository repository = TaskRepository.instance;
                                TaskRepository.reportAnalytics(new TaskListLoadedAction(dailyTaskFragment, allTaskList, activity, allTaskList));
                            }
                        }
                    }
                }

                return unit;
            }
            default: {
                // Fallback for every index without a case. It opens the task first. Type 0 and
                // type 1 then mark the task unlocked by id and log a primary or secondary unlock.
                // Any other type opens the task without marking or logging.
                DailyTaskFragment dailyTaskFragment = (DailyTaskFragment) owner;
                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) payload;
                int unlockType = (Integer) value;
                DailyTaskFragment.openTask(dailyTaskFragment, paintingTaskBrief);

                if (unlockType != 0) {
                    if (unlockType == 1) {
                        dailyTaskFragment.setTaskUnlocked(paintingTaskBrief.getId(), true);
                        String tag = EventLog.TAG;
                        Analytics.logSecondaryUnlock("unlock");
                    }
                } else {
                    dailyTaskFragment.setTaskUnlocked(paintingTaskBrief.getId(), true);
                    String tag = EventLog.TAG;
                    Analytics.logPrimaryUnlock("unlock");
                }
                return unit;
            }
        }
    }

    /**
     * Starts the activity for a result only when the intent is non-null; a null intent returns
     * silently after the log line. BrandSafetyUtils.detectAdClick is called on the intent just
     * before the start.
     */
    public static void safedkStartActivityForResult(ComponentActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment counterpart of the helper above. It has the same null-intent early return and the
     * same detectAdClick call before Fragment.startActivity.
     */
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        fragment.startActivity(intent);
    }

    /**
     * Throws the given Throwable unchanged while letting callers write throw rethrowUnchecked(th).
     * Generic casts are erased at runtime, so the cast to T never fails, and checked exceptions
     * pass through without being declared or wrapped. The declared RuntimeException return is
     * never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
