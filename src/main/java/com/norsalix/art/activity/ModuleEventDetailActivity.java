/*
 * Shows one event theme: a header, grouped task cards and a footer. They are styled by Intent
 * extras from IntentFactory.createIntent and filled by an EventThemeDetailViewModel keyed by the
 * theme id. onCreate wires the adapter to EventTaskListener, observes the task groups, the diamond
 * balance and the processing-task set, and preloads ads. Task taps go from the adapter to
 * EventTaskListener, which opens a painting or starts an ad unlock that waits with mCountDownTimer
 * and the mLoadingAdView overlay. onResume reloads when mNeedsReload is set and starts the finish
 * screen from mPendingFinish.
 */
package com.norsalix.art.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.AdFlags;
import com.ixvonix.lib.AdPlacement;
import com.ixvonix.lib.AdPlacementManager;
import com.ixvonix.lib.BillingViewModel;
import com.ixvonix.lib.BillingViewModelFactory;
import com.ixvonix.lib.EventGroupListAdapter;
import com.ixvonix.lib.EventThemeDetailViewModel;
import com.ixvonix.lib.EventThemeDetailViewModelFactory;
import com.ixvonix.lib.ProcessingTaskObserver;
import com.ixvonix.lib.ProcessingTaskSetViewModel;
import com.ixvonix.lib.RefreshAction;
import com.ixvonix.lib.RewardedAdLoader;
import com.ixvonix.lib.TaskGroupsObserver;
import com.ixvonix.lib.TaskListItemDecoration;
import com.ixvonix.lib.ValueTriple;
import com.ixvonix.lib.ViewClickAction;
import com.norsalix.art.activity.fragment.PaintingTaskListFragment;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.utils.FirebaseRemoteConfigManager;
import com.norsalix.art.view.ItemClickCollectView;
import com.norsalix.art.view.LoadingView;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Detail page of an event theme: the header and the groups of tasks in this theme.
 */
public final class ModuleEventDetailActivity extends BaseActivity {

    public static final int NO_TASK_INDEX = 0;

    public boolean mPendingFlag;
    /**
     * Id of the task waiting on the unlock-all purchase screen; set by
     * WatchAdCallback.onUnlockAllClick and used once in onActivityResult.
     */
    public String mPendingTaskId;
    public View mNotHighlightArea;
    /**
     * Overlay showing the highlighted task's bitmap; EventTaskListener.onHighlight positions it
     * and toggles its visibility.
     */
    public ImageView mVisibleBitmapView;
    public RecyclerView mRvTaskList;
    public LoadingView mLoadingView;
    public View mEmptyView;
    public LoadingView mLoadingAdView;
    public SwipeRefreshLayout mSwipeLayout;
    public EventThemeDetailViewModel mModel;
    public EventGroupListAdapter mEventGroupListAdapter;
    /**
     * Sent to the finish screen, then reset to empty.
     */
    public String mGroupName = "";
    /**
     * Holds only the latest ad-wait timer; each unlock attempt replaces the reference, and
     * onDestroy cancels whichever is current.
     */
    public CountDownTimer mCountDownTimer;
    /**
     * True between onResume and onPause.
     */
    public boolean mIsResumed;
    /**
     * While set, every onResume calls mModel.load() again.
     */
    public boolean mNeedsReload;
    /**
     * Module id, subtitle and diamond count for the finish screen. It is held until onResume so
     * that the screen starts only while this activity is in the foreground.
     */
    public ValueTriple<String, String, Integer> mPendingFinish;
    public BillingViewModel mBillingViewModel;
    /**
     * openPainting returns early for these ids and onTaskClick skips the detail dialog for them;
     * insertion order is kept.
     */
    public final LinkedHashSet<String> mOpenedTaskIds = new LinkedHashSet<>();
    /**
     * Built in field initializers with this, so both exist before onCreate hands them to the
     * adapter and the preview dialog.
     */
    public final EventTaskListener mTaskListener = new EventTaskListener(this);
    public TaskClickRelay mTaskClickListener = new TaskClickRelay(this);

