/*
 * Shows story-category painting tasks and story events in a scrolling list, with a scroll-to-top
 * button and a dimming overlay while a task preview is open. The click listener is built in the
 * constructor and handed to the adapter and to every preview dialog, so all task clicks follow one
 * path. That path sends a finished task to a detail dialog. Any other task is opened directly, or
 * only after a rewarded ad. onViewCreated binds the views, installs the adapter and scroll
 * listener, then observes view models scoped to the fragment and to the activity. A click that
 * reaches the ad branch uses model, which only onViewCreated assigns.
 */
package com.norsalix.art.activity.fragment;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.Ads;
import com.ixvonix.lib.Assertions;
import com.ixvonix.lib.Callback;
import com.ixvonix.lib.CloseClickListener;
import com.ixvonix.lib.EventListObserver;
import com.ixvonix.lib.EventListViewModel;
import com.ixvonix.lib.EventListViewModelFactory;
import com.ixvonix.lib.EventTracker;
import com.ixvonix.lib.RewardedAd;
import com.ixvonix.lib.SharedViewModel;
import com.ixvonix.lib.StoryEventAdapter;
import com.ixvonix.lib.StoryEventDialog;
import com.ixvonix.lib.StorySetObserver;
import com.ixvonix.lib.StorySetViewModel;
import com.ixvonix.lib.TaskCategories;
import com.ixvonix.lib.TaskDetailDialogFactory;
import com.ixvonix.lib.TaskDetailDialogFragment;
import com.ixvonix.lib.BaseTaskAdapter;
import com.ixvonix.lib.TaskListObserver;
import com.ixvonix.lib.TaskListViewModel;
import com.ixvonix.lib.TaskListViewModelFactory;
import com.ixvonix.lib.TaskPreviewDialog;
import com.ixvonix.lib.UnitValue;
import com.ixvonix.lib.UnlockConfig;
import com.ixvonix.lib.UnlockTaskObserver;
import com.ixvonix.lib.UnlockTaskViewModel;
import com.ixvonix.lib.WatchAdDialog;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.database.entity.UnlockTaskInfo;
import com.norsalix.art.model.Event;
import com.norsalix.art.model.EventItem;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class StoryEventListFragment extends Fragment {
    public static final int NO_POSITION = 0;
    public AppCompatImageView ivScrollToTop;
    public TaskListViewModel model;
    public UnlockTaskViewModel taskViewModel;
    public SharedViewModel sharedViewModel;
    public RecyclerView rvTaskList;
    public StoryEventAdapter adapter;
    public View notHighlightArea;
    public View loadingView;

    /**
     * Optional hook that receives the same highlight flag as the overlay; when null, only the
     * overlay changes.
     */
    public Callback<? super Boolean, UnitValue> visibilityListener;
    /**
     * Task ids checked before opening a detail dialog or launching a painting; an id in this set
     * blocks both.
     */
    public final LinkedHashSet shownTaskIds = new LinkedHashSet<>();

    /**
     * Starts empty, so every task counts as locked in the click handler until this list is
     * replaced.
     */
    public List<UnlockTaskInfo> unlockTasks = new ArrayList();
    public RewardedAd rewardedAd;

    /**
     * Emptied in onDestroyView, so its entries last only as long as the current view.
     */
    public LinkedHashMap cache;
    /**
     * One listener instance shared by the adapter and the preview dialogs, so a click inside a
     * preview is routed exactly like a click in the list.
     */
    public final BaseTaskAdapter.OnTaskClickListener taskClickListener;

    public StoryEventListFragment() {
        // Read once per fragment instance, so each instance keeps the ad object that existed when
        // it was created.
        this.rewardedAd = Ads.rewardedAdLazy.getValue();
        this.cache = new LinkedHashMap();
        // Only long click, click and highlight changes do anything; the other callbacks are
        // intentionally empty.
        this.taskClickListener = new BaseTaskAdapter.OnTaskClickListener() {
            @Override
            public final void onScroll(float x, float y) {
            }

            @Override
            public final void onTaskShown(int pos, PaintingTaskBrief task) {
            }

            @Override
            public final void onLoadMore() {
            }

            @Override
            public final void onPreviewDismissed() {
            }

            @Override
            public final void onTaskLongClick(int[] wrapRect, PaintingTaskBrief task, int viewMode, boolean dailyStorySupport, Bitmap thumbnail, boolean showHead) {
                // The preview is shown in the activity's fragment manager; without an activity, or
                // if its fragment manager is null, a long press does nothing.
                FragmentActivity parentActivity = StoryEventListFragment.this.getActivity();
                if (parentActivity != null) {
                    FragmentManager fragmentManager = parentActivity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        TaskPreviewDialog dialogFragment = TaskPreviewDialog.Factory.newInstance(showHead);
                        final StoryEventListFragment outerThis = StoryEventListFragment.this;
                        dialogFragment.wrapRect = wrapRect;
                        dialogFragment.setTask(task, viewMode, dailyStorySupport);
                        // Passing the shared listener lets a tap inside the preview start the same
                        // unlock or open flow as a tap in the list.
                        dialogFragment.taskClickListener = outerThis.taskClickListener;
                        dialogFragment.setThumbnail(thumbnail);
                        // When the preview is destroyed, the highlight is cleared, so the dimming
                        // overlay and the listener flag never outlive the dialog.
                        dialogFragment.getLifecycle().addObserver(new LifecycleObserver() {
                            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                            public final void onDestroy() {
                                onHighlightChanged(false, null, null);
                            }
                        });
                        dialogFragment.show(fragmentManager, "");
                    }
                }
            }

            @Override
            public final void onTaskClick(int pos, PaintingTaskBrief task) {
                FragmentActivity parentActivity = StoryEventListFragment.this.getActivity();
                // Returning here also skips the analytics event at the end of this method.
                if (parentActivity == null) {
                    return;
                }
                // Finished tasks open the detail dialog instead of the painting screen. The dialog
                // is shown only while the fragment is added and the id is not in shownTaskIds.
                if (task.getExecuteStatus() == ExecuteStatus.Done) {
                    String taskId = task.getId();
                    StoryEventListFragment outerThis = StoryEventListFragment.this;
                    if (outerThis.isAdded()) {
                        if (!outerThis.shownTaskIds.contains(taskId)) {
                            TaskDetailDialogFragment dialog = TaskDetailDialogFactory.newTaskDetailDialog(task, taskId);
                            dialog.setCancelable(false);
                            // The child fragment manager ties the dialog to this fragment rather
                            // than to the activity.
                            FragmentManager childFragmentManager = outerThis.getChildFragmentManager();
                            dialog.show(childFragmentManager, "task_detail_dialog");
                        }
                    }
                } else if (!UnlockConfig.adUnlockEnabled) {
                    launchPaintingTask(task);
                } else {
                    // Tasks already unlocked skip the rewarded-ad flow.
                    boolean unlocked = false;
                    // Linear scan comparing ids; one match is enough to treat the task as already
                    // unlocked.
                    Iterator<UnlockTaskInfo> iterator = StoryEventListFragment.this.unlockTasks.iterator();
                    while (iterator.hasNext()) {
                        if (Assertions.areEqual(iterator.next().taskId, task.getId())) {
                            unlocked = true;
                            break;
                        }
                    }
                    if (unlocked) {
                        launchPaintingTask(task);
                    } else if (!StoryEventListFragment.this.rewardedAd.settings.isEnabled()) {
                        launchPaintingTask(task);
                    } else if (!WatchAdDialog.Factory.shouldConfirm(parentActivity) && StoryEventListFragment.this.rewardedAd.isLoaded()) {
                        String taskId = task.getId();
                        StoryEventListFragment.this.model.increaseTryCountUnlock(taskId);
                        RewardedAd rewardedAd = StoryEventListFragment.this.rewardedAd;
                        rewardedAd.show(parentActivity, new StoryRewardedUnlockCallback(this, task));
                    } else {
                        // This branch covers both a required confirmation and an ad that is not
                        // loaded yet. The activity is fetched again, and if it is gone no dialog
                        // appears.
                        FragmentActivity parentActivity2 = StoryEventListFragment.this.getActivity();
                        if (parentActivity2 != null) {
                            String taskId = task.getId();
                            StoryEventListFragment.this.model.increaseTryCountUnlock(taskId);
                            FragmentManager fm = parentActivity2.getSupportFragmentManager();
                            WatchAdDialog adDialog = WatchAdDialog.Factory.newInstance("unlock_pics");
                            // The dialog listener receives the fragment, activity, outer listener,
                            // task and fragment manager, so it can continue the unlock after the
                            // user confirms.
                            adDialog.listener = new WatchAdDialogListener(StoryEventListFragment.this, parentActivity2, this, task, fm);
                            adDialog.show(fm, "watch_ad_to_unlock");
                        }
                    }
                }
                // Every click that passed the activity check is logged, whatever branch ran,
                // including a finished task whose dialog was suppressed.
                Bundle bundle = new Bundle();
                bundle.putString("cardName", task.getId());
                EventTracker.Reporter.logEvent(bundle, "StoryPage_Image_onClick");
            }

            @Override
            public final void onHighlightChanged(boolean darkMode, View view, View view2) {
                // The dimming overlay shows only while a
                // task is highlighted; the listener receives the same flag.
                StoryEventListFragment.this.notHighlightArea.setVisibility(darkMode ? View.VISIBLE : View.GONE);
                Callback<? super Boolean, UnitValue> function1 = StoryEventListFragment.this.visibilityListener;
                if (function1 != null) {
                    function1.invoke(darkMode);
                }
            }

            @Override
            public final void onRefresh() {
            }

            @Override
            public final void onTaskUpdated(PaintingTaskBrief task, boolean darkMode) {
            }

            // Does nothing when the id is in shownTaskIds or the activity is gone. Otherwise it
            // starts the painting screen with source "story_event" and the task's theme and module
            // fields.
            public final void launchPaintingTask(PaintingTaskBrief task) {
                String taskId = task.getId();
                if (StoryEventListFragment.this.shownTaskIds.contains(taskId)) {
                    return;
                }
                FragmentActivity activity = StoryEventListFragment.this.getActivity();
                if (activity == null) {
                    return;
                }
                safedkStartActivity(activity, PaintingTaskActivity.Launcher.createIntent(activity, taskId, "story_event", task.getThemeKey(), task.getThemeName(), task.getThemeBrief(), task.getThemePreview(), task.getModuleKey()));
            }

            // Logs the call, ignores a null intent, and runs the ad-click check on the intent
            // before starting the activity.
            public static void safedkStartActivity(Context context, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                BrandSafetyUtils.detectAdClick(intent, "bolts");
                context.startActivity(intent);
            }
        };
    }

    /**
     * Works out where the user came from. A "targetValue" argument wins and gives "push".
     * Otherwise "key_from" is used if present, else "tab". For example, {key_from: "banner"} gives
     * "banner", and no arguments give "tab".
     */
    public final String getEntrySource() {
        Bundle arguments = getArguments();
        String from = null;
        String targetValue = arguments != null ? arguments.getString("targetValue") : null;
        if (targetValue != null) {
            return "push";
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            String keyFrom = bundle.getString("key_from");
            if (keyFrom != null) {
                from = keyFrom;
            }
        }
        return from != null ? from : "tab";
    }

    /**
     * Only the car story event key opens a dialog; any other key, or a missing activity, is
     * silently ignored.
     */
    public final void showEventDialog(String eventKey) {
        FragmentActivity parentActivity = getActivity();
        if (parentActivity != null) {
            if (Assertions.areEqual(eventKey, Event.Companion.getCAR_STORY_EVENT().getKey())) {
                String from = getEntrySource();
                StoryEventDialog dialog = new StoryEventDialog();
                // The dialog cannot be dismissed by back or outside taps, and it receives the
                // entry source as "extra_from".
                dialog.setCancelable(false);
                Bundle bundle = new Bundle();
                bundle.putString("extra_from", from);
                dialog.setArguments(bundle);
                dialog.show(parentActivity.getSupportFragmentManager(), "story_event");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_story_event_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the cache is emptied here while the instance
        // remains.
        cache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity parentActivity = getActivity();
        // Without an activity nothing is bound, and the view fields keep their previous values,
        // which are null on first creation.
        if (parentActivity == null) {
            return;
        }
        rvTaskList = (RecyclerView) view.findViewById(R.id.rv_task_list);
        ivScrollToTop = (AppCompatImageView) view.findViewById(R.id.iv_scroll_to_top);
        notHighlightArea = view.findViewById(R.id.not_highlight_area);
        loadingView = view.findViewById(R.id.loading);
        ivScrollToTop.setOnClickListener(new CloseClickListener(this, 22));
        Context applicationContext = parentActivity.getApplicationContext();
        // The adapter gets the application context rather than the activity, so it does not hold
        // on to the activity.
        StoryEventAdapter eventListAdapter = new StoryEventAdapter(applicationContext, this);
        adapter = eventListAdapter;
        eventListAdapter.onTaskClickListener = taskClickListener;
        eventListAdapter.eventClickListener = new StoryEventAdapter.EventClickListener() {
            @Override
            public final void onEventClick(EventItem event) {
                showEventDialog(event.getId());
                Bundle params = new Bundle();
                params.putString("eventKey", event.getId());
                EventTracker.Reporter.logEvent(params, "StoryPage_Event_onClick");
            }
        };
        rvTaskList.setAdapter(eventListAdapter);
        BaseTaskAdapter listAdapter = adapter;
        // Layout manager and item decoration both come from the adapter, so the list layout is
        // defined in one place.
        rvTaskList.setLayoutManager(listAdapter.createLayoutManager(listAdapter, false, false));
        BaseTaskAdapter listAdapter2 = adapter;
        Resources resources = getResources();
        rvTaskList.addItemDecoration(listAdapter2.getItemDecoration(resources));
        rvTaskList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A nonzero offset means the list has moved away from the top. The button is shown
                // then, with a check that avoids repeated setVisibility calls, and hidden once
                // back at the top.
                boolean scrolled = rvTaskList.computeVerticalScrollOffset() != 0;
                if (scrolled) {
                    if (ivScrollToTop.getVisibility() != View.VISIBLE) {
                        ivScrollToTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivScrollToTop.setVisibility(View.GONE);
                }
            }
        });
        // The loading indicator is turned on here; nothing in this method turns it off again.
        loadingView.setVisibility(View.VISIBLE);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Application application = activity.getApplication();
            // Fragment-scoped view model whose events field holds a LiveData. It is observed with
            // the view lifecycle owner, so observation ends when the view is destroyed.
            EventListViewModel eventListViewModel = new ViewModelProvider(this, new EventListViewModelFactory(application)).get(EventListViewModel.class);
            ((LiveData) eventListViewModel.events.getValue()).observe(getViewLifecycleOwner(), new EventListObserver(this, 9));
            // Fragment-scoped task list for the STORY category. It must be set before a click
            // reaches increaseTryCountUnlock, which happens only after this line runs.
            model = new ViewModelProvider(this, new TaskListViewModelFactory(activity.getApplication(), TaskCategories.STORY, null, 12)).get(TaskListViewModel.class);
            model.getTasks().observe(getViewLifecycleOwner(), new TaskListObserver(this, 6));
            // The story set, unlock and shared view models are scoped to the activity, so their
            // state is shared with other fragments of the same activity.
            new ViewModelProvider(activity).get(StorySetViewModel.class).storySets.observe(getViewLifecycleOwner(), new StorySetObserver<>(this));
            taskViewModel = new ViewModelProvider(activity).get(UnlockTaskViewModel.class);
            taskViewModel.getUnlockTasks().observe(getViewLifecycleOwner(), new UnlockTaskObserver<>(this));
            sharedViewModel = new ViewModelProvider(activity).get(SharedViewModel.class);
        }
        // Logged on every view creation, even when no activity was available and nothing was
        // bound.
        Bundle params = new Bundle();
        params.putString("from", getEntrySource());
        EventTracker.Reporter.logEvent(params, "Tab_Story_onCreate");
    }
}
