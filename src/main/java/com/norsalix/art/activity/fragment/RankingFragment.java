/*
 * Shows ranking lists. A vertical title list picks a ranking, and a content list shows that
 * ranking's painting tasks. Picking a title updates the selected index, the banner and the
 * collapse title, asks TaskDataManager.rankingCache to load that ranking's key, logs the choice
 * and can scroll back to the top. onViewCreated binds the views, wires both adapters, builds
 * fragment- and activity-scoped view models and observes them against the view lifecycle. Task
 * events go through one shared RankingTaskClickListener, which uses this fragment's public views,
 * loading view and timer field and ends in openTask to start PaintingTaskActivity.
 */
package com.norsalix.art.activity.fragment;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.coloring.games.color.by.numbers.R;
import com.google.android.material.appbar.AppBarLayout;
import com.ixvonix.lib.ActivityClickListener;
import com.ixvonix.lib.BaseFragment;
import com.ixvonix.lib.ActivityIdleTask;
import com.ixvonix.lib.BannerTransform;
import com.ixvonix.lib.CollectionUtils;
import com.ixvonix.lib.DiamondObserver;
import com.ixvonix.lib.DiamondViewModel;
import com.ixvonix.lib.DiamondViewModelFactory;
import com.ixvonix.lib.FeatureFlags;
import com.ixvonix.lib.FragmentClickListener;
import kotlin.jvm.functions.Function1;
import com.ixvonix.lib.IdleHandlerTask;
import com.ixvonix.lib.LoggerManager;
import com.ixvonix.lib.NotifyViewModel;
import com.ixvonix.lib.NotifyViewModelFactory;
import com.ixvonix.lib.RankingContentAdapter;
import com.ixvonix.lib.RankingHelper;
import com.ixvonix.lib.RankingListObserver;
import com.ixvonix.lib.RankingListViewModel;
import com.ixvonix.lib.RankingModel;
import com.ixvonix.lib.RankingModelFactory;
import com.ixvonix.lib.RankingStateObserver;
import com.ixvonix.lib.RankingTitleAdapter;
import com.ixvonix.lib.SetObserver;
import com.ixvonix.lib.SharedSetViewModel;
import com.ixvonix.lib.TaskDataManager;
import kotlin.Unit;
import com.ixvonix.lib.UnlockStateObserver;
import com.ixvonix.lib.UnlockTaskViewModel;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.database.entity.UnlockTaskInfo;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.RankingItem;
import com.norsalix.art.view.LoadingView;
import com.norsalix.art.view.RankingBannerView;
import com.norsalix.art.view.RewardNotifyView;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class RankingFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public boolean isTaskClickable;
    /**
     * RankingTaskClickListener.onLongClickToggle calls this with whether the long-press overlay is
     * active; when it is null, no one is told.
     */
    public Function1<? super Boolean, Unit> onHighlightChanged;
    public AppBarLayout appBar;
    public ConstraintLayout collapseBar;
    public AppCompatTextView tvCollapseTitle;
    public RecyclerView rvRankingTitle;
    public RecyclerView rvRankingContent;
    public RankingTitleAdapter rankingTitleAdapter;
    public RankingContentAdapter rankingContentAdapter;
    public RankingBannerView rankingBannerView;
    public AppCompatImageView ivScrollToTop;
    public LoadingView loadingView;
    public ViewGroup longClickContainer;
    public View notHighlightArea;
    public RankingModel model;
    public RankingListViewModel rankingListViewModel;
    public RankingHelper helper;
    public UnlockTaskViewModel unlockTaskViewModel;
    /**
     * Holds the latest countdown that RankingTaskClickListener started while it waits for an
     * unlock ad; each new countdown replaces this reference.
     */
    public CountDownTimer unlockTimer;
    public boolean pendingUnlock;
    public PaintingTaskBrief selectedTask;
    public ConstraintLayout diamondAddContainer;
    public AppCompatTextView diamondCountView;
    public DiamondViewModel diamondViewModel;
    /**
     * Emptied in onDestroyView so its entries don't carry over to the next view.
     */
    public LinkedHashMap cachedViews;
    /**
     * openTask checks these ids, and a task whose id is here is neither logged nor opened; as a
     * LinkedHashSet it keeps insertion order and holds no duplicates.
     */
    public final LinkedHashSet<String> skippedTaskIds = new LinkedHashSet<>();
    public List<UnlockTaskInfo> unlockTasks = new ArrayList<>();
    /**
     * Built once per fragment and given to the content adapter, so every task click, long press
     * and unlock flow works on this fragment's state.
     */
    public final RankingTaskClickListener taskClickListener;

    public RankingFragment() {
        cachedViews = new LinkedHashMap<>();
        new Handler();
        // The listener is built with this fragment before any view exists, so it must not touch
        // the views or models until onViewCreated has assigned them.
        taskClickListener = new RankingTaskClickListener(this);
    }

    /**
     * Looks up the adapter's selectedIndex in its items and returns that item's key. For example,
     * selectedIndex 1 over the items [daily, weekly] gives weekly's key. It returns an empty
     * string when no index is set, no item exists at that index, or the item has no key.
     */
    public final String getRankingKey() {
        RankingTitleAdapter adapter = this.rankingTitleAdapter;
        RankingItem item = null;
        Number selectedIndex = adapter.selectedIndex;
        if (selectedIndex != null) {
            item = (RankingItem) CollectionUtils.getOrNull(selectedIndex.intValue(), adapter.items);
        }
        if (item != null) {
            String key = item.getKey();
            if (key != null) {
                return key;
            }
        }
        return "";
    }

    /**
     * Opens the task in PaintingTaskActivity with the ranking source and the task's theme and
     * module details. The position is logged only when sourceType is non-null; without a source,
     * position 0 is logged instead.
     */
    public final void openTask(int position, PaintingTaskBrief task, String sourceType) {
        String taskId = task.getId();
        if (this.skippedTaskIds.contains(taskId)) {
            return;
        }
        if (sourceType != null) {
            RankingModel.logTaskEvent(this.model, taskId, sourceType, position, false, 8);
        } else {
            RankingModel.logTaskEvent(this.model, taskId, null, 0, false, 14);
        }
        // Logging has already happened by this point, so a detached fragment still records the
        // event but opens nothing.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (task.isJigsaw()) {
            task.getJigsawIsLandscape();
            throw new RuntimeException("Should not be here");
        }
        startActivitySafely(activity,
                PaintingTaskActivity.Companion.createIntent(activity, taskId, "ranking", task.getThemeKey(),
                        task.getThemeName(), task.getThemeBrief(), task.getThemePreview(), task.getModuleKey()));
    }

    /**
     * appBar stays null until onViewCreated binds it. A call before the view exists, or after
     * onViewCreated returned early for lack of an activity, therefore does nothing.
     */
    public final void scrollToTop() {
        if (this.appBar == null) {
            return;
        }
        rvRankingTitle.scrollToPosition(0);
        rvRankingContent.scrollToPosition(0);
        appBar.setExpanded(true);
    }

    /**
     * GONE instead of INVISIBLE, so the hidden loading view takes no layout space. loadingView
     * must already be bound by onViewCreated, which the countdowns and ad callbacks depend on.
     */
    public final void setLoadingVisible(boolean isVisible) {
        loadingView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ranking, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base teardown, so nothing left in the map belongs to the destroyed
        // view.
        cachedViews.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        // With no activity this returns at once and leaves every view field null, which is the
        // case scrollToTop's appBar check covers.
        if (activity == null) {
            return;
        }
        appBar = view.findViewById(R.id.app_bar);
        // Queued on the main looper's idle queue, so it runs once the pending messages are handled
        // and not during view creation.
        Looper.myQueue().addIdleHandler(new IdleHandlerTask(this, 0));
        ivScrollToTop = view.findViewById(R.id.iv_scroll_to_top);
        ivScrollToTop.setOnClickListener(new FragmentClickListener(this, 24));
        RewardNotifyView rewardNotifyView = view.findViewById(R.id.reward_notify);
        AppCompatTextView tvRewardDiamondCount = view.findViewById(R.id.tv_reward_diamond_count);
        CoordinatorLayout clContainer = view.findViewById(R.id.cl_container);
        ConstraintLayout topContainer = view.findViewById(R.id.cl_top_container);
        collapseBar = view.findViewById(R.id.cl_collapse_bar);
        this.tvCollapseTitle = view.findViewById(R.id.tv_collapse_title);
        this.rvRankingTitle = view.findViewById(R.id.rv_ranking_title);
        this.rvRankingContent = view.findViewById(R.id.rv_ranking_content);
        rankingBannerView = view.findViewById(R.id.ranking_banner);
        rankingContentAdapter = new RankingContentAdapter(activity);
        // The content adapter sends every task event to the listener shared by this fragment.
        rankingContentAdapter.taskClickListener = taskClickListener;
        this.rankingTitleAdapter = new RankingTitleAdapter(activity);
        // Runs when a ranking title is picked. It marks the item as selected, refreshes the banner
        // and collapse title, asks the cache to load the item's key, logs the choice and
        // optionally scrolls to the top.
        this.rankingTitleAdapter.listener = new RankingTitleAdapter.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(RankingItem item, boolean scrollToTop) {
                RankingTitleAdapter adapter = RankingFragment.this.rankingTitleAdapter;
                int indexOf = adapter.items.indexOf(item);
                // An item missing from items gives -1, which becomes 0, so the first title is
                // selected. The getRankingKey call below then logs the first item's key, not the
                // key of this item.
                adapter.selectedIndex = indexOf < 0 ? 0 : indexOf;
                adapter.notifyDataSetChanged();
                RankingBannerView banner = RankingFragment.this.rankingBannerView;
                String name = item.getName();
                String fallback = "";
                String bannerName = name == null ? "" : name;
                String comment = item.getComment();
                String bannerComment = comment == null ? "" : comment;
                String bannerUrl = item.getBanner();
                String bannerImage = bannerUrl == null ? "" : bannerUrl;
                String updateTime = item.getUpdateTime();
                // Text and image are cleared first so the previous ranking's banner isn't shown
                // while Glide loads the new one.
                banner.titleText.setText("");
                banner.subtitleText.setText("");
                banner.bgImage.setImageResource(0);
                banner.titleText.setText(bannerName);
                banner.subtitleText.setText(bannerComment);
                // Decoded at the banner view's current width and height, then passed through
                // BannerTransform.
                Glide.with(banner.bgImage).load(bannerImage)
                        .override(banner.bgImage.getWidth(), banner.bgImage.getHeight())
                        .transform(new BannerTransform()).into(banner.bgImage);
                // A null or empty update time hides both the label and the time text; any other
                // value shows both.
                if (TextUtils.isEmpty(updateTime)) {
                    banner.timeText.setText(updateTime);
                    banner.updateTimeText.setVisibility(View.GONE);
                    banner.timeText.setVisibility(View.GONE);
                } else {
                    banner.timeText.setText(updateTime);
                    banner.updateTimeText.setVisibility(View.VISIBLE);
                    banner.timeText.setVisibility(View.VISIBLE);
                }
                TextView collapseTitle = RankingFragment.this.tvCollapseTitle;
                String collapseName = item.getName();
                collapseTitle.setText(collapseName == null ? "" : collapseName);
                String key = item.getKey();
                // A missing key becomes the empty string, and the cache load still runs with it.
                String rankingKey = key != null ? key : fallback;
                TaskDataManager.rankingCache.load(rankingKey, false);
                Bundle bundle = new Bundle();
                // Read after selectedIndex was set above, so the logged name follows the new
                // selection.
                bundle.putString("rankingName", RankingFragment.this.getRankingKey());
                LoggerManager.Events.logEventWithParams(bundle, "Ranking_List_onCreate");
                // When scrollToTop is false, the lists and the app bar stay where they are.
                if (scrollToTop) {
                    RankingFragment.this.scrollToTop();
                }
            }
        };
        RecyclerView titleList = this.rvRankingTitle;
        LinearLayoutManager titleManager = new LinearLayoutManager(activity);
        titleManager.setOrientation(RecyclerView.VERTICAL);
        titleList.setLayoutManager(titleManager);
        titleList.setAdapter(this.rankingTitleAdapter);
        RecyclerView contentList = this.rvRankingContent;
        LinearLayoutManager contentManager = new LinearLayoutManager(activity);
        contentManager.setOrientation(RecyclerView.VERTICAL);
        contentList.setLayoutManager(contentManager);
        contentList.setAdapter(rankingContentAdapter);
        ConstraintLayout addContainer = view.findViewById(R.id.cl_diamond_add_container);
        this.diamondAddContainer = addContainer;
        // The add-diamond button may be missing from this layout, so it is null-checked here and
        // again below.
        if (addContainer != null) {
            addContainer.setOnClickListener(new ActivityClickListener(activity, 28));
        }
        // With the diamond store off, the button is hidden but its click listener stays attached.
        if (!FeatureFlags.diamondStoreEnabled) {
            View container = this.diamondAddContainer;
            if (container != null) {
                container.setVisibility(View.GONE);
            }
        }
        diamondCountView = view.findViewById(R.id.tv_diamond_count);
        loadingView = view.findViewById(R.id.loading_view);
        longClickContainer = view.findViewById(R.id.long_click_container);
        notHighlightArea = view.findViewById(R.id.not_highlight_area);
        FragmentActivity parentActivity = getActivity();
        // A second getActivity check. If it is null, no view model or observer is set up and model
        // stays null.
        if (parentActivity != null) {
            Application application = parentActivity.getApplication();
            // Read before any ranking list arrives through the observers below, so the factory
            // gets whatever title is selected at creation. On recreation ViewModelProvider returns
            // the existing RankingModel, so this key counts only when the model is first built.
            String rankingKey = getRankingKey();
            RankingModelFactory modelFactory = new RankingModelFactory(application, rankingKey, "ranking", false);
            model = new ViewModelProvider(this, modelFactory).get(RankingModel.class);
            ViewModelProvider.AndroidViewModelFactory listFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(parentActivity.getApplication());
            // The list and load-state LiveData below are observed with the view lifecycle owner.
            // They stop at onDestroyView and are added again on the next onViewCreated without
            // piling up.
            this.rankingListViewModel = new ViewModelProvider(this, listFactory).get(RankingListViewModel.class);
            ((MutableLiveData) this.rankingListViewModel.rankingListData.getValue())
                    .observe(getViewLifecycleOwner(), new RankingListObserver(this, 8));
            ((MutableLiveData) this.rankingListViewModel.loadStateData.getValue())
                    .observe(getViewLifecycleOwner(), new RankingStateObserver(this, 5));
            // Scoped to the activity, so other fragments of that activity get the same instance.
            // The diamond and notify models below are scoped to this fragment.
            SharedSetViewModel setViewModel = new ViewModelProvider(parentActivity).get(SharedSetViewModel.class);
            setViewModel.data.observe(getViewLifecycleOwner(), new SetObserver(this, 7));
            DiamondViewModelFactory diamondFactory = new DiamondViewModelFactory(parentActivity.getApplication(), 0);
            diamondViewModel = new ViewModelProvider(this, diamondFactory).get(DiamondViewModel.class);
            diamondViewModel.data.observe(getViewLifecycleOwner(), new DiamondObserver(this, 5));
            NotifyViewModelFactory notifyFactory = new NotifyViewModelFactory(parentActivity.getApplication());
            NotifyViewModel notifyViewModel = new ViewModelProvider(this, notifyFactory).get(NotifyViewModel.class);
            // Also activity-scoped, so its unlock task list is the same one any other fragment of
            // this activity observes.
            unlockTaskViewModel = new ViewModelProvider(parentActivity).get(UnlockTaskViewModel.class);
            unlockTaskViewModel.getUnlockTasks()
                    .observe(getViewLifecycleOwner(), new UnlockStateObserver(3, this, parentActivity));
        }
        // Queued after all the setup above; this task and the activity task below run when the
        // main queue next goes idle.
        Looper.myQueue().addIdleHandler(new IdleHandlerTask(this, 1));
        FragmentActivity idleActivity = getActivity();
        if (idleActivity != null) {
            Looper.myQueue().addIdleHandler(new ActivityIdleTask(this, idleActivity, 1));
        }
        LoggerManager.Events.logEvent("Ranking_onCreate");
    }

    // Reports the launch to the brand-safety SDK before starting the activity.
    public static void startActivitySafely(Context context, Intent intent) {
        // This log line is written even when the intent is null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent starts nothing.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "bolts");
        context.startActivity(intent);
    }
}
