/*
 * Shows one journey stage as a non-cancelable dialog: a title, description and preview image for
 * the stage, and a recycler list of painting tasks supplied by a stage-scoped view model.
 * Arguments carry the stage id under "extra_stage". onViewCreated binds the views, builds the
 * adapter with clickListener, looks up the stage and only then creates and observes the view
 * models, so taskViewModel and currentStage stay null when no stage matches. Tapping a task shows
 * its detail dialog, opens the painting screen, or goes through a rewarded-ad unlock flow,
 * depending on the task status, a remote flag, stored prefs and unlockedTasks. View fields are
 * checked before each use and throw an uninitialized-property exception if touched before
 * onViewCreated binds them.
 */
package com.norsalix.art.activity.fragment;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.BaseDialogFragment;
import com.ixvonix.lib.BaseTaskAdapter;
import com.ixvonix.lib.JourneyTaskViewModel;
import com.ixvonix.lib.JourneyTaskViewModelFactory;
import com.ixvonix.lib.JourneyTasksObserver;
import com.ixvonix.lib.JourneyTaskAdapter;
import com.ixvonix.lib.JourneyStageInfo;
import com.ixvonix.lib.DiamondLogger;
import com.ixvonix.lib.HintRewardViewModel;
import com.ixvonix.lib.HintRewardViewModelFactory;
import com.ixvonix.lib.UnlockTaskObserver;
import com.ixvonix.lib.UnlockTaskViewModel;
import com.ixvonix.lib.SetViewModel;
import com.ixvonix.lib.SetObserver;
import com.ixvonix.lib.SharedPrefsHelper;
import com.ixvonix.lib.PrefsHelper;
import com.ixvonix.lib.PrefsSetReader;
import kotlin.jvm.internal.Intrinsics;
import com.ixvonix.lib.AppFlags;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.AdManager;
import com.ixvonix.lib.RemoteFlags;
import com.ixvonix.lib.StatisticsLogger;
import com.ixvonix.lib.UnlockConfig;
import com.ixvonix.lib.WatchAdDialog;
import com.ixvonix.lib.TaskDetailDialogFactory;
import com.ixvonix.lib.TaskDetailDialogFragment;
import com.ixvonix.lib.TaskPreviewDialog;
import com.ixvonix.lib.RewardResult;
import com.ixvonix.lib.UnlockFlowCallback;
import com.ixvonix.lib.UnlockRewardCallback;
import com.ixvonix.lib.CloseClickListener;
import com.ixvonix.lib.HideRewardRunnable;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.database.entity.UnlockTaskInfo;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.utils.FirebaseRemoteConfigManager;
import com.norsalix.art.view.LoadingView;
import com.norsalix.art.view.RewardNotifyView;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class JourneyTaskListFragment extends BaseDialogFragment {
    public static final int DEFAULT_VALUE;
    public AppCompatImageView closeButton;
    public AppCompatTextView titleView;
    public AppCompatTextView descriptionView;
    public AppCompatImageView previewImage;
    public LoadingView loadingView;
    public RecyclerView taskListView;
    public ViewGroup longClickContainer;
    public View notHighlightArea;
    public JourneyTaskAdapter taskAdapter;
    public RewardNotifyView rewardNotifyView;
    public DiamondLogger activityViewModel;
    public JourneyTaskViewModel taskViewModel;
    public HintRewardViewModel hintRewardViewModel;
    public JourneyStageInfo currentStage;
    /**
     * Cleared by clearViewCache when the view is destroyed; nothing in this class adds entries to
     * it.
     */
    public LinkedHashMap viewCache;
    /**
     * Tasks that are already unlocked; onTaskClick scans it by taskId so a listed task skips the
     * ad. It starts empty, so the scan finds nothing until the list is replaced.
     */
    public List<UnlockTaskInfo> unlockedTasks = new ArrayList<>();
    /**
     * An id in this set blocks both the detail dialog for finished tasks and startPainting. The
     * field is final, so membership can only change through add or remove, not reassignment.
     */
    public final LinkedHashSet<String> visitedTaskIds = new LinkedHashSet<>();
    /**
     * One listener instance is handed to the adapter in onViewCreated and is reused as the
     * preview's listener on long click. The empty callbacks are required by the interface but take
     * no action here.
     */
    public final BaseTaskAdapter.OnTaskClickListener clickListener = new BaseTaskAdapter.OnTaskClickListener() {
        @Override
        public void onHighlightChanged(boolean show, View anchor, View target) {
            // The list, the non-highlight area and the long-click container are all bound in
            // onViewCreated and passed with the anchor and target to the preview helper, so a
            // highlight event before binding throws.
            JourneyTaskListFragment fragment = JourneyTaskListFragment.this;
            RecyclerView list = fragment.taskListView;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvTaskList");
                throw null;
            }
            View area = fragment.notHighlightArea;
            if (area == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notHighlightArea");
                throw null;
            }
            ViewGroup container = fragment.longClickContainer;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("longClickContainer");
                throw null;
            }
            TaskPreviewDialog.updateHighlight(show, anchor, target, list, area, container);
        }

        @Override
        public void onTaskLongClick(int[] location, PaintingTaskBrief task, int position, boolean enabled, Bitmap bitmap, boolean animated) {
            try {
                JourneyTaskListFragment fragment = JourneyTaskListFragment.this;
                BaseTaskAdapter.OnTaskClickListener listener = fragment.clickListener;
                // The observer clears the highlight when the lifecycle it is registered with
                // reaches ON_DESTROY, so the list is not left highlighted after the preview goes
                // away.
                LifecycleObserver observer = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    public final void onDestroy() {
                        onHighlightChanged(false, null, null);
                    }
                };
                // The preview is shown in the parent fragment manager rather than this fragment's
                // child manager.
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                TaskPreviewDialog.showPreview(location, task, position, enabled, bitmap, animated, listener, observer,
                        parentFragmentManager, false);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        @Override
        public void onTaskClick(int position, PaintingTaskBrief task) {
            // A detached fragment has no activity, and every branch below needs it, so the click
            // is ignored entirely, including the analytics event.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            ExecuteStatus status = task.getExecuteStatus();
            // Finished tasks never open the painter from here. They show a non-cancelable detail
            // dialog in the child fragment manager, which is skipped when the fragment is not
            // added or the id is in visitedTaskIds.
            if (status == ExecuteStatus.Done) {
                String id = task.getId();
                if (isAdded()) {
                    if (!visitedTaskIds.contains(id)) {
                        TaskDetailDialogFragment dialog = TaskDetailDialogFactory.newTaskDetailDialog(task, id);
                        dialog.setCancelable(false);
                        FragmentManager childFragmentManager = getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        dialog.show(childFragmentManager, "task_detail_dialog");
                    }
                }
            } else if (RemoteFlags.enabled) {
                String taskId = task.getId();
                // Whether the enter ad was already shown for this task
                Context context = getActivity();
                boolean shownEnterAd;
                if (context == null) {
                    shownEnterAd = false;
                } else {
                    // The set is read fresh from the "misc_prefs" file on every click; a task
                    // whose id is present skips the ad and paints directly.
                    SharedPreferences sharedPreferences = context.getApplicationContext()
                            .getSharedPreferences("misc_prefs", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.applicationConte\u2026ME, Context.MODE_PRIVATE)");
                    Set<String> shownIds = PrefsSetReader.getStringSet(sharedPreferences, "prefTaskIdSetShownEnterAd");
                    shownEnterAd = new HashSet<>(shownIds).contains(taskId);
                }
                if (!shownEnterAd) {
                    List<UnlockTaskInfo> tasks = unlockedTasks;
                    // Linear scan of unlockedTasks by taskId, where an empty list leaves
                    // alreadyUnlocked false. Example: with taskIds "a" and "b" in the list, a tap
                    // on "b" stops at the second entry and paints.
                    boolean alreadyUnlocked = false;
                    if (!tasks.isEmpty()) {
                        Iterator<UnlockTaskInfo> iterator = tasks.iterator();
                        while (iterator.hasNext()) {
                            UnlockTaskInfo element = iterator.next();
                            if (Intrinsics.areEqual(element.taskId, task.getId())) {
                                alreadyUnlocked = true;
                                break;
                            }
                        }
                    }

                    if (!alreadyUnlocked) {
                        // When no confirmation dialog is needed and an unlock ad is available, the
                        // ad flow starts at once. Otherwise, including when no ad is ready, the
                        // watch-ad dialog is shown and its UnlockCallback continues with this
                        // task. Both branches first mark the task visited on the view model.
                        if (!WatchAdDialog.Factory.shouldConfirm(activity) && isUnlockAvailable(JourneyTaskListFragment.this)) {
                            JourneyTaskViewModel model = taskViewModel;
                            // taskViewModel is assigned only in onViewCreated after a stage is
                            // found, so this throws when the stage lookup failed.
                            if (model == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            model.markTaskVisited(taskId);
                            startUnlockFlow(JourneyTaskListFragment.this, task);
                        } else {
                            JourneyTaskViewModel model = taskViewModel;
                            if (model == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            model.markTaskVisited(taskId);
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
                            // The dialog is shown in the activity's support fragment manager
                            // rather than this fragment's child manager.
                            WatchAdDialog unlockDialog = WatchAdDialog.Factory.newInstance("unlock_pics");
                            unlockDialog.listener = new UnlockCallback(JourneyTaskListFragment.this, task);
                            unlockDialog.show(supportFragmentManager, "watch_ad_to_unlock");
                        }
                    } else {
                        startPainting(JourneyTaskListFragment.this, task);
                    }
                } else {
                    startPainting(JourneyTaskListFragment.this, task);
                }
            } else {
                startPainting(JourneyTaskListFragment.this, task);
            }

            // Runs after every branch above, so each click is logged once with the task id as card
            // name and with the stage name as theme, or "" when currentStage is null.
            Bundle params = new Bundle();
            String themeName;
            JourneyStageInfo stage = currentStage;
            if (stage == null || (themeName = stage.name) == null) {
                themeName = "";
            }
            params.putString("themeName", themeName);
            params.putString("cardName", task.getId());
            Analytics.Companion.logEvent(params, "HalloweenJourney_ImageList_onClick");
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onScroll(float dx, float dy) {
        }

        @Override
        public void onLoadMore() {
        }

        @Override
        public void onTaskUpdated(PaintingTaskBrief task, boolean checked) {
            Intrinsics.checkNotNullParameter(task, "task");
        }

        @Override
        public void onPreviewDismissed() {
        }

        @Override
        public void onTaskShown(int position, PaintingTaskBrief task) {
        }
    };
    /**
     * Passed to showNotify by showRewardNotify; it is created once per fragment, so the same
     * instance is reused for every notification.
     */
    public final HideRewardRunnable hideRewardNotify = new HideRewardRunnable(this, 15);

    static {
        DEFAULT_VALUE = 0;
    }

    public JourneyTaskListFragment() {
        this.viewCache = new LinkedHashMap();
    }

    /**
     * Opens the painting activity for a task unless the fragment is detached or the id is in
     * visitedTaskIds. The stage id comes from the arguments: a Factory-built fragment for stage 3
     * passes 3, arguments without the key give 1, and no arguments at all give 0.
     */
    public static final void startPainting(JourneyTaskListFragment fragment, PaintingTaskBrief task) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            String taskId = task.getId();
            if (!fragment.visitedTaskIds.contains(taskId)) {
                Bundle arguments = fragment.getArguments();
                int stageId = arguments != null ? arguments.getInt("extra_stage", 1) : 0;
                startActivityWithAdCheck(activity, PaintingTaskActivity.Companion.createIntent(activity, taskId, stageId));
            }
        }
    }

    /**
     * Reports whether an unlock ad can be shown now. With the "unlock" config enabled it needs a
     * ready rewarded ad for that placement; otherwise it defers to the ad-location check with
     * PaintingTaskListFragment's locations. A detached fragment always reports false.
     */
    public static final boolean isUnlockAvailable(JourneyTaskListFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        boolean available;
        if (activity == null) {
            available = false;
        } else {
            available = UnlockConfig.isEnabled("unlock")
                    ? AdManager.isRewardReady("unlock")
                    : UnlockConfig.checkAdLocation(activity, PaintingTaskListFragment.UNLOCK_AD_LOCATIONS);
        }
        return available;
    }

    /**
     * Shows the reward badge with a count: it makes the view visible and fully opaque, sets the
     * count, then calls showNotify with hideRewardNotify. Alpha is reset to 1 so the badge starts
     * fully visible whatever its previous state.
     */
    public static final void showRewardNotify(JourneyTaskListFragment fragment, int count) {
        RewardNotifyView notifyView = fragment.rewardNotifyView;
        if (notifyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardNotifyView");
            throw null;
        }
        notifyView.setVisibility(View.VISIBLE);
        notifyView = fragment.rewardNotifyView;
        if (notifyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardNotifyView");
            throw null;
        }
        notifyView.setAlpha(1.0f);
        notifyView = fragment.rewardNotifyView;
        if (notifyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardNotifyView");
            throw null;
        }
        notifyView.setNotifyCount(count);
        notifyView = fragment.rewardNotifyView;
        if (notifyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardNotifyView");
            throw null;
        }
        notifyView.showNotify(fragment.hideRewardNotify);
    }

    /**
     * Starts unlocking a task without a confirmation dialog, and does nothing when the fragment is
     * detached. Mirroring isUnlockAvailable, with the "unlock" config enabled it shows a rewarded
     * ad whose callback gets the activity, a fresh RewardResult, this fragment and the task, and
     * it logs the ad request and show event. Otherwise it hands the request to UnlockConfig with
     * an UnlockFlowCallback.
     */
    public static final void startUnlockFlow(JourneyTaskListFragment fragment, PaintingTaskBrief task) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            if (UnlockConfig.isEnabled("unlock")) {
                Intrinsics.checkNotNullParameter(task, "task");
                RewardResult result = new RewardResult();
                AdManager.showReward(new UnlockRewardCallback(activity, result, fragment, task), "unlock");
                StatisticsLogger.logAdRequest("unlock", false, null, 6);
                Analytics.Companion.logSimpleEvent("RewardVideo_SpecialCard_show");
            } else {
                UnlockConfig.requestUnlock(activity, "unlock", PaintingTaskListFragment.UNLOCK_AD_LOCATIONS,
                        new UnlockFlowCallback(fragment, task));
            }
        }
    }

    /**
     * Records that the enter ad was shown for a task by adding its id to the stored
     * "prefTaskIdSetShownEnterAd" set, writing the set back and notifying a shared-preference
     * change. It writes only in debug builds, when force is true, or when the remote unlock-ad
     * reward test flag is on; otherwise it returns without effect. onTaskClick reads the same key
     * to skip the ad.
     */
    public final void markEnterAdShown(String taskId, boolean force) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!AppFlags.isDebug && !force) {
            if (!FirebaseRemoteConfigManager.InstanceProvider.getInstance(activity).getUnlockAdRewardTest()) {
                return;
            }
        }
        HashSet<String> shownIds = PrefsHelper.getStringSet(activity, "prefTaskIdSetShownEnterAd");
        shownIds.add(taskId);
        PrefsHelper.putStringSet(activity, "prefTaskIdSetShownEnterAd", shownIds);
        SharedPrefsHelper.notifyChange(activity, "type_shared_preference");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Style 1 is DialogFragment.STYLE_NO_TITLE, paired with a transparent theme for the dialog
        // window.
        setStyle(1, R.style.TransparentTheme);
        initDialog();
        // Activity-scoped, so this fragment shares the instance with other fragments of the same
        // activity.
        DiamondLogger model = new ViewModelProvider(activity).get(DiamondLogger.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(parent\u2026ondViewModel::class.java)");
        activityViewModel = model;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return inflater.inflate(R.layout.fragment_journey_task_list, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context parent = getActivity();
        if (parent == null) {
            return;
        }

        // Every one of these ids must exist in the layout; a missing view fails the not-null check
        // here rather than at a later use.
        View found = view.findViewById(R.id.cl_background);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.cl_background)");
        ConstraintLayout rootView = (ConstraintLayout) found;
        found = view.findViewById(R.id.iv_close);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.iv_close)");
        closeButton = (AppCompatImageView) found;
        found = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.tv_title)");
        titleView = (AppCompatTextView) found;
        found = view.findViewById(R.id.tv_description);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.tv_description)");
        descriptionView = (AppCompatTextView) found;
        found = view.findViewById(R.id.iv_preview);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.iv_preview)");
        previewImage = (AppCompatImageView) found;
        found = view.findViewById(R.id.loading_view);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.loading_view)");
        loadingView = (LoadingView) found;
        found = view.findViewById(R.id.rv_task_list);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.rv_task_list)");
        taskListView = (RecyclerView) found;
        found = view.findViewById(R.id.long_click_container);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.long_click_container)");
        longClickContainer = (ViewGroup) found;
        found = view.findViewById(R.id.not_highlight_area);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.not_highlight_area)");
        notHighlightArea = found;
        found = view.findViewById(R.id.reward_notify);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.reward_notify)");
        rewardNotifyView = (RewardNotifyView) found;
        View loading = loadingView;
        if (loading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingView");
            throw null;
        }
        // Color 0 is fully transparent, so the loading view does not paint over the dialog
        // background.
        loading.setBackgroundColor(0);
        View close = closeButton;
        if (close == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            throw null;
        }
        close.setOnClickListener(new CloseClickListener(this, 15));
        Context context = parent.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "parentActivity.applicationContext");
        // The adapter gets the application context and this fragment, and its click listener is
        // set here, before the adapter is attached to the list.
        JourneyTaskAdapter adapter = new JourneyTaskAdapter(context, this);
        adapter.onTaskClickListener = clickListener;
        this.taskAdapter = adapter;
        RecyclerView list = this.taskListView;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTaskList");
            throw null;
        }
        // The layout manager and the item decoration both come from the adapter, with the
        // decoration's resources taken from the list.
        list.setLayoutManager(adapter.createLayoutManager(adapter, true, false));
        BaseTaskAdapter baseAdapter = taskAdapter;
        if (baseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taskAdapter");
            throw null;
        }
        Resources resources = list.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        list.addItemDecoration(baseAdapter.getItemDecoration(resources));
        JourneyTaskAdapter listAdapter = taskAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taskAdapter");
            throw null;
        }
        list.setAdapter(listAdapter);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key defaults to stage 1. An unknown stage id makes findByStage return null
            // and leaves the dialog without stage text, data, view models or analytics.
            int stageId = arguments.getInt("extra_stage", 1);
            JourneyStageInfo stage = JourneyStageInfo.Companion.findByStage(stageId);
            if (stage != null) {
                this.currentStage = stage;
                AppCompatTextView title = titleView;
                if (title == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                    throw null;
                }
                title.setText(stage.title);
                AppCompatTextView description = descriptionView;
                if (description == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvDescription");
                    throw null;
                }
                description.setText(stage.description);
                // Glide loads through the application context, so the request follows the
                // application's lifecycle rather than this fragment's.
                RequestBuilder<Drawable> builder = Glide.with(parent.getApplicationContext()).load(stage.previewUrl);
                AppCompatImageView preview = previewImage;
                if (preview == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivPreview");
                    throw null;
                }
                builder.into(preview);
                String stageName = stage.name;
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    Application application = activity.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application, "parentActivity.application");
                    ViewModelProvider.Factory factory = new JourneyTaskViewModelFactory(application, stageName);
                    // Scoped to this fragment with a factory that carries the stage name, so each
                    // stage dialog gets its own task model. Its task list is observed with this
                    // fragment as lifecycle owner.
                    JourneyTaskViewModel model = new ViewModelProvider(this, factory).get(JourneyTaskViewModel.class);
                    Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026istViewModel::class.java)");
                    taskViewModel = model;
                    taskViewModel.getTasks().observe(this, new JourneyTasksObserver<>(this, activity, stageName));
                    Application hintApplication = activity.getApplication();
                    Intrinsics.checkNotNullExpressionValue(hintApplication, "parentActivity.application");
                    HintRewardViewModel hintModel = new ViewModelProvider(this, new HintRewardViewModelFactory(hintApplication))
                            .get(HintRewardViewModel.class);
                    Intrinsics.checkNotNullExpressionValue(hintModel, "of(this, HintRewardViewM\u2026ardViewModel::class.java)");
                    hintRewardViewModel = hintModel;
                    // Unlock results and pushed id sets live in activity-scoped models, so changes
                    // made elsewhere in the same activity reach this fragment through these
                    // observers.
                    UnlockTaskViewModel resultModel = new ViewModelProvider(activity).get(UnlockTaskViewModel.class);
                    Intrinsics.checkNotNullExpressionValue(resultModel, "ViewModelProvider(parent\u2026askViewModel::class.java)");
                    resultModel.getUnlockTasks().observe(this, new UnlockTaskObserver<>(this));
                    SetViewModel setModel = new ViewModelProvider(activity).get(SetViewModel.class);
                    Intrinsics.checkNotNullExpressionValue(setModel, "ViewModelProvider(parent\u2026SetViewModel::class.java)");
                    setModel.pushedIds.observe(this, new SetObserver<>(this));
                }

                // Logged once per view creation, and only when the stage was found.
                Bundle params = new Bundle();
                params.putString("themeName", stage.name);
                Analytics.Companion.logEvent(params, "HalloweenJourney_ImageList_onCreate");
            }
        }
    }

    /**
     * Starts an activity after logging the call and passing the intent to the ad-click detection
     * helper; a null intent is ignored.
     */
    public static void startActivityWithAdCheck(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            BrandSafetyUtils.detectAdClick(intent, "bolts");
            context.startActivity(intent);
        }
    }

    /**
     * Called from onDestroyView so that no cached view reference outlives the fragment's view.
     */
    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Factory {
        /**
         * Builds the only argument this fragment reads: the stage id under "extra_stage".
         * Cancelable is turned off so the dialog closes only through code such as the close
         * button.
         */
        public static JourneyTaskListFragment newInstance(JourneyStageInfo stage) {
            JourneyTaskListFragment fragment = new JourneyTaskListFragment();
            fragment.setCancelable(false);
            Bundle arguments = new Bundle();
            arguments.putInt("extra_stage", stage.id);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