    /**
     * Needs mLoadingAdView, which onCreate assigns; called before that, it throws
     * NullPointerException.
     */
    public static final void setLoadingAdVisible(ModuleEventDetailActivity activity, boolean visible) {
        activity.mLoadingAdView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks the task unlocked in the model before starting the painting screen with source
     * "module_detail".
     */
    public final void openPainting(String taskId) {
        if (mOpenedTaskIds.contains(taskId)) {
            return;
        }
        EventThemeDetailViewModel.markTaskUnlocked(mModel, taskId);
        safedkStartActivity(this, PaintingTaskActivity.Launcher.createIntent(this, taskId, "module_detail"));
    }

    /**
     * Swaps the loading and empty views for the list and stops the refresh spinner;
     * enablePullToRefresh decides whether another pull is allowed.
     */
    public final void showTaskList(boolean enablePullToRefresh) {
        mRvTaskList.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        mSwipeLayout.setRefreshing(false);
        mSwipeLayout.setEnabled(enablePullToRefresh);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 104) {
            String taskId = mPendingTaskId;
            if (taskId == null) {
                return;
            }
            mPendingTaskId = null;
            openPainting(taskId);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String themeId = getIntent().getStringExtra("extra_module_theme_id");
        // Without a theme id the method returns before setContentView, which leaves every view
        // field null.
        if (themeId == null) {
            return;
        }
        setContentView(R.layout.activity_module_event_detail);
        mRvTaskList = (RecyclerView) findViewById(R.id.task_list);
        EventGroupListAdapter adapter = new EventGroupListAdapter(this);
        adapter.listener = mTaskListener;
        // The GIF header is used when present; the static image is only the fallback.
        String headerImage = getIntent().getStringExtra("extra_header_gif");
        if (headerImage == null) {
            headerImage = getIntent().getStringExtra("extra_header_image");
        }
        adapter.headerImage = headerImage;
        String partTitleTextColor = getIntent().getStringExtra("extra_part_text_color");
        String partBgColor = getIntent().getStringExtra("extra_part_bg_color");
        String titleTextColor = getIntent().getStringExtra("extra_title_text_color");
        String subtitleTextColor = getIntent().getStringExtra("extra_subtitle_text_color");
        adapter.partTextColor = partTitleTextColor;
        adapter.partBgColor = partBgColor;
        adapter.titleTextColor = titleTextColor;
        adapter.subtitleTextColor = subtitleTextColor;
        String bottomPic = getIntent().getStringExtra("extra_footer_image");
        String giftImage = getIntent().getStringExtra("extra_gift_image");
        adapter.footerImage = bottomPic;
        adapter.giftImage = giftImage;
        mEventGroupListAdapter = adapter;
        // One column, so each row spans the full width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvTaskList.setLayoutManager(gridLayoutManager);
        mRvTaskList.setAdapter(mEventGroupListAdapter);
        mRvTaskList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRvTaskList.addItemDecoration(new TaskListItemDecoration());
        Application application = getApplication();
        EventThemeDetailViewModelFactory factory = new EventThemeDetailViewModelFactory(application, themeId);
        // The provider is scoped to this activity, so the same model survives configuration
        // changes; load() still runs on every onCreate.
        EventThemeDetailViewModel modelIn = new ViewModelProvider(this, factory).get(EventThemeDetailViewModel.class);
        mModel = modelIn;
        modelIn.load();
        ((MutableLiveData) mModel.groups.getValue()).observe(this, new TaskGroupsObserver(this, 0));
        BillingViewModelFactory billingFactory = new BillingViewModelFactory(getApplication(), 0);
        BillingViewModel billingViewModel = new ViewModelProvider(this, billingFactory).get(BillingViewModel.class);
        mBillingViewModel = billingViewModel;
        if (billingViewModel != null) {
            LiveData diamondCountData = billingViewModel.balance;
            if (diamondCountData != null) {
                diamondCountData.observe(this, new Observer() {
                    @Override
                    public final void onChanged(Object obj) {
                        // Each balance change stores the count on the adapter and redraws only
                        // position 0.
                        int diamondCount = ((Number) obj).intValue();
                        EventGroupListAdapter groupListAdapter = mEventGroupListAdapter;
                        groupListAdapter.diamondCount = diamondCount;
                        groupListAdapter.notifyItemChanged(0);
                    }
                });
            }
        }
        new ViewModelProvider(this).get(ProcessingTaskSetViewModel.class).processingTaskIds.observe(this, new ProcessingTaskObserver(this, 1));
        ((AppCompatImageView) findViewById(R.id.iv_back)).setOnClickListener(new ViewClickAction(this, 8));
        mLoadingView = (LoadingView) findViewById(R.id.loading);
        mEmptyView = findViewById(R.id.empty);
        mLoadingAdView = (LoadingView) findViewById(R.id.loading_ad);
        mVisibleBitmapView = (ImageView) findViewById(R.id.iv_visible_bitmap);
        mNotHighlightArea = findViewById(R.id.not_highlight_area);
        // Enter-ad placements are preloaded at start only when ads are enabled.
        if (AdFlags.adsEnabled) {
            List<AdPlacement> enterAdLocations = PaintingTaskListFragment.ENTER_AD_LOCATIONS;
            AdPlacementManager.preload(this, "unlock_new", enterAdLocations, false);
        }
        ItemClickCollectView collectView = (ItemClickCollectView) findViewById(R.id.collect_view);
        mSwipeLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mSwipeLayout.setOnRefreshListener(new RefreshAction(this, 3));
        mSwipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        String backgroundImage = getIntent().getStringExtra("extra_background_image");
        if (backgroundImage != null) {
            // The background loads asynchronously; until it arrives the swipe layout keeps its own
            // background, and onLoadCleared keeps whatever is set.
            Glide.with((FragmentActivity) this).asBitmap().load(backgroundImage).into(new CustomTarget() {
                @Override
                public final void onResourceReady(Object obj, Transition transition) {
                    Bitmap resource = (Bitmap) obj;
                    mSwipeLayout.setBackground(new BitmapDrawable(getResources(), resource));
                }

                @Override
                public final void onLoadCleared(Drawable placeholder) {
                }
            });
        }
        // Loads the "continue" video ahead, since onTaskClick plays it under this same flag.
        if (FirebaseRemoteConfigManager.InstanceProvider.getInstance(this).getUnlockAdRewardTest()) {
            RewardedAdLoader.load(this, "continue", false, 12);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer = mCountDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        mIsResumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        mIsResumed = true;
        if (mNeedsReload) {
            mModel.load();
        }
        ValueTriple<String, String, Integer> pendingFinish = mPendingFinish;
        if (pendingFinish != null) {
            String moduleId = pendingFinish.first;
            String subtitle = pendingFinish.second;
            int diamondCount = ((Number) pendingFinish.third).intValue();
            String groupName = mGroupName;
            // The pending triple and group name are cleared after the start, so the finish screen
            // opens once per pending finish.
            Intent putExtra = new Intent(this, ModuleEventFinishActivity.class).putExtra("extra_module_theme_id", moduleId).putExtra("extra_subtitle", subtitle).putExtra("extra_diamond_count", diamondCount).putExtra("extra_group_name", groupName).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            safedkStartActivity(this, putExtra);
            mPendingFinish = null;
            mGroupName = "";
        }
    }

    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "bolts");
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("bolts", ev);
        return super.dispatchTouchEvent(ev);
    }

