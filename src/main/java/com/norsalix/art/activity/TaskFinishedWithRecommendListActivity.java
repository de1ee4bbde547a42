package com.norsalix.art.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvonix.lib.BillingViewModel;
import com.ixvonix.lib.SourceFactory;
import com.ixvonix.lib.UnlockTaskViewModel;
import com.norsalix.art.model.PaintingTask;

import java.lang.ref.SoftReference;

/** The screen after a finished task, with tasks to paint next. */
public class TaskFinishedWithRecommendListActivity extends BaseActivity {
    public static boolean sIsShowing;
    /** The ad locations of the "continue" interstitial. */
    public static final java.util.List<com.ixvonix.lib.AdPlacement> CONTINUE_AD_UNITS =
            java.util.Collections.singletonList(new com.ixvonix.lib.AdPlacement("ad_location_continue"));
    public UnlockTaskViewModel unlockTaskViewModel;
    /** The module (event or theme) that lists the finished task, or null. */
    public String moduleId;
    /** The screen's first show; the recommended list was shown; the create event was logged once. */
    public static boolean isFirstShow, isRecommendListShown, shownOnce;
    public boolean canShowPreview = true;
    public boolean watermarkPurchased;
    public AppCompatImageView ivPreview;
    public View watermarkView;
    public SoftReference<Bitmap> previewBitmapRef;
    public BillingViewModel mBillingViewModel;
    /** The category the finished task came from (logged). */
    public String category;

    /**
     * The finished picture ("extra_id") over the recommend list (TaskFinishedAdapter: its header
     * wires the buttons and loads the task, DispatchRunnable 20); the preview (19) and the
     * recommended pictures (18) load off the main thread. A tapped recommended picture opens.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.coloring.games.color.by.numbers.R.layout.activity_task_finished_with_recommend_list);
        String taskId = getIntent().getStringExtra("extra_id");
        taskType = getIntent().getIntExtra("extra_task_type", 0);
        ivPreview = findViewById(com.coloring.games.color.by.numbers.R.id.iv_preview);
        mBillingViewModel = new androidx.lifecycle.ViewModelProvider(this).get(BillingViewModel.class);
        recommendAdapter = new com.ixvonix.lib.TaskFinishedAdapter(this, taskType == 1 ? 1 : 0, true);
        recommendAdapter.setCallback(new com.ixvonix.lib.TaskFinishedCallback(this));
        recommendAdapter.onItemClick = brief -> {
            com.ixvonix.lib.TaskRepository.currentTaskLiveData.setValue(brief);
            startActivity(PaintingTaskActivity.newIntent(this, ((com.norsalix.art.model.PaintingTaskBrief) brief).getId(), "recommend"));
            finish();
            return kotlin.Unit.INSTANCE;
        };
        androidx.recyclerview.widget.RecyclerView list = findViewById(com.coloring.games.color.by.numbers.R.id.rv_recommend_list);
        androidx.recyclerview.widget.GridLayoutManager layoutManager = new androidx.recyclerview.widget.GridLayoutManager(this, 1);
        list.setLayoutManager(layoutManager);
        list.addOnScrollListener(new com.ixvonix.lib.RecommendScrollListener(layoutManager, this));
        list.setAdapter(recommendAdapter);
        ((java.util.concurrent.Executor) com.ixvonix.lib.Lazies.background.getValue()).execute(() -> runOnUiThread(
                new com.ixvonix.lib.DispatchRunnable(19, BitmapFactory.decodeFile(PaintingTask.Companion.getPreviewPath(this, taskId)), this)));
        new com.ixvonix.lib.DispatchRunnable(18, this, taskId).run();
    }

    /** Loads the finished task's saved preview image (held softly). */
    public static void loadTask(TaskFinishedWithRecommendListActivity activity, String taskId) {
        Bitmap bitmap = BitmapFactory.decodeFile(PaintingTask.Companion.getPreviewPath(activity, taskId));
        activity.previewBitmapRef = bitmap == null ? null : new SoftReference<>(bitmap);
    }

    /** Shows the held preview again, or none when it is gone. */
    public void refreshPreview() {
        Bitmap bitmap = previewBitmapRef == null ? null : previewBitmapRef.get();
        if (ivPreview != null) {
            ivPreview.setImageBitmap(bitmap);
        }
    }

