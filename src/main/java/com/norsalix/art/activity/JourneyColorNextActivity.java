/*
 * Shown between stages of a journey: it reads the stage number from the intent and closes at once
 * if there is none or the stage is already finished. Otherwise it starts loading an unlock ad and
 * disables the Color Next button behind a spinner. At the same time it observes the stage's task
 * list to choose the next unfinished task and show its preview. onResume re-enables the button if
 * the unlock ad is already ready. startPaintingTask records the chosen task and launches the
 * painting screen for it and the stage, then closes this screen. A continue ad may also be shown
 * on creation, limited by AdFrequencyLimiter.
 */
package com.norsalix.art.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.ActivityClickHandler;
import com.ixvonix.lib.TaskListViewModel;
import com.ixvonix.lib.SharedPrefsHelper;
import com.ixvonix.lib.TaskListViewModelFactory;
import kotlin.jvm.functions.Function1;
import com.ixvonix.lib.FileUtils;
import com.ixvonix.lib.ActivityClickAction;
import com.ixvonix.lib.MediationAdState;
import com.ixvonix.lib.PrefsHelper;
import com.ixvonix.lib.MediationAdLoader;
import com.ixvonix.lib.TaskBriefRepository;
import com.ixvonix.lib.Assertions;
import kotlin.jvm.internal.Lambda;
import com.ixvonix.lib.BackgroundTaskThread;
import com.ixvonix.lib.AdPlacement;
import com.ixvonix.lib.Resource;
import com.ixvonix.lib.AdManager;
import com.ixvonix.lib.ActivityUtils;
import com.ixvonix.lib.UnitValue;
import com.ixvonix.lib.ObserverAdapter;
import com.ixvonix.lib.AdFrequencyLimiter;
import com.ixvonix.lib.JourneyStageInfo;
import com.ixvonix.lib.AdConfig;
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.activity.fragment.PaintingTaskListFragment;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.view.LoadingView;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class JourneyColorNextActivity extends BaseActivity {

    /**
     * Equals the default of getIntExtra, so a missing stage extra is treated the same as an
     * explicit 0.
     */
    public static final int NO_STAGE = 0;

    public AppCompatImageView ivPreview;

    public AppCompatImageView ivClose;

    public AppCompatTextView tvSubtitle;

    public AppCompatTextView tvColorNext;

    public ProgressBar pbAdLoading;

    public LoadingView loadingView;

    /**
     * Set true in onResume and false in onPause.
     */
    public boolean resumed;

    /**
     * Chosen by the task list observer. It stays null when every task of the stage is Done, and
     * the screen then finishes.
     */
    public String currentTaskId;
    /**
     * This flag and previewUrl are filled only when the chosen task is found in
     * TaskBriefRepository. They keep their defaults when the preview comes from local files, and
     * startPaintingTask passes them to recordLastTask.
     */
    public boolean isSpecialTask;
    public String previewUrl = "";
    /**
     * Assigned in onCreate right after the stage checks pass, before any other code reads it.
     */
    public JourneyStageInfo journeyStageInfo;
    private LinkedHashMap<Integer, View> _$_findViewCache = new LinkedHashMap<>();


    /**
     * Static, and takes the activity only as a Context. When enter ads are enabled, it adds the
     * task id to the stored string set; being a set, it ignores a duplicate id. It then writes the
     * set back and signals that shared preferences changed.
     */
    public static final void markEnterAdShown(JourneyColorNextActivity journeyColorNextActivity, String str) {
        if (AdConfig.enterAdEnabled) {
            HashSet<String> shownTaskIds = PrefsHelper.getStringSet(journeyColorNextActivity, "prefTaskIdSetShownEnterAd");
            shownTaskIds.add(str);
            PrefsHelper.putStringSet(journeyColorNextActivity, "prefTaskIdSetShownEnterAd", shownTaskIds);
            SharedPrefsHelper.notifyChanged(journeyColorNextActivity, "type_shared_preference");
        }
    }


    /**
     * Asks the same backend that onCreate loaded from: the mediation state when "unlock" uses
     * mediation, otherwise AdManager with the unlock ad locations.
     */
    public final boolean isUnlockAdReady() {
        return AdManager.usesMediation("unlock") ? MediationAdState.isAdReady("unlock") : AdManager.isAdReady(this, PaintingTaskListFragment.UNLOCK_AD_LOCATIONS);
    }

    /**
     * Records the last task before launching, because finish follows immediately. The painting
     * screen receives both the task id and the current stage id, and finishing here keeps back
     * navigation from returning to this screen.
     */
    public final void startPaintingTask(String str) {
        PaintingApplication.Companion.recordLastTask("", previewUrl, "", isSpecialTask);

        JourneyStageInfo stageInfo = this.journeyStageInfo;
        if (stageInfo == null) {
            Assertions.throwUninitializedProperty("journeyStageInfo");
            throw null;
        }
        safedkStartActivity(this, PaintingTaskActivity.Companion.createIntent(this, str, stageInfo.id));
        finish();
    }

    /**
     * Reverses the waiting state onCreate sets up: it restores the button label, enables the
     * button and hides the ad spinner.
     */
    public final void updateColorNextButton() {
        AppCompatTextView appCompatTextView = this.tvColorNext;
        if (appCompatTextView == null) {
            Assertions.throwUninitializedProperty("tvColorNext");
            throw null;
        }
        appCompatTextView.setText(getString(R.string.module_event_color_next_button));
        AppCompatTextView appCompatTextView2 = this.tvColorNext;
        if (appCompatTextView2 == null) {
            Assertions.throwUninitializedProperty("tvColorNext");
            throw null;
        }
        appCompatTextView2.setEnabled(true);
        ProgressBar progressBar = this.pbAdLoading;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        } else {
            Assertions.throwUninitializedProperty("pbAdLoading");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        JourneyStageInfo stageInfo;
        super.onCreate(bundle);
        int intExtra = getIntent().getIntExtra("extra_journey_stage", 0);
        if (intExtra == NO_STAGE) {
            finish();
            return;
        }
        // An unknown stage number yields null from findByStage and closes the screen, just like a
        // stage this user has already finished.
        stageInfo = JourneyStageInfo.Companion.findByStage(intExtra);
        if (stageInfo == null || stageInfo.isFinished(this)) {
            finish();
            return;
        }
        this.journeyStageInfo = stageInfo;
        // The layout is inflated only after the checks pass, so screens that close early never
        // inflate it.
        setContentView(R.layout.activity_journey_color_next);

        View subtitleView = findViewById(R.id.tv_subtitle);
        Assertions.checkNotNullExpressionValue(subtitleView, "findViewById(R.id.tv_subtitle)");
        this.tvSubtitle = (AppCompatTextView) subtitleView;

        View previewView = findViewById(R.id.iv_preview);
        Assertions.checkNotNullExpressionValue(previewView, "findViewById(R.id.iv_preview)");
        this.ivPreview = (AppCompatImageView) previewView;

        View colorNextView = findViewById(R.id.tv_color_next);
        Assertions.checkNotNullExpressionValue(colorNextView, "findViewById(R.id.tv_color_next)");
        this.tvColorNext = (AppCompatTextView) colorNextView;

        View adLoadingView = findViewById(R.id.pb_ad_loading);
        Assertions.checkNotNullExpressionValue(adLoadingView, "findViewById(R.id.pb_ad_loading)");
        this.pbAdLoading = (ProgressBar) adLoadingView;

        View closeView = findViewById(R.id.iv_close);
        Assertions.checkNotNullExpressionValue(closeView, "findViewById(R.id.iv_close)");
        this.ivClose = (AppCompatImageView) closeView;

        View loading = findViewById(R.id.loading);
        Assertions.checkNotNullExpressionValue(loading, "findViewById(R.id.loading)");
        this.loadingView = (LoadingView) loading;

        AppCompatTextView appCompatTextView = this.tvColorNext;
        if (appCompatTextView == null) {
            Assertions.throwUninitializedProperty("tvColorNext");
            throw null;
        }
        appCompatTextView.setOnClickListener(new ActivityClickAction(this, 7));
        AppCompatImageView appCompatImageView = this.ivClose;
        if (appCompatImageView == null) {
            Assertions.throwUninitializedProperty("ivClose");
            throw null;
        }
        appCompatImageView.setOnClickListener(new ActivityClickHandler(this, 7));
        AppCompatTextView appCompatTextView2 = this.tvSubtitle;
        if (appCompatTextView2 == null) {
            Assertions.throwUninitializedProperty("tvSubtitle");
            throw null;
        }
        appCompatTextView2.setVisibility(View.VISIBLE);
        AppCompatTextView appCompatTextView3 = this.tvSubtitle;
        if (appCompatTextView3 == null) {
            Assertions.throwUninitializedProperty("tvSubtitle");
            throw null;
        }
        // The subtitle is formatted with two arguments: the stage's display name and the fixed
        // value 6.
        Object[] objArr = new Object[2];
        JourneyStageInfo stageInfo2 = this.journeyStageInfo;
        if (stageInfo2 == null) {
            Assertions.throwUninitializedProperty("journeyStageInfo");
            throw null;
        }
        objArr[0] = stageInfo2.getName(this);
        if (this.journeyStageInfo == null) {
            Assertions.throwUninitializedProperty("journeyStageInfo");
            throw null;
        }
        objArr[1] = 6;
        appCompatTextView3.setText(getString(R.string.module_event_color_next_subtitle, objArr));
        LoadingView loadingView = this.loadingView;
        if (loadingView == null) {
            Assertions.throwUninitializedProperty("loadingView");
            throw null;
        }
        loadingView.setVisibility(View.VISIBLE);
        // Loading goes through the same mediation-or-direct split that isUnlockAdReady checks.
        if (AdManager.usesMediation("unlock")) {
            MediationAdLoader.loadAd(this, "unlock", false, 12);
        } else {
            AdManager.loadAd(this, "unlock", PaintingTaskListFragment.UNLOCK_AD_LOCATIONS, false);
        }

        AppCompatTextView appCompatTextView4 = this.tvColorNext;
        if (appCompatTextView4 == null) {
            Assertions.throwUninitializedProperty("tvColorNext");
            throw null;
        }
        // The button's text is cleared and it is disabled until the ad is ready;
        // updateColorNextButton restores both.
        appCompatTextView4.setText("");
        AppCompatTextView appCompatTextView5 = this.tvColorNext;
        if (appCompatTextView5 == null) {
            Assertions.throwUninitializedProperty("tvColorNext");
            throw null;
        }
        appCompatTextView5.setEnabled(false);
        ProgressBar progressBar = this.pbAdLoading;
        if (progressBar == null) {
            Assertions.throwUninitializedProperty("pbAdLoading");
            throw null;
        }
        progressBar.setVisibility(View.VISIBLE);

        new BackgroundTaskThread(this).start();

        Application application = getApplication();
        Assertions.checkNotNullExpressionValue(application, "application");
        JourneyStageInfo stageInfo3 = this.journeyStageInfo;
        if (stageInfo3 == null) {
            Assertions.throwUninitializedProperty("journeyStageInfo");
            throw null;
        }
        // The task list is scoped to the stage's category key. Because ViewModelProvider returns
        // the same view model for this activity across configuration changes, the list is not
        // rebuilt on rotation.
        TaskListViewModel viewModel = new ViewModelProvider(this, new TaskListViewModelFactory(application, stageInfo3.categoryKey, "journey", 8)).get(TaskListViewModel.class);
        Assertions.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …istViewModel::class.java)");
        LiveData tasks = viewModel.getTasks();

        // Picks the next unfinished task of the stage and shows its preview
        final class TaskListObserver extends Lambda implements Function1 {
            TaskListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Resource resource = (Resource) o;
                // Ordinal 0 carries task data and ordinal 1 closes the screen. Any other status is
                // ignored until the next emission.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        JourneyColorNextActivity.this.finish();
                    }
                } else {
                    PagedList taskList = (PagedList) resource.data;
                    if (taskList != null) {
                        String lastTaskId = JourneyColorNextActivity.this.getIntent()
                                .getStringExtra("EXTRA_LAST_TASK_ID");
                        JourneyColorNextActivity activity = JourneyColorNextActivity.this;
                        String id;
                        // With no previous task given, the first task whose status is not Done is
                        // chosen; if every task is Done, the id is null.
                        if (lastTaskId == null) {
                            Iterator iterator = taskList.iterator();
                            Object next;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (((PaintingTaskBrief) next).getExecuteStatus() == ExecuteStatus.Done);
                            PaintingTaskBrief brief = (PaintingTaskBrief) next;
                            if (brief != null) {
                                id = brief.getId();
                            } else {
                                id = null;
                            }
                        } else {
                            // Finds the position of the previous task in the list, or -1 if it is
                            // not there.
                            Iterator iterator = taskList.iterator();
                            int lastIndex = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    lastIndex = -1;
                                    break;
                                }
                                if (Assertions.areEqual(((PaintingTaskBrief) iterator.next()).getId(), lastTaskId)) {
                                    break;
                                }
                                lastIndex++;
                            }
                            // Picks the first unfinished task after the previous one. For example,
                            // with [A Done, B, C Done, D] and previous task C, lastIndex is 2 and
                            // D at index 3 is chosen. If the previous id was not found, lastIndex
                            // is -1 and the first unfinished task overall is chosen.
                            Iterator iterator1 = taskList.iterator();
                            int index = 0;
                            id = null;
                            while (iterator1.hasNext()) {
                                PaintingTaskBrief brief = (PaintingTaskBrief) iterator1.next();
                                if (id == null && index > lastIndex && brief.getExecuteStatus() != ExecuteStatus.Done) {
                                    id = brief.getId();
                                }
                                index++;
                            }
                            // Nothing unfinished follows the previous task, so the search wraps to
                            // the list start. In the example, a previous task D leads to B.
                            if (id == null) {
                                Iterator iterator2 = taskList.iterator();
                                Object next;
                                do {
                                    if (!iterator2.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator2.next();
                                } while (((PaintingTaskBrief) next).getExecuteStatus() == ExecuteStatus.Done);
                                PaintingTaskBrief brief = (PaintingTaskBrief) next;
                                if (brief == null) {
                                    id = null;
                                } else {
                                    id = brief.getId();
                                }
                            }
                        }
                        activity.currentTaskId = id;
                        JourneyColorNextActivity activity1 = JourneyColorNextActivity.this;
                        String taskId = activity1.currentTaskId;
                        // Every task being Done leaves no next task, so the screen closes.
                        if (taskId == null) {
                            activity1.finish();
                        } else {
                            // A task known to the repository gets its preview loaded from its
                            // brief, but only while the activity is still usable for Glide. The
                            // preview URL and special-task flag for startPaintingTask are taken
                            // from the same brief.
                            PaintingTaskBrief brief = TaskBriefRepository.Companion.findById(taskId);
                            if (brief != null) {
                                if (ActivityUtils.isActivityUsable(activity1)) {
                                    RequestBuilder<Drawable> builder = Glide.with(activity1)
                                            .load(brief.getPreview(false, true));
                                    AppCompatImageView preview = activity1.ivPreview;
                                    if (preview == null) {
                                        Assertions.throwUninitializedProperty("ivPreview");
                                        throw null;
                                    }
                                    builder.into(preview);
                                    activity1.previewUrl = brief.getPreview(false, false);
                                    activity1.isSpecialTask = brief.getTaskType() == 1;
                                }
                            } else {
                                // Otherwise the task's preview file on disk is used, falling back
                                // to its contour image when the preview is missing. If neither
                                // exists, no image is loaded.
                                PaintingTask.Companion companion = PaintingTask.Companion;
                                String previewPath = companion.getPreviewPath(activity1, taskId);
                                String contourImagePath = companion.getContourImagePath(activity1, taskId);
                                if (TextUtils.isEmpty(previewPath) || !FileUtils.exists(previewPath)) {
                                    if (!TextUtils.isEmpty(contourImagePath) && FileUtils.exists(contourImagePath)) {
                                        previewPath = contourImagePath;
                                    } else {
                                        previewPath = null;
                                    }
                                }
                                if (previewPath != null
                                        && !TextUtils.isEmpty(previewPath) && FileUtils.exists(previewPath)) {
                                    // Local files skip both the memory and disk caches, so a
                                    // changed file on disk is not hidden behind an older cached
                                    // image.
                                    RequestBuilder<Drawable> builder = Glide.with(activity1)
                                            .load(previewPath).skipMemoryCache(true)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                                    AppCompatImageView preview = activity1.ivPreview;
                                    if (preview == null) {
                                        Assertions.throwUninitializedProperty("ivPreview");
                                        throw null;
                                    }
                                    builder.into(preview);
                                }
                            }
                            // The loading view is hidden whenever a task was chosen, even if no
                            // preview image could be loaded.
                            View loading = JourneyColorNextActivity.this.loadingView;
                            if (loading == null) {
                                Assertions.throwUninitializedProperty("loadingView");
                                throw null;
                            }
                            loading.setVisibility(View.GONE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        TaskListObserver taskListObserver = new TaskListObserver();
        // Observation is bound to this activity's lifecycle, so LiveData delivers updates only
        // while the activity is at least started.
        tasks.observe(this, new ObserverAdapter(taskListObserver, 2));

        // The continue ad is shown only when the frequency limiter allows it and an ad is already
        // available. The showing is recorded only after showAd has actually been called.
        if (AdFrequencyLimiter.shouldShow(this, "ad_continue", true)) {
            List<AdPlacement> list = TaskFinishedWithRecommendListActivity.CONTINUE_AD_UNITS;
            if (AdManager.hasAd(this, "continue", list)) {
                AdManager.showAd(this, "continue", list, null);
                AdFrequencyLimiter.recordShown("ad_continue");
            }
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        // If the unlock ad finished loading while the screen was paused, the button is enabled
        // here on return.
        if (isUnlockAdReady()) {
            updateColorNextButton();
        }
    }

    /**
     * Logs the call and ignores a null intent. Otherwise it reports the intent to BrandSafetyUtils
     * before starting the activity from the given context.
     */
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
        // Each touch is reported first, then dispatched normally through the superclass.
        DetectTouchUtils.activityOnTouch("bolts", ev);
        return super.dispatchTouchEvent(ev);
    }
}