    public static final class IntentFactory {

        /**
         * The task's id becomes the theme id that onCreate requires. pic1 and its GIF map to the
         * header, pic2 to the background, pic3 to the footer and pic4 to the gift image. colorNum1
         * to colorNum4 map to the part text, part background, title and subtitle colors.
         */
        public static Intent createIntent(FragmentActivity context, String moduleKey, PaintingTaskBrief task) {
            Intent intent = new Intent(context, ModuleEventDetailActivity.class);
            intent.putExtra("extra_module_id", moduleKey);
            intent.putExtra("extra_module_title", task.getTitle());
            intent.putExtra("extra_module_theme_id", task.getId());
            intent.putExtra("extra_header_image", task.getPic1());
            intent.putExtra("extra_header_gif", task.getPic1Gif());
            intent.putExtra("extra_background_image", task.getPic2());
            intent.putExtra("extra_footer_image", task.getPic3());
            intent.putExtra("extra_gift_image", task.getPic4());
            intent.putExtra("extra_part_text_color", task.getColorNum1());
            intent.putExtra("extra_part_bg_color", task.getColorNum2());
            intent.putExtra("extra_title_text_color", task.getColorNum3());
            intent.putExtra("extra_subtitle_text_color", task.getColorNum4());
            return intent;
        }
    }
}
