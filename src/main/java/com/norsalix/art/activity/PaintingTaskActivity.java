package com.norsalix.art.activity;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.AdSpace;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.AutoDrawLongClickListener;
import com.ixvonix.lib.BucketViewModel;
import com.ixvonix.lib.BucketWidget;
import com.ixvonix.lib.GameSettings;
import com.ixvonix.lib.SectionFiller;
import com.ixvonix.lib.HintRewardViewModel;
import com.ixvonix.lib.ObjectFactory;
import com.ixvonix.lib.PaintingMusicPlayer;
import com.ixvonix.lib.PaintingSession;
import com.ixvonix.lib.PaintingSettingsDialog;
import com.ixvonix.lib.PaintingTaskClickListener;
import com.ixvonix.lib.PaintingViewModel;
import com.ixvonix.lib.RewardCallback;
import com.ixvonix.lib.WaveProgressView;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.Section;
import com.norsalix.art.view.PaintingRewardNotifyView;
import com.norsalix.art.view.PaintingTaskView;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The painting screen: one task's picture, opened by id ("extra_id") from the lists. Its buttons
 * are handled by PaintingTaskClickListener (by action number), its long presses by
 * AutoDrawLongClickListener.
 */
public class PaintingTaskActivity extends AppCompatActivity {
    /** Request code the lists start this screen with. */
    public static final int REQUEST_CODE = 102;
    // Markers the merged callers read on entry (companion initialisation); they carry no state.
    public static final int STABILITY = 0, stable = 0, staticFlag = 0, flags = 0, initMarker = 0,
            requestCode = REQUEST_CODE, DEFAULT_INDEX = 0, DEFAULT_MODE = 0;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public PaintingTask paintingTask;
    public PaintingSession pageHolder;
    public PaintingViewModel paintingViewModel;
    public HintRewardViewModel hintRewardViewModel;
    public final Lazy<BucketViewModel> viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(this).get(BucketViewModel.class));
    public PaintingTaskView taskView;
    public BucketWidget bucketWidget = new BucketWidget();
    public WaveProgressView waveProgress;
    public PaintingMusicPlayer musicPlayer;
    public PaintingRewardNotifyView rewardNotifyView;
    /**
     * The hint ads, from the ad layer (ObjectFactory): the rewarded "ad_space_hint" (0) and the
     * interstitial "ad_space_continue" (1); loaded when the screen is made.
     */
    public AdSpace interstitialAd, rewardAd;
    public View iabView, hintView, tvHintRewardCount, doubleHintsView, cardAwardView, resetScaleView;
    public View hintGuideView, bucketButton, bucketHint;
    public Animator hintAnimator;
    public CountDownTimer hintCountdown;
    public PaintingSettingsDialog.Callback settingsCallback;
    public boolean isBusy, hintPending, hintRewardPending, hintDoubleFlag, isThreeHints, bucketUsed, autoDrawing;
    public int freeHintsLeft, cardCount, cardMultiplier = 3, grayValue, screenOrientation;
    public long lastHintClickTime;
    public String imageUrl = "";

    public static Intent newIntent(Context context, String taskId, String from) {
        return newIntent(context, taskId, from, null, null, null, null, null);
    }

    /** The painting screen for one task; the theme and module extras say where it was opened. */
    public static Intent newIntent(Context context, String taskId, String from, String themeKey,
            String themeName, String themeBrief, String themePreview, String moduleKey) {
        return new Intent(context, PaintingTaskActivity.class).putExtra("extra_id", taskId)
                .putExtra("extra_from", from).putExtra("extra_theme_key", themeKey)
                .putExtra("extra_theme_name", themeName).putExtra("extra_theme_brief", themeBrief)
                .putExtra("extra_theme_preview", themePreview).putExtra("extra_module_key", moduleKey);
    }

    /** The same factories (Launcher's) under the companion names the Java callers use. */
    public static final class Companion extends Launcher {
        /** A journey stage's task: the stage id goes with it. */
        public static Intent createIntent(Context context, String taskId, int stageId) {
            return newIntent(context, taskId, "journey").putExtra("extra_stage", stageId);
        }
    }

    public static class Launcher {
        public static Intent createIntent(Context context, String taskId, String from) {
            return newIntent(context, taskId, from);
        }

        public static Intent createIntent(Context context, String taskId, String from, String themeKey,
                String themeName, String themeBrief, String themePreview, String moduleKey) {
            return newIntent(context, taskId, from, themeKey, themeName, themeBrief, themePreview, moduleKey);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_painting_task);
        rewardAd = (AdSpace) new ObjectFactory(0).invoke();
        interstitialAd = (AdSpace) new ObjectFactory(1).invoke();
        rewardAd.load(this, null);
        interstitialAd.load(this, null);
        taskView = findViewById(R.id.painting_task_view);
        waveProgress = findViewById(R.id.wave_progress);
        rewardNotifyView = findViewById(R.id.reward_notify_view);
        iabView = findViewById(R.id.iv_iab);
        hintView = findViewById(R.id.iv_hint);
        tvHintRewardCount = findViewById(R.id.tv_hint_count);
        doubleHintsView = findViewById(R.id.iv_double_hints);
        cardAwardView = findViewById(R.id.iv_card_award);
        resetScaleView = findViewById(R.id.iv_reset_scale);
        bucketButton = findViewById(R.id.iv_bucket);
        bucketHint = findViewById(R.id.tv_bucket_hint);
        hintGuideView = findViewById(R.id.hint_guide);
        paintingViewModel = new ViewModelProvider(this).get(PaintingViewModel.class);
        paintingViewModel.taskId = getIntent().getStringExtra("extra_id");
        paintingViewModel.taskSource = getIntent().getStringExtra("extra_from");
        hintRewardViewModel = new ViewModelProvider(this).get(HintRewardViewModel.class);
        // The buttons by the action numbers PaintingTaskClickListener handles; the bucket icon (1)
        // hands its click on to the wave, the bucket's fill (0).
        int[] buttons = {R.id.wave_progress, R.id.iv_bucket, R.id.iv_use_bucket, R.id.iv_music, R.id.iv_back,
                R.id.iv_iab, R.id.iv_settings, R.id.iv_reset_scale, R.id.iv_hint, R.id.iv_double_hints, R.id.iv_card_award};
        for (int action = 0; action < buttons.length; action++) {
            findViewById(buttons[action]).setOnClickListener(new PaintingTaskClickListener(this, action));
        }
        findViewById(R.id.tv_progress).setOnLongClickListener(new AutoDrawLongClickListener(this, 0));
        findViewById(R.id.iv_back).setOnLongClickListener(new AutoDrawLongClickListener(this, 1));
        hintCountdown = new CountDownTimer(30000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                hintDoubleFlag = false;
                doubleHintsView.setVisibility(View.VISIBLE);
            }
        };
        setupPaintingHandlers();
        if (Analytics.getBoolean(this, "prefPlayPaintingMusic", false)) {
            initMusic();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (musicPlayer != null) {
            musicPlayer.release();
        }
    }

    /** The task to paint, given by its loader; the view shows its sections. */
    public void openTask(PaintingTask task, String title) {
        paintingTask = task;
        pageHolder = new PaintingSession(task);
        taskView.setTask(task);
        setTitle(title);
    }

    /** Creates the music player; it plays at once when the music setting is on. */
    public void initMusic() {
        musicPlayer = new PaintingMusicPlayer(this);
        if (Analytics.getBoolean(this, "prefPlayPaintingMusic", true)) {
            musicPlayer.play();
        }
    }

    /** Sets the shown progress (the developer's long press jumps to 100). */
    public void setProgressPercent(float percent) {
        bucketWidget.progress = percent;
        waveProgress.setProgress(percent);
    }

    /** Free hints left and a pending reward, as the hint view model holds them. */
    public void refreshHintState() {
        Integer count = hintRewardViewModel.hintCount.getValue();
        freeHintsLeft = count == null ? 0 : count;
        hintPending = Boolean.TRUE.equals(hintRewardViewModel.unlimitedHints.getValue());
    }

    /** Reads the bucket's fill state back from the stored count. */
    public void refreshPaintingState() {
        bucketWidget.progress = Analytics.getInt(this, 1, "prefGlobalBucketCount") > 0 ? 100.0f : bucketWidget.progress;
    }

    public void refreshBucketState() {
        refreshPaintingState();
    }

    /** Hints by ad: the reward dialog shows the ad and grants count hints. */
    public void showHintReward(int count, boolean interstitial, int type) {
        isBusy = true;
        AdSpace ad = interstitial ? interstitialAd : rewardAd;
        ad.show(this, new RewardCallback() {
            @Override
            public void onReward(int amount, String rewardType) {
                hintRewardViewModel.addHints(count);
                grantHints(PaintingTaskActivity.this, count);
            }

            @Override
            public void onClosed() {
                isBusy = false;
            }
        });
    }

    public void resetHintState() {
        hintDoubleFlag = false;
        isBusy = false;
    }

    /** Without a bucket left, the store is offered. */
    public void showNoBucketDialog() {
        startActivityForResult(new Intent(this, HintsStoreActivity.class), 101);
    }

    /** Paints the section (the bucket's automatic fill). */
    public void startAutoPaint(Section section) {
        paintSection(section);
        bucketWidget.autoPainting = false;
    }

    /** Shows the granted hints' notice and count. */
    public static void grantHints(PaintingTaskActivity activity, int count) {
        activity.hintRewardPending = false;
        activity.rewardNotifyView.setCardCountText(count);
        activity.rewardNotifyView.setVisibility(View.VISIBLE);
    }

    /** The picture is shown and ready to paint; the developer's debug fill is on. */
    public boolean taskReady, debugFill;
    public SectionFiller sectionFiller;
    public final GameSettings gameSettings = new GameSettings();

    /** A new colour group became active: the colour views follow it. */
    public static void onGroupActivated(PaintingTaskActivity activity, boolean moveOn) {
        activity.updateColorViews();
    }

    /** The progress of the picture: 100 when every section is painted. */
    public void updateProgressViews() {
        if (paintingTask != null && paintingTask.getExecuteStatus() == com.norsalix.art.model.ExecuteStatus.Done) {
            setProgressPercent(100.0f);
        }
    }

    /** The hint and bucket tools' states. */
    public void updateToolViews() {
        refreshHintState();
        refreshBucketState();
    }

    /** The painted colours, as the picture shows them. */
    public void updateColorViews() {
        taskView.refreshSections();
    }

    /** The bucket starts painting by itself. */
    public void prepareAutoPaint() {
        bucketWidget.autoPainting = true;
    }

    /**
     * Paints one section and refreshes the progress; the painted sections are stored (execute_state:
     * Processing, Done with the last one) and a finished picture is saved.
     */
    public void paintSection(Section section) {
        taskView.paintSection(section);
        paintingTask.getExecutedSectionList().add(section.getId());
        com.norsalix.art.model.ExecuteStatus status = paintingTask.getExecuteStatus();
        com.ixvonix.lib.TaskRepository.insertExecuteState(paintingTask.getId(), android.text.TextUtils.join(",",
                paintingTask.getExecutedSectionList()), status, paintingTask.getSectionCount(), 0, paintingTask.getNeedLockColor());
        refreshProgress();
        if (status == com.norsalix.art.model.ExecuteStatus.Done) {
            saveWork();
        }
    }

    /** 0 for a picture of the library, 1 for one of a module (event or theme). */
    public int getTaskType(String taskId) {
        return getIntent().getStringExtra("extra_module_key") == null ? 0 : 1;
    }

    /** The painted task and its type go back to the opening screen. */
    public void reportResult(String taskId, int type) {
        setResult(RESULT_OK, new Intent().putExtra("extra_id", taskId).putExtra("extra_type", type));
    }

    // --- MultiCallback 0/1 (the delete/save result while the screen waits) ---
    /** A result is awaited; pendingAction runs once it comes. */
    public boolean isWaiting;
    public com.ixvonix.lib.ObjectProvider pendingAction;
    /** The interstitial shown as the screen finishes. */
    public AdSpace adSpace = new AdSpace();
    /** Blocks the screen while the finishing ad loads. */
    public final Runnable loadingRunnable = () -> isBusy = true;

    /** Stops what runs on the screen before it finishes. */
    public static void prepareFinish(PaintingTaskActivity activity) {
        activity.autoDrawing = false;
        if (activity.hintCountdown != null) {
            activity.hintCountdown.cancel();
        }
    }

    // --- the painting screen's handlers: PaintingTaskObserver, ActivatedGroupListener, PaintingSaveCoroutine ---
    /** The colour groups' list, its adapter (made once the task is set) and the unlock ad. */
    public androidx.recyclerview.widget.RecyclerView colorGroupList;
    public com.ixvonix.lib.GroupIdAdapter groupIdAdapter;
    public AdSpace unlockColorAd;
    public final com.ixvonix.lib.ActivatedGroupListener activatedGroupListener =
            new com.ixvonix.lib.ActivatedGroupListener(this);
    /** The group asked for while the unlock ad loads. */
    public int pendingGroupId = -1;
    /** The painting of the task, once the task is set; the task was not painted before. */
    public com.ixvonix.lib.PaintingTaskRunner taskRunner;
    public boolean isNewTask, adsEnabled;
    /** The hint count and the unlimited-hints flag as observed; not shown while the UI is locked. */
    public int observedCount;
    public boolean observedFlag, isUiLocked;
    public com.norsalix.art.view.LoadingProgressView loadingProgress;
    /** Shows the finished picture once it is saved. */
    public androidx.appcompat.widget.AppCompatImageView ivSave;

    /** Waits up to 10 s for the unlock ad: once it is loaded the pending group is asked for again. */
    public final CountDownTimer lockLoadingTimer = new CountDownTimer(10000L, 500L) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (unlockColorAd.isLoaded()) {
                cancel();
                activatedGroupListener.onActivatedGroupChanged(pendingGroupId, true);
            }
        }

        @Override
        public void onFinish() {
            groupIdAdapter.isLoadingLock = false;
            groupIdAdapter.refreshItem(-1, "lock_loading");
        }
    };

    /** The picture's data did not load in time: the screen closes with the setup error. */
    public final Runnable timeoutRunnable = () -> {
        if (paintingTask == null && !isFinishing()) {
            com.ixvonix.lib.ToastFactory.makeText(this,
                    getString(com.ixvonix.lib.Strings.toast_message_setup_painting_error, "timeout"), 0, 0).show();
            finish();
        }
    };

    /** The views and observers of the handlers: the task's setup, the hint count and flag, the unlock ad. */
    public void setupPaintingHandlers() {
        ivSave = findViewById(R.id.iv_save);
        loadingProgress = findViewById(R.id.loading_progress);
        colorGroupList = findViewById(R.id.rv_color_group);
        colorGroupList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this,
                androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        unlockColorAd = (AdSpace) new com.ixvonix.lib.ConfigProvider(19).invoke();
        unlockColorAd.load(this, null);
        paintingViewModel.setupResult.observe(this, new com.ixvonix.lib.PaintingTaskObserver(this, 0));
        hintRewardViewModel.hintCount.observe(this, new com.ixvonix.lib.PaintingTaskObserver(this, 1));
        hintRewardViewModel.unlimitedHints.observe(this, new com.ixvonix.lib.PaintingTaskObserver(this, 2));
        paintingViewModel.load();
    }

    public void showLoading() {
        loadingProgress.setVisibility(View.VISIBLE);
    }

    /**
     * With colours locked (an ad unlocks them), the second half of the palette is locked; once
     * unlocked, none is. The swatches and the picture follow.
     */
    public void refreshColorLock() {
        java.util.List<com.norsalix.art.model.SectionGroup> groups = paintingTask.getGroups();
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setLock(paintingTask.getNeedLockColor() && i >= (groups.size() + 1) / 2);
        }
        if (groupIdAdapter != null) {
            groupIdAdapter.notifyDataSetChanged();
        }
        taskView.invalidate();
    }

    /** The palette: one swatch per colour group of the task. */
    public void setupPalette() {
        groupIdAdapter = new com.ixvonix.lib.GroupIdAdapter(paintingTask);
        colorGroupList.setAdapter(groupIdAdapter);
    }

    /** The picture shows the task; a touched section of the active colour is painted. */
    public void setupViews() {
        pageHolder = new com.ixvonix.lib.PaintingSession(paintingTask);
        taskView.setTask(paintingTask);
        taskView.onSectionTouched = this::paintSection;
    }

    /** The painted share of the sections, in percent, shown in tv_progress (the wave is the bucket's fill). */
    public void refreshProgress() {
        if (paintingTask == null) {
            return;
        }
        int total = paintingTask.getSectionCount();
        ((android.widget.TextView) findViewById(R.id.tv_progress)).setText(
                (total == 0 ? 0 : paintingTask.getExecutedSectionCount() * 100 / total) + "%");
    }

    /** Without ads the remove-ads button goes. */
    public void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
        iabView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /** Shows the observed hint count; with unlimited hints the count is hidden. */
    public void refreshState() {
        freeHintsLeft = observedCount;
        hintPending = observedFlag;
        ((android.widget.TextView) tvHintRewardCount).setText(String.valueOf(observedCount));
        tvHintRewardCount.setVisibility(observedFlag ? View.GONE : View.VISIBLE);
    }

    /**
     * Saves the picture as drawn as the task's preview image (off the main thread), then
     * PaintingSaveCoroutine shows it and moves on.
     */
    public void saveWork() {
        PaintingTask task = paintingTask;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, taskView.getWidth()),
                Math.max(1, taskView.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        taskView.draw(new android.graphics.Canvas(bitmap));
        String path = PaintingTask.Companion.getPreviewPath(this, task.getId());
        ((java.util.concurrent.Executor) com.ixvonix.lib.Lazies.background.getValue()).execute(() -> {
            java.io.File file = new java.io.File(path);
            file.getParentFile().mkdirs();
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                android.util.Log.e("PaintingTaskActivity", "save " + path, e);
            }
            runOnUiThread(() -> com.ixvonix.lib.CoroutineLauncher.launch(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain(), 0,
                    new com.ixvonix.lib.PaintingSaveCoroutine(bitmap, this, task, path, null), 2));
        });
    }

    /**
     * The work is saved (at filePath, the task's preview): the finish screen with the pictures
     * recommended next follows; a theme's picture is greeted instead (the greeting goes on to its theme).
     */
    public void onSaveComplete(PaintingTask task, String filePath) {
        int type = getTaskType(task.getId());
        reportResult(task.getId(), type);
        Intent intent = getIntent();
        if (android.text.TextUtils.isEmpty(intent.getStringExtra("extra_theme_key"))) {
            startActivity(new Intent(this, TaskFinishedWithRecommendListActivity.class).putExtra("extra_id", task.getId())
                    .putExtra("from", intent.getStringExtra("extra_from")));
            finish();
            return;
        }
        startActivity(new Intent(this, TaskFinishGreetActivity.class).putExtra("extra_id", task.getId())
                .putExtra("extra_type", type).putExtra("from", intent.getStringExtra("extra_from"))
                .putExtra("extra_theme_key", intent.getStringExtra("extra_theme_key"))
                .putExtra("extra_module_key", intent.getStringExtra("extra_module_key"))
                .putExtra("extra_theme_name", intent.getStringExtra("extra_theme_name"))
                .putExtra("extra_theme_brief", intent.getStringExtra("extra_theme_brief"))
                .putExtra("extra_theme_preivew", intent.getStringExtra("extra_theme_preview")));
        finish();
    }
}