    // --- the recommend list's scroll (RecommendScrollListener) ---
    /** 1: the recommended list is open under the finished picture. */
    public int listMode;
    /** The user scrolled the recommended list (logged once). */
    public boolean hasScrolled;
    /** The user has a free VIP (no VIP banner). */
    public boolean hasFreeVip;
    public View recommendContainer;
    public View scrollTopView;
    public SourceFactory fixedView;
    public View vipBanner;
    public View loadingView;
    public View recommendPanel;
    public View emptyView;
    public View hintView;

    public void setLoadingVisible(boolean visible) {
        if (loadingView != null) {
            loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // --- the header's views and state (TaskFinishedAdapter wires them) ---
    public com.ixvonix.lib.TaskFinishedAdapter recommendAdapter;
    public com.norsalix.art.view.RewardNotifyView rewardNotifyView;
    public View rewardMaskView, loadingContinueView, badgeQuestGuideView;
    public androidx.appcompat.widget.AppCompatTextView titleTextView, moreFeaturesView, setWallpaperTextView, downloadTextView,
            downloadVideoTextView, shareTextView, diamondRewardTextView, diamondAnimTextView, hintTextView;
    public androidx.appcompat.widget.AppCompatImageView downloadImageView, finishLogoView, finishDecorView, downloadButton,
            shareImageView, tagLabelView, videoControllerView, previewAnimationView, previewMaskView;
    public androidx.constraintlayout.widget.ConstraintLayout containerLayout, dailyQuestView;
    public com.airbnb.lottie.LottieAnimationView lottieAnimView;
    public com.ixvonix.lib.BannerAdView bannerAd;
    public android.widget.ImageView hintAnimationView;
    public android.widget.RelativeLayout hintLayout;
    public android.widget.ProgressBar downloadProgressBar;
    public android.animation.ObjectAnimator questAnimator;
    /** The finished task, once loaded. */
    public PaintingTask paintingTask;
    /** 0 a picture, 1 a wallpaper, 2 a 4:3 picture (the "extra_task_type" extra). */
    public int taskType;
    public com.ixvonix.lib.TaskViewModel model;
    public Object billingState;
    public com.ixvonix.lib.UnlockViewModel unlockViewModel;
    public com.ixvonix.lib.AdTicketViewModel adTicketViewModel;
    public com.ixvonix.lib.TaskDetailViewModel taskDetailViewModel;
    public final com.ixvonix.lib.AdSpace preloadAd = new com.ixvonix.lib.AdSpace();
    public final com.ixvonix.lib.AdSpace preloadAdSecondary = new com.ixvonix.lib.AdSpace();
    public final com.ixvonix.lib.AdSpace interstitialAd = new com.ixvonix.lib.AdSpace();
    /** The finish interstitial is still to be shown. */
    public boolean interstitialPending;
    /** Shows the badge quest guide (the header's guide hook). */
    public Runnable guideCallback;
    private final kotlin.Lazy<com.ixvonix.lib.EventViewModel> eventViewModelLazy =
            kotlin.LazyKt.lazy(() -> new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.EventViewModel.class));

    public com.ixvonix.lib.EventViewModel getEventViewModel() {
        return eventViewModelLazy.getValue();
    }

    /** A view of the recommend list's header. */
    public View findView(int id) {
        return recommendAdapter == null ? null : recommendAdapter.findHeaderView(id);
    }

    /** Shows the diamond balance in the header. */
    public void loadCoins() {
        if (diamondRewardTextView != null) {
            diamondRewardTextView.setText(String.valueOf(com.ixvonix.lib.Analytics.getPrefs().getInt("prefDiamondCount", 0)));
        }
    }

    /** Loads the finished task's preview (no task id: none). */
    public void loadTask() {
        loadTask(this, getIntent().getStringExtra("extra_id"));
        refreshPreview();
    }

    /** The share and download buttons follow whether the task is loaded. */
    public void updateState() {
        boolean loaded = paintingTask != null;
        for (View view : new View[]{downloadImageView, downloadTextView, shareImageView, shareTextView}) {
            if (view != null) {
                view.setEnabled(loaded);
            }
        }
    }
}
