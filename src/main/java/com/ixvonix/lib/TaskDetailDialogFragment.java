/*
 * Runs the detail dialog for one painting task, picked by the "extra_id" argument. onCreate builds
 * the view models and starts loading, onCreateView picks a layout from the task type, and
 * onViewCreated binds the action buttons and the recommendation grid. Task type and blind mode are
 * read once from the brief repository and cached in fields that start at -1. The image, locked and
 * video downloads first ask for the permissions in PermissionHelper.PERMISSIONS, then run their
 * work on a background scheduler and deliver results on the main thread. The image and locked
 * downloads can wait behind a rewarded ad through the shared pendingAction field.
 * startPreviewAnimation plays the preview; stopPreviewAnimation, onDestroy and
 * dismissAllowingStateLoss stop it, and onDestroyView refreshes every cached task list that holds
 * this task.
 */
package com.ixvonix.lib;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.google.android.material.appbar.AppBarLayout;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.view.LoadingView;
import com.norsalix.art.view.WallpaperRecommendListGridLayoutManager;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

/**
 * Most view fields stay null until onViewCreated assigns them. Methods that need one call
 * Intrinsics.throwUninitializedPropertyAccessException while it is still null, so they may only
 * run after the view exists and only with layouts that contain that view.
 */
public final class TaskDetailDialogFragment extends AppDialogFragment implements HintControlInterface {

    public static final int DEFAULT_VALUE = 0;

    public RecyclerView recommendList;
    public TaskBriefAdapter adapter;
    public View wholeScreenMask;
    public ConstraintLayout recommendHeader;
    public View scrollHelper;
    public TaskDetailViewModel taskDetailViewModel;
    public TaskModel model;
    public RecommendViewModel recommendViewModel;
    public BillingViewModel billingViewModel;
    public AdTicketViewModel adTicketViewModel;
    public PaintingTask task;
    /**
     * Compared with the size of the task's executed section list in startPreviewAnimation. Section
     * playback is scheduled only while this count is below that size.
     */
    public int executedCount;
    /**
     * Set to true when a video download starts and cleared in onDestroy.
     */
    public boolean downloading;
    public boolean animating;
    /**
     * When this is true and the temporary video file exists, downloadVideo shares that file
     * instead of downloading again. onPause also keeps the file instead of deleting it.
     */
    public boolean downloaded;
    public boolean visible;
    /**
     * Chooses between branches in showDownloadDialog (locked or plain download), onShareClick
     * (animated GIF or still image) and loadLottiePreview (show the view or load the composition).
     */
    public boolean purchased;
    /**
     * Created for each preview run in startPreviewAnimation. stopPreviewAnimation and onDestroy
     * cancel it, purge it and set it to null.
     */
    public Timer previewTimer;
    public List selectedItems;
    public DetailState detailState;
    /**
     * Put back into the preview view when the preview stops and recycled in onDestroy. Because it
     * is a SoftReference, get() can return null once the bitmap has been reclaimed, and both
     * places allow for that.
     */
    public SoftReference<Bitmap> cachedBitmap;
    public boolean ready;
    public AppCompatImageView previewAnimationView;
    public LottieAnimationView lottiePreviewAnimation;
    public AppCompatImageView tagLabelView;
    public ImageLoader previewLoader;
    public AppCompatImageView watermarkView;
    public ImageLoader thumbnailLoader;
    public AppCompatImageView videoControllerView;
    public ConstraintLayout shareTasimageView;
    public AppCompatImageView shareView;
    public AppCompatTextView shareTextView;
    public AppCompatTextView continueTextView;
    public AppCompatImageView downloadVideoView;
    public AppCompatTextView downloadVideoTextView;
    public AppCompatImageView restartView;
    public AppCompatTextView restartTextView;
    public AppCompatImageView downloadView;
    public AppCompatTextView downloadTextView;
    public AppCompatImageView deleteView;
    public AppCompatTextView deleteTextView;
    public AppCompatImageView setWallpaperView;
    public AppCompatTextView setWallpaperTextView;
    public LoadingView progressView;
    public ProgressBar downloadProgressBar;
    /**
     * Built anew for each preview run. stopPreviewAnimation and onDestroy release it and set it to
     * null.
     */
    public RecommendTaskController previewAnimator;
    public String pendingTag = "";
    public final LinkedHashSet trackedItems = new LinkedHashSet<>();
    /**
     * All five ad spaces are fetched once in the constructor. Only the banner and rewarded spaces
     * are loaded in onCreate. All five are paused and resumed with the fragment and destroyed in
     * onDestroyView.
     */
    public final AdSpace bannerAd;
    public final AdSpace rewardedAd;
    public final AdSpace nativeAd;
    public final AdSpace splashAd;
    public final AdSpace openAd;
    public final TaskItemClickListener itemClickListener;
    /**
     * -1 means the type has not been resolved yet. getTaskType fills this and cachedTaskType from
     * the brief repository, using 0 when no brief exists. Type 1 counts as a landscape task.
     */
    public int taskType;
    public int cachedTaskType;
    /**
     * -1 means not resolved yet. After isBlindTask runs it holds the brief's blind value or 0, and
     * only 1 counts as blind.
     */
    public int blindMode;
    /**
     * When false, downloadImage and downloadLocked run their action at once, and showDownloadAd
     * goes straight past the rewarded ad branch.
     */
    public boolean adsEnabled;
    /**
     * Holds the download action that waits on the ad flow. Each path in showDownloadAd that does
     * not show the ad invokes it and swaps in a new PendingAction, so the same instance is never
     * invoked twice through that method.
     */
    public ObjectProvider pendingAction;
    public RemoveWatermarkDialog callbackHolder;
    /** The running video download (TaggedCallback 1 keeps it). */
    public Disposable disposable;

    /**
     * Sets the -1 sentinels so task type and blind mode are looked up on first use. adsEnabled
     * starts as true, so downloads go through showDownloadAd's ad checks unless it is changed.
     */
    public TaskDetailDialogFragment() {
        new ArrayList<>();
        bannerAd = (AdSpace) AdConfig.bannerAdLazy.getValue();
        rewardedAd = (AdSpace) AdConfig.rewardedAdLazy.getValue();
        nativeAd = (AdSpace) AdConfig.nativeAdLazy.getValue();
        splashAd = AdConfig.splashAd();
        openAd = AdConfig.openAd();
        // Given to the recommendation adapter in onViewCreated, so item taps in the grid reach
        // this fragment.
        itemClickListener = new TaskItemClickListener(this);
        taskType = -1;
        cachedTaskType = -1;
        blindMode = -1;
        adsEnabled = true;
        pendingAction = new PendingAction(1);
    }

    /**
     * Static entry point that works on the given fragment. It does nothing unless the fragment is
     * attached, PaintingApplication.previewAnimationDisabled is false, i0.C accepts the activity
     * and a task is passed.
     */
    public static final void startPreviewAnimation(TaskDetailDialogFragment detailFragment, PaintingTask taskItem) {
        FragmentActivity activity = detailFragment.getActivity();
        if (activity != null && !PaintingApplication.previewAnimationDisabled
                && com.moloco.sdk.internal.publisher.i0.C(activity) && taskItem != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Landscape tasks (type 1) size the preview from the screen: a 1080 px wide display
            // gives (int)(1080 * 0.8) = 864. Other tasks size it from the preview view itself.
            boolean isWallpaper = detailFragment.isLandscapeTask();
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int widthPixels;
            int targetWidth;
            if (isWallpaper) {
                widthPixels = metrics.widthPixels;
                targetWidth = (int) (widthPixels * 0.8);
            } else {
                View animationView = detailFragment.previewAnimationView;
                if (animationView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivPreviewAnimation");
                    throw null;
                }
                // A width of 0 or less means the view has not been laid out yet, so a fixed 512 is
                // used. A laid-out view 700 px wide gives (int)(700 * 0.8) = 560.
                if (animationView.getWidth() <= 0) {
                    targetWidth = 512;
                } else {
                    View animateView = detailFragment.previewAnimationView;
                    if (animateView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivPreviewAnimation");
                        throw null;
                    }
                    widthPixels = animateView.getWidth();
                    targetWidth = (int) (widthPixels * 0.8);
                }
            }
            // Jigsaw tasks end here with a RuntimeException, before any preview state is created.
            if (taskItem.isJigsaw()) {
                detailFragment.isBlindTask();
                throw new RuntimeException("Should not be here");
            }
            (detailFragment.previewAnimator = new RecommendTaskController(taskItem, targetWidth,
                    detailFragment.isBlindTask())).prepare(activity);
            // stopPreviewAnimation, onDestroy and dismissAllowingStateLoss clear this flag again.
            detailFragment.animating = true;
            detailFragment.resetPreview();
            // This is the timer that stopPreviewAnimation and onDestroy later cancel and purge.
            detailFragment.previewTimer = new Timer();
            if (taskItem.isJigsaw()) {
                throw new RuntimeException("Should not be here");
            }
            List<Integer> clips = taskItem.getExecutedSectionList();
            // Playback is scheduled only while some sections remain. With an empty list, or once
            // executedCount reaches the list size, only the controller, the animating flag and the
            // timer above are set up.
            if (detailFragment.executedCount < clips.size()) {
                int total = clips.size();
                boolean flag = FeatureFlags.enabled;
                // 3330 divided by the section count, then passed to MathUtils.clamp with 20 and
                // 100. For example, 50 sections give 66 and 10 sections give 333 before the bounds
                // apply.
                int interval = MathUtils.clamp(3330 / total, 20, 100);
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(detailFragment);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = IoDispatcher.dispatcher;
                // PreviewCoroutine is launched on the fragment's lifecycle scope with the main
                // dispatcher, next to the fade set up below.
                CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, 0,
                        new PreviewCoroutine(detailFragment, null), 2);
                // Fades the current preview from full opacity to 0.2 over 500 ms, speeding up as
                // it goes. Its listener receives the computed interval, the section list and the
                // task.
                Animation alphaOut = new AlphaAnimation(1.0F, 0.2F);
                alphaOut.setInterpolator(new AccelerateInterpolator());
                alphaOut.setStartOffset(0L);
                alphaOut.setDuration(500L);
                alphaOut.setAnimationListener(
                        new PreviewAnimationListener(detailFragment, activity, interval, clips, taskItem));
                // Started through runOnUiThread because view animations have to be started on the
                // UI thread, and this static method does not assume which thread it was called
                // from.
                activity.runOnUiThread(new DispatchRunnable(26, detailFragment, alphaOut));
            }
        }
    }

    /**
     * Besides closing the dialog, this hides the progress view, deletes the temporary video file
     * and stops the preview. hideProgress needs progressView to be assigned already.
     */
    @Override
    public final void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        hideProgress();
        deleteTempFile();
        animating = false;
        resetPreview();
    }

    /**
     * Decides whether a pending download waits for a rewarded ad. The ad is shown only when
     * adsEnabled is true, AdIdFlags.enabled is true, the frequency control allows it and the ad is
     * loaded. On that path pendingAction stays in place and the click is tracked. If the ad is
     * allowed but not loaded, pendingAction runs now and becomes PendingAction(4). If an earlier
     * check fails, it runs now and becomes PendingAction(5).
     */
    public final void showDownloadAd() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        AdCloseCallback callback = new AdCloseCallback(this, 0);
        if (adsEnabled) {
            ListenerRegistry.instance.getClass();
            if (AdIdFlags.enabled) {
                AdSpace reward = rewardedAd;
                if (reward.frequencyControl.canShow(true)) {
                    if (reward.isLoaded()) {
                        reward.show(activity, callback);
                        String tag = AnalyticsTags.tag;
                        Analytics.trackClick("download");
                        return;
                    }
                    pendingAction.invoke();
                    pendingAction = new PendingAction(4);
                    return;
                }
            }
        }
        pendingAction.invoke();
        pendingAction = new PendingAction(5);
    }

    /**
     * Opens the painting screen for the current task with its theme and module arguments, then
     * dismisses the dialog. Nothing happens when the fragment is detached or task is null.
     */
    public final void continueTask() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        PaintingTask currentTask = task;
        if (currentTask != null) {
            if (currentTask.isJigsaw()) {
                BadgeEventRepository repository = ModuleRegistry.repository;
                PaintingTaskBrief brief = BadgeEventRepository.findBrief(currentTask.getId());
                if (brief != null) {
                    brief.getJigsawIsLandscape();
                }
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.m(activity, currentTask.getId(),
                        "my_works_continue");
                // Jigsaw tasks never get past this point.
                throw null;
            }
            boolean flag = FeatureFlags.enabled;

            // Each theme or module extra falls back to an empty string when there are no arguments
            // or the key is absent, so the intent builder below always gets a non-null string.
            BaseBundle bundle = getArguments();
            String themeKey = bundle != null ? bundle.getString("extra_theme_key") : null;
            if (themeKey == null) {
                themeKey = "";
            }

            BaseBundle nameBundle = getArguments();
            String themeName = nameBundle != null ? nameBundle.getString("extra_theme_name") : null;
            if (themeName == null) {
                themeName = "";
            }

            BaseBundle briefBundle = getArguments();
            String themeBrief = briefBundle != null ? briefBundle.getString("extra_theme_brief") : null;
            if (themeBrief == null) {
                themeBrief = "";
            }

            BaseBundle previewBundle = getArguments();
            // The key is read exactly as spelled here, so any code that writes this argument must
            // use the same spelling or the preview falls back to "".
            String themePreview = previewBundle != null ? previewBundle.getString("extra_theme_preivew") : null;
            if (themePreview == null) {
                themePreview = "";
            }

            BaseBundle moduleBundle = getArguments();
            String moduleKey = moduleBundle != null ? moduleBundle.getString("extra_module_key") : null;
            if (moduleKey == null) {
                moduleKey = "";
            }

            // When the repository has no brief for the id, a brief is built from the id with the
            // remaining constructor arguments given here, so the screen can still open. The Intent
            // returned by o.n carries the "my_works_continue" source tag.
            BadgeEventRepository repository = ModuleRegistry.repository;
            PaintingTaskBrief brief = BadgeEventRepository.findBrief(currentTask.getId());
            int requestCode = PaintingTaskActivity.REQUEST_CODE;
            startFragmentActivity(this,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.n(activity,
                    brief == null
                    ? new PaintingTaskBrief(currentTask.getId(), null, null, null, null, null, null, null, null, null, 0,
                    null, 0, 0, 0, 0, null, 0, null, null, 0, 0, null, null, null, null, null, null, 0, 0L, 0, null, 0,
                    null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, -2, 32767, null)
                    : brief,
                    "my_works_continue", themeKey, themeName, themeBrief, themePreview, moduleKey, null, 768));
            // The dialog is dismissed only after the activity start has been requested.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Uses the same Analytics.getTempFilePath path that downloadVideo checks and shares. If the
     * fragment is detached or no file exists, nothing is deleted.
     */
    public final void deleteTempFile() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        String path = Analytics.getTempFilePath(activity);
        File tempFile = new File(path);
        if (tempFile.exists()) {
            tempFile.delete();
        }
    }

    /**
     * Has three outcomes. Without all permissions it requests them with code 1003 and returns, and
     * onRequestPermissionsResult calls this again if they are granted. With a temp file already
     * downloaded it shares that file. Otherwise it starts a new download.
     */
    public final void downloadVideo() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        String[] perms = PermissionHelper.PERMISSIONS;
        if (!PermissionHelper.hasAll(activity, perms)) {
            String tag = AnalyticsTags.tag;
            Analytics.trackEvent("Permissions_show");
            ActivityCompat.requestPermissions(activity, perms, 1003);
            return;
        }

        String path = Analytics.getTempFilePath(activity);
        // Both conditions are needed. A file that exists while downloaded is false is treated as
        // incomplete and is downloaded again over the same path.
        if (new File(path).exists() && downloaded) {
            shareVideo(path);
            return;
        }

        // Shows the progress bar and disables the video text label, which onPause resets and
        // re-enables.
        downloading = true;
        View progress = downloadProgressBar;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloadProgressBar");
            throw null;
        }
        progress.setVisibility(View.VISIBLE);

        View videoText = downloadVideoTextView;
        if (videoText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDownloadVideo");
            throw null;
        }
        videoText.setEnabled(false);

        // VideoDownloadTask gets the temp path and is subscribed on Lazies.lazyThird. Its results
        // move to the main scheduler and go to TaggedCallback variant 1.
        VideoDownloadTask downloadTask = new VideoDownloadTask(this, activity, path, 1);
        ThreadedObservable obs = new ThreadedTask(downloadTask, 0).subscribeOn(Lazies.lazyThird);
        MainScheduler main = MainThreadSchedulers.mainThread();
        new ThreadedObservable(obs, main, 0).subscribe(new TaggedCallback(this, 1));
    }

    /**
     * Uses permission request code 1001. Once permission is granted, the progress view is shown
     * and PermissionAction variant 0 becomes pendingAction before showDownloadAd decides when it
     * runs.
     */
    public final void downloadImage() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        String[] perms = PermissionHelper.PERMISSIONS;
        if (!PermissionHelper.hasAll(activity, perms)) {
            String tag = AnalyticsTags.tag;
            Analytics.trackEvent("Permissions_show");
            ActivityCompat.requestPermissions(activity, perms, 1001);
            return;
        }

        View loading = progressView;
        if (loading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressView");
            throw null;
        }
        loading.setVisibility(View.VISIBLE);

        PermissionAction action = new PermissionAction(this, activity, 0);
        pendingAction = action;
        // With ads disabled the action runs at once and PendingAction(2) takes its place.
        // showDownloadAd then takes its no-ad path and invokes that placeholder, not the download
        // a second time.
        if (!adsEnabled) {
            action.invoke();
            pendingAction = new PendingAction(2);
        }
        showDownloadAd();
    }

    /**
     * Same flow as downloadImage, but with request code 1004, PermissionAction variant 1 and
     * PendingAction(3) as the placeholder when ads are disabled.
     */
    public final void downloadLocked() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        String[] perms = PermissionHelper.PERMISSIONS;
        if (!PermissionHelper.hasAll(activity, perms)) {
            String tag = AnalyticsTags.tag;
            Analytics.trackEvent("Permissions_show");
            ActivityCompat.requestPermissions(activity, perms, 1004);
            return;
        }

        View loading = progressView;
        if (loading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressView");
            throw null;
        }
        loading.setVisibility(View.VISIBLE);

        PermissionAction action = new PermissionAction(this, activity, 1);
        pendingAction = action;
        if (!adsEnabled) {
            action.invoke();
            pendingAction = new PendingAction(3);
        }
        showDownloadAd();
    }

    /**
     * Resolves the task type lazily. A cached value other than -1 is returned at once. Otherwise
     * the brief for "extra_id" decides, and a missing id or brief gives 0. The result is stored in
     * both taskType and cachedTaskType, so later calls skip the repository.
     */
    public final int getTaskType() {
        int currentType = taskType;
        if (currentType != -1) {
            return currentType;
        }

        String taskId = getArguments() != null ? getArguments().getString("extra_id") : null;
        if (taskId == null) {
            taskId = "";
        }
        BadgeEventRepository repository = ModuleRegistry.repository;
        PaintingTaskBrief brief = BadgeEventRepository.findBrief(taskId);
        int resolvedType = brief != null ? brief.getTaskType() : 0;
        taskType = resolvedType;
        cachedTaskType = resolvedType;
        boolean flag = FeatureFlags.enabled;
        return resolvedType;
    }

    /**
     * The task state used in click log labels: "empty" when no task is loaded, "_ShareWindow" for
     * a finished task, "_ContinueWindow" for any other status.
     */
    public final String getStatusSuffix() {
        PaintingTask t = task;
        return t != null ? t.getExecuteStatus() == ExecuteStatus.Done ? "_ShareWindow" : "_ContinueWindow" : "empty";
    }

    /**
     * Uses GONE, so the loading view also gives up its layout space.
     */
    public final void hideProgress() {
        View progressView = this.progressView;
        if (progressView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressView");
            throw null;
        }
        progressView.setVisibility(View.GONE);
    }

    /**
     * Same lazy lookup as getTaskType. The 0 used for a missing brief is also cached, so a brief
     * that shows up later is not read again.
     */
    public final boolean isBlindTask() {
        int blindValue = blindMode;
        if (blindValue == -1) {
            String arg = getArguments() != null ? getArguments().getString("extra_id") : null;
            if (arg == null) {
                arg = "";
            }
            BadgeEventRepository repository = ModuleRegistry.repository;
            PaintingTaskBrief brief = BadgeEventRepository.findBrief(arg);
            blindValue = brief != null ? brief.getBlind() : 0;
            blindMode = blindValue;
        }
        return blindValue == 1;
    }

    /**
     * The single test behind the wallpaper layout, the screen-based preview width and the hidden
     * watermark listener.
     */
    public final boolean isLandscapeTask() {
        return getTaskType() == 1;
    }

    /**
     * Listens for system UI visibility changes on the activity's decor view; onDestroy removes the
     * listener. Any exception, such as requireActivity's IllegalStateException when the fragment
     * is not attached, is dropped, and the listener is then not installed.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            View decor = requireActivity().getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decor, "getDecorView(...)");
            decor.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
        } catch (Exception e) {
        }
    }

    /**
     * Sets up state that does not depend on the view. If the id is missing it dismisses and
     * returns before any view model exists, so model, taskDetailViewModel and the other view
     * models are only assigned when an id is present.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int themeRes = StyleIds.TransparentTheme;
        boolean isDone = true;
        // Style 1 is DialogFragment.STYLE_NO_TITLE, used with the transparent theme.
        setStyle(1, themeRes);
        String id = getArguments() != null ? getArguments().getString("extra_id") : null;
        if (id == null || TextUtils.isEmpty(id)) {
            dismissAllowingStateLoss();
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Ads are preloaded only when AdIdFlags.enabled is true. The same flag gates showing the
        // rewarded ad in showDownloadAd.
        ListenerRegistry.instance.getClass();
        if (AdIdFlags.enabled) {
            FragmentActivity act = getActivity();
            if (act != null) {
                bannerAd.load(act, null);
                rewardedAd.load(act, null);
            }
        }

        // Both the purchase state and the restore result are observed with WaterMarkHideCallback,
        // in variants 0 and 1, for the fragment's lifetime.
        LiveData purchasedData = (billingViewModel = new ViewModelProvider(this)
                .get(BillingViewModel.class)).purchased;
        purchasedData.observe(this, new FunctionObserver(24, new WaterMarkHideCallback(this, 0)));
        BillingViewModel billing = billingViewModel;
        if (billing == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
            throw null;
        }
        LiveData restoreResult = billing.restorePurchasedResult;
        restoreResult.observe(this, new FunctionObserver(24, new WaterMarkHideCallback(this, 1)));

        Application application = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        TaskDetailViewModelFactory taskDetailViewModelFactory = new TaskDetailViewModelFactory(application, id);
        taskDetailViewModel = new ViewModelProvider(this, taskDetailViewModelFactory)
                .get(TaskDetailViewModel.class);

        // Loading the task starts on a scope built from a new job with the IO scope, not on the
        // fragment's lifecycle scope that startPreviewAnimation uses.
        CoroutineLauncher.launch(CollectionUtils.scope(CollectionUtils.job()), IoDispatcher.scope, 0,
                new LoadTaskCoroutine(activity, this, id, null), 2);

        Application application1 = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application1, "getApplication(...)");
        UnlockViewModelFactory unlockViewModelFactory = new UnlockViewModelFactory(application1);
        UnlockViewModel unlockViewModel = new ViewModelProvider(this, unlockViewModelFactory)
                .get(UnlockViewModel.class);

        Application application2 = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application2, "getApplication(...)");
        AdTicketViewModelFactory adTicketViewModelFactory = new AdTicketViewModelFactory(application2);
        adTicketViewModel = new ViewModelProvider(this, adTicketViewModelFactory)
                .get(AdTicketViewModel.class);

        // DiamondLogger's live data is observed with MultiActionFunction variant 3, which receives
        // both this fragment and the activity.
        LiveData diamondData = new ViewModelProvider(this).get(DiamondLogger.class).getLiveData();
        diamondData.observe(this, new FunctionObserver(24, new MultiActionFunction(3, this, activity)));

        Application application3 = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application3, "getApplication(...)");
        TaskModelFactory modelFactory = new TaskModelFactory(application3, id);
        ((MutableLiveData) (model = new ViewModelProvider(this, modelFactory).get(TaskModel.class))
                .viewState.getValue()).observe(this, new StateObserver(9, activity, this));

        // isDone stays true only when the brief reports ExecuteStatus.Done. A missing brief gives
        // a null status and so counts as not done.
        BadgeEventRepository repository = ModuleRegistry.repository;
        PaintingTaskBrief brief = BadgeEventRepository.findBrief(id);
        ExecuteStatus status = brief != null ? brief.getExecuteStatus() : null;
        if (status != ExecuteStatus.Done) {
            isDone = false;
        }

        // The recommendation list is set up only when PaintingApplication.showRecommendList is
        // true. The analytics event records "share" for finished tasks and "continue" for the
        // rest.
        if (PaintingApplication.showRecommendList) {
            Application application4 = activity.getApplication();
            Intrinsics.checkNotNullExpressionValue(application4, "getApplication(...)");
            RecommendViewModelFactory recommendViewModelFactory = new RecommendViewModelFactory(application4, "", "recommend", false);
            recommendViewModel = new ViewModelProvider(this, recommendViewModelFactory)
                    .get(RecommendViewModel.class);
            RecommendViewModel.recommendationsFor(id).observe(this, new RecommendObserver(this, 4));
            String tag = AnalyticsTags.tag;
            Bundle bundle = new Bundle();
            bundle.putString("from", isDone ? "share" : "continue");
            Analytics.trackBundleEvent(bundle, "RecommendList_onCreate");
        }

        // Removes any temporary video left from an earlier dialog, so downloadVideo's existence
        // check does not pick up a stale file.
        deleteTempFile();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // DialogKeyListener variant 2 gets the dialog's key events, including Back.
        dialog.setOnKeyListener(new DialogKeyListener(this, 2));
        return dialog;
    }

    /**
     * Chooses the layout. Landscape tasks use the wallpaper layout. Other tasks use the layout
     * with the recommendation list when showRecommendList is true, and the plain layout otherwise.
     * This call also caches taskType, which onViewCreated later reads directly.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutRes;
        if (isLandscapeTask()) {
            boolean flag = FeatureFlags.enabled;
            layoutRes = LayoutIds.dialog_fragment_wallpaper_task_detail;
        } else {
            n holder = PaintingApplication.holder;
            if (PaintingApplication.showRecommendList) {
                layoutRes = LayoutIds.dialog_fragment_task_detail_with_recommend_list;
            } else {
                layoutRes = LayoutIds.dialog_fragment_task_detail;
            }
        }
        // The two-argument inflate attaches the result to parent whenever parent is not null.
        return inflater.inflate(layoutRes, parent);
    }

    /**
     * Stops and frees preview resources when the fragment is destroyed, then detaches the system
     * UI listener added in onActivityCreated.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        animating = false;
        resetPreview();

        // cancel drops any scheduled preview tasks, and purge then clears them from the timer
        // queue before the field is set to null.
        Timer activeTimer = previewTimer;
        if (activeTimer != null) {
            activeTimer.cancel();
        }
        Timer staleTimer = previewTimer;
        if (staleTimer != null) {
            staleTimer.purge();
        }
        previewTimer = null;

        downloading = false;
        // Clears the preview image so the view no longer holds the bitmap that is recycled below.
        AppCompatImageView animationView = previewAnimationView;
        if (animationView != null) {
            if (animationView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivPreviewAnimation");
                throw null;
            }
            animationView.setImageBitmap(null);
        }

        RecommendTaskController controller = previewAnimator;
        if (controller != null) {
            controller.release();
        }
        previewAnimator = null;

        ImageLoader loader = previewLoader;
        if (loader != null) {
            loader.cancel();
        }

        ImageLoader thumbLoader = thumbnailLoader;
        if (thumbLoader != null) {
            thumbLoader.cancel();
        }

        // The bitmap is recycled only if the soft reference still holds it. The reference is then
        // dropped so stopPreviewAnimation cannot show a recycled bitmap.
        SoftReference<Bitmap> bitmapRef = cachedBitmap;
        if (bitmapRef != null) {
            Bitmap bitmap = bitmapRef.get();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        cachedBitmap = null;

        Activity activity = getActivity();
        if (activity != null) {
            View decor = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decor, "getDecorView(...)");
            decor.setOnSystemUiVisibilityChangeListener(null);
        }
    }

    /**
     * Clears the task model, destroys all five ad spaces and then refreshes every cached list and
     * repository that contains this task, so screens behind the dialog show its current state.
     * model must be assigned, which onCreate does only when an id exists.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        TaskModel taskModel = model;
        if (taskModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        taskModel.clear();
        bannerAd.destroy();
        rewardedAd.destroy();
        nativeAd.destroy();
        splashAd.destroy();
        openAd.destroy();

        // Nothing to refresh without an id, so the method stops after releasing the model and the
        // ads.
        String id = getArguments() != null ? getArguments().getString("extra_id") : null;
        if (id == null || TextUtils.isEmpty(id)) {
            return;
        }

        // Each registry map is scanned, and only lists containing this id refresh. Category,
        // series, topic and module lists are called with false; collection, event, bundle and
        // challenge lists with true.
        BadgeEventRepository repository = ModuleRegistry.repository;
        for (Map.Entry entry : (Set<Map.Entry>) ModuleRegistry.categoryLists.entrySet()) {
            CategoryTaskList value = (CategoryTaskList) entry.getValue();
            if (value.containsTask(id)) {
                value.refresh(false);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) ModuleRegistry.seriesLists.entrySet()) {
            SeriesTaskList value = (SeriesTaskList) entry.getValue();
            if (value.containsTask(id)) {
                value.refresh(false);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) ModuleRegistry.topicLists.entrySet()) {
            TopicTaskList value = (TopicTaskList) entry.getValue();
            if (value.containsTask(id)) {
                value.refresh(false);
            }
        }
        Iterator iterator = ModuleRegistry.pendingLists.entrySet().iterator();
        if (iterator.hasNext()) {
            EventLogger.requireValue(((Map.Entry) iterator.next()).getValue());
            throw null;
        }
        for (Map.Entry entry : (Set<Map.Entry>) ModuleRegistry.moduleLists.entrySet()) {
            ModuleTaskList value = (ModuleTaskList) entry.getValue();
            if (value.containsTask(id)) {
                value.refresh(false);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) ModuleRegistry.collectionLists.entrySet()) {
            CollectionTaskList value = (CollectionTaskList) entry.getValue();
            if (value.containsTask(id)) {
                value.refresh(true);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) ModuleRegistry.eventLists.entrySet()) {
            EventTaskList value = (EventTaskList) entry.getValue();
            if (value.containsTask(id)) {
                value.refresh(true);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) ModuleRegistry.bundleLists.entrySet()) {
            BundleTaskList value = (BundleTaskList) entry.getValue();
            if (value.containsTask(id)) {
                value.refresh(true);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) ModuleRegistry.challengeLists.entrySet()) {
            ChallengeTaskList value = (ChallengeTaskList) entry.getValue();
            if (value.containsTask(id)) {
                value.refresh(true);
            }
        }

        // Each repository is checked only if its lazy has already been created, so this cleanup
        // never builds a repository just to find it does not hold the task.
        if (ModuleRegistry.primaryLazy.isInitialized() && BadgeEventRepository.primaryRepository().matches(id)) {
            BadgeEventRepository.primaryRepository().reset();
        }
        if (ModuleRegistry.secondaryLazy.isInitialized() && BadgeEventRepository.secondaryRepository().matches(id)) {
            BadgeEventRepository.secondaryRepository().reset();
        }
        if (ModuleRegistry.tertiaryLazy.isInitialized() && BadgeEventRepository.tertiaryRepository().matches(id)) {
            BadgeEventRepository.tertiaryRepository().reset();
        }
        if (ModuleRegistry.quaternaryLazy.isInitialized() && BadgeEventRepository.quaternaryRepository().matches(id)) {
            BadgeEventRepository.quaternaryRepository().reset();
        }
        // The ad repositories are trimmed with Caches.trim and 2 instead of being reset.
        if (ModuleRegistry.adLazy.isInitialized() && BadgeEventRepository.adRepository().matches(id)) {
            Caches.trim(BadgeEventRepository.adRepository(), 2);
        }
        if (ModuleRegistry.adSecondaryLazy.isInitialized() && BadgeEventRepository.adSecondaryRepository().matches(id)) {
            Caches.trim(BadgeEventRepository.adSecondaryRepository(), 2);
        }

        for (Map.Entry entry : (Set<Map.Entry>) ModuleRegistry.moduleLists.entrySet()) {
            if (((ModuleTaskList) entry.getValue()).containsTask(id)) {
                ((ModuleTaskList) entry.getValue()).refresh(false);
            }
        }

        // The shared cache and bitmap repositories are cleared whatever the id matched.
        BadgeEventRepository.cacheRepository().clear();
        BadgeEventRepository.bitmapRepository().clear();
    }

    /**
     * Pauses the ads, removes an unfinished video and resets the download UI. The temp file is
     * kept only once downloaded is true. downloadProgressBar and downloadVideoTextView must
     * already be assigned.
     */
    @Override
    public final void onPause() {
        super.onPause();
        bannerAd.pause();
        rewardedAd.pause();
        nativeAd.pause();
        splashAd.pause();
        openAd.pause();

        if (!downloaded) {
            deleteTempFile();
        }

        // Hides the bar and sets its progress to 0, so a download cut short by a pause does not
        // leave a half-filled bar when the dialog comes back.
        View progressBar = downloadProgressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloadProgressBar");
            throw null;
        }
        progressBar.setVisibility(View.GONE);

        ProgressBar bar = downloadProgressBar;
        if (bar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloadProgressBar");
            throw null;
        }
        bar.setProgress(0);

        View videoText = downloadVideoTextView;
        if (videoText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDownloadVideo");
            throw null;
        }
        videoText.setEnabled(true);
    }

    /**
     * Only the first grant result is checked, and 0 equals PackageManager.PERMISSION_GRANTED. An
     * empty array, as when the request is cancelled, counts as denied. A grant calls the matching
     * action again: 1001 image download, 1002 image share, 1003 video download, 1004 locked
     * download. Other codes are ignored.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");

        boolean hasGranted = grantResults.length != 0 && grantResults[0] == 0;
        switch (requestCode) {
            case 1001:
                if (hasGranted) {
                    downloadImage();
                }
                break;
            case 1002:
                if (hasGranted) {
                    shareTaskImage();
                }
                break;
            case 1003:
                if (hasGranted) {
                    downloadVideo();
                }
                break;
            case 1004:
                if (hasGranted) {
                    downloadLocked();
                }
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Ads resume only while attached, to match the activity passed to load in onCreate.
            bannerAd.resume(activity);
            rewardedAd.resume(activity);
            nativeAd.resume(activity);
            splashAd.resume(activity);
            openAd.resume(activity);
        }
    }

    /**
     * Binds the dialog to the inflated layout. A missing id dismisses the dialog before any view
     * is looked up. Views that some layouts lack are null-checked. Views every layout must contain
     * throw at once when absent.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        String id = getArguments() != null ? getArguments().getString("extra_id") : null;
        if (id == null || TextUtils.isEmpty(id)) {
            dismissAllowingStateLoss();
            return;
        }

        // The root view's touches go to WholeScreenTouchListener variant 0.
        view.setOnTouchListener(new WholeScreenTouchListener(0, this, activity));

        // iv_close is required in every layout. DialogClickListener variant 10 handles its taps.
        View closeButton = (AppCompatImageView) view.findViewById(ViewIds.iv_close);
        if (closeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            throw null;
        }
        closeButton.setOnClickListener(new DialogClickListener(this, 10));

        boolean flag = FeatureFlags.enabled;

        CardView previewContainer = (CardView) view.findViewById(ViewIds.card_preview_container);
        previewAnimationView = (AppCompatImageView) view.findViewById(ViewIds.iv_preview_animation);
        lottiePreviewAnimation = (LottieAnimationView) view.findViewById(ViewIds.lottie_preview_animation);

        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        tagLabelView = (AppCompatImageView) ResourceHelper.findView(activity, resources, "iv_tag_label", "id", view);
        watermarkView = (AppCompatImageView) view.findViewById(ViewIds.iv_watermark);

        // With waterMarkCloseEnabled the watermark gets variant 11. Otherwise only non-landscape
        // tasks get variant 12. A landscape task with the flag off gets no watermark listener, and
        // no show event is logged for it.
        if (BuildFlags.waterMarkCloseEnabled) {
            View watermark = watermarkView;
            if (watermark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivWaterMark");
                throw null;
            }
            watermark.setOnClickListener(new DialogClickListener(this, 11));
            String tag = AnalyticsTags.tag;
            Analytics.trackEvent("Continue_WaterMark_CloseButton_show");
        } else if (!isLandscapeTask()) {
            View watermark = watermarkView;
            if (watermark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivWaterMark");
                throw null;
            }
            watermark.setOnClickListener(new DialogClickListener(this, 12));
            String tag = AnalyticsTags.tag;
            Analytics.trackEvent("Continue_WaterMark_CloseButton_show");
        }

        // The video controller exists only in some layouts. When present it gets
        // MultiActionClickListener variant 4 with the task id.
        AppCompatImageView controller = (AppCompatImageView) view.findViewById(ViewIds.iv_video_controller);
        videoControllerView = controller;
        if (controller != null) {
            controller.setOnClickListener(new MultiActionClickListener(4, this, activity, id));
        }

        // Resets the preview state now that the preview views above are assigned.
        resetPreview();

        shareTasimageView = (ConstraintLayout) view.findViewById(ViewIds.cl_share);
        shareView = (AppCompatImageView) view.findViewById(ViewIds.iv_share);
        shareTextView = (AppCompatTextView) view.findViewById(ViewIds.tv_share);

        // The share container, icon and label are each optional and share ShareClickListener with
        // variants 0, 1 and 2.
        View shareTaskImage = shareTasimageView;
        if (shareTaskImage != null) {
            shareTaskImage.setOnClickListener(new ShareClickListener(this, id, 0));
        }
        View shareIcon = shareView;
        if (shareIcon != null) {
            shareIcon.setOnClickListener(new ShareClickListener(this, id, 1));
        }
        View shareTitle = shareTextView;
        if (shareTitle != null) {
            shareTitle.setOnClickListener(new ShareClickListener(this, id, 2));
        }

        // tv_continue is required. ContinueClickListener gets both the fragment and the activity.
        AppCompatTextView continueText = (AppCompatTextView) view.findViewById(ViewIds.tv_continue);
        continueTextView = continueText;
        if (continueText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvContinue");
            throw null;
        }
        continueText.setOnClickListener(new ContinueClickListener(this, activity));

        downloadView = (AppCompatImageView) view.findViewById(ViewIds.iv_download);
        downloadTextView = (AppCompatTextView) view.findViewById(ViewIds.tv_download);

        // DialogClickListener variants go in pairs, icon then label: 0/1 download, 2/3 restart,
        // 4/5 video download, 6/7 delete, 8/9 set as wallpaper. Icons are optional, and every
        // label except the wallpaper one is required.
        View downloadIcon = downloadView;
        if (downloadIcon != null) {
            downloadIcon.setOnClickListener(new DialogClickListener(this, 0));
        }
        View downloadTitle = downloadTextView;
        if (downloadTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDownloadImage");
            throw null;
        }
        downloadTitle.setOnClickListener(new DialogClickListener(this, 1));

        restartView = (AppCompatImageView) view.findViewById(ViewIds.iv_restart);
        restartTextView = (AppCompatTextView) view.findViewById(ViewIds.tv_restart);

        View restartIcon = restartView;
        if (restartIcon != null) {
            restartIcon.setOnClickListener(new DialogClickListener(this, 2));
        }
        View restartTitle = restartTextView;
        if (restartTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRestart");
            throw null;
        }
        restartTitle.setOnClickListener(new DialogClickListener(this, 3));

        downloadVideoView = (AppCompatImageView) view.findViewById(ViewIds.iv_download_video);
        downloadVideoTextView = (AppCompatTextView) view.findViewById(ViewIds.tv_download_video);

        View videoIcon = downloadVideoView;
        if (videoIcon != null) {
            videoIcon.setOnClickListener(new DialogClickListener(this, 4));
        }
        View videoTitle = downloadVideoTextView;
        if (videoTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDownloadVideo");
            throw null;
        }
        videoTitle.setOnClickListener(new DialogClickListener(this, 5));

        deleteView = (AppCompatImageView) view.findViewById(ViewIds.iv_delete);
        deleteTextView = (AppCompatTextView) view.findViewById(ViewIds.tv_delete);

        View deleteIcon = deleteView;
        if (deleteIcon != null) {
            deleteIcon.setOnClickListener(new DialogClickListener(this, 6));
        }
        View deleteTitle = deleteTextView;
        if (deleteTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDelete");
            throw null;
        }
        deleteTitle.setOnClickListener(new DialogClickListener(this, 7));

        setWallpaperView = (AppCompatImageView) view.findViewById(ViewIds.iv_set_as_wallpaper);
        setWallpaperTextView = (AppCompatTextView) view.findViewById(ViewIds.tv_set_as_wallpaper);

        View wallpaperIcon = setWallpaperView;
        if (wallpaperIcon != null) {
            wallpaperIcon.setOnClickListener(new DialogClickListener(this, 8));
        }
        View wallpaperTitle = setWallpaperTextView;
        if (wallpaperTitle != null) {
            wallpaperTitle.setOnClickListener(new DialogClickListener(this, 9));
        }

        // Both views are assigned here without checks; hideProgress, setProgressVisible, onPause
        // and the download methods depend on them later.
        progressView = (LoadingView) view.findViewById(ViewIds.progress_view);
        downloadProgressBar = (ProgressBar) view.findViewById(ViewIds.download_progress);

        // Four columns when com.facebook.appevents.i.t accepts the activity, two otherwise. The
        // same span count feeds the span lookup and the spacing decoration.
        boolean multiColumn = com.facebook.appevents.i.t(activity);
        int spanCount = multiColumn ? 4 : 2;

        GridLayoutManager gridLayoutManager;
        // Reads the field directly rather than calling getTaskType. onCreateView has already
        // resolved and cached it through isLandscapeTask, so a value of 1 selects the wallpaper
        // grid manager.
        if (taskType == 1) {
            gridLayoutManager = new WallpaperRecommendListGridLayoutManager(activity, spanCount);
        } else {
            gridLayoutManager = new GridLayoutManager(activity, spanCount);
        }

        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManager.setSpanSizeLookup(new RecommendSpanLookup(this, spanCount));

        recommendList = (RecyclerView) view.findViewById(ViewIds.rv_recommend_list);
        // The whole-screen mask exists only in some layouts. When present, its clicks go to
        // ClickDismissListener variant 5.
        View mask = view.findViewById(ViewIds.v_whole_screen_mask);
        wholeScreenMask = mask;
        if (mask != null) {
            mask.setOnClickListener(new ClickDismissListener(5));
        }

        TextView titleText = (TextView) view.findViewById(ViewIds.tv_title);
        ConstraintLayout header = (ConstraintLayout) view.findViewById(ViewIds.cl_wallpaper_recommend_list_header);
        recommendHeader = header;
        // The recommendation header follows the same showRecommendList flag that picks the layout
        // and creates the recommend view model in onCreate.
        if (header != null) {
            header.setVisibility(PaintingApplication.showRecommendList ? View.VISIBLE : View.GONE);
        }

        scrollHelper = view.findViewById(ViewIds.v_wallpaper_scroll_helper);
        // Touches on the scroll helper pass through a GestureDetector to PreviewGestureListener
        // variant 2.
        GestureDetector gestureDetector = new GestureDetector(activity, new PreviewGestureListener(this, 2));
        View scrollTouch = scrollHelper;
        if (scrollTouch != null) {
            scrollTouch.setOnTouchListener(new GestureTouchListener(gestureDetector, 1));
        }

        Context appContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        int type = getTaskType();
        // The adapter uses the application context and the resolved task type. The shared
        // itemClickListener routes item taps back to this fragment.
        TaskBriefAdapter adapter = new TaskBriefAdapter(appContext, type);
        adapter.itemClickListener = itemClickListener;
        this.adapter = adapter;

        // Set up only when the layout has a recommendation list. The spacing decoration uses half
        // the horizontal item margin from resources together with the span count.
        RecyclerView list = recommendList;
        if (list != null) {
            list.setLayoutManager(gridLayoutManager);
            int halfMargin = list.getResources().getDimensionPixelSize(DimenIds.task_brief_item_horizontal_half_margin);
            list.addItemDecoration(new GridSpacingDecoration(spanCount, halfMargin));
            list.setAdapter(this.adapter);
            list.addOnScrollListener(new DetailScrollListener(this, list));
        }

        AppBarLayout appBar = (AppBarLayout) view.findViewById(ViewIds.app_bar);
        if (appBar != null) {
            // The app bar's offset changes go to AppBarOffsetListener variant 1 with the task id.
            appBar.addOnOffsetChangedListener(new AppBarOffsetListener(1, this, id));
        }

        View scrollHint = (LottieAnimationView) view.findViewById(ViewIds.la_scroll_down);
        if (scrollHint != null) {
            // Tapping the scroll-down hint hands the root view to ScrollDownListener variant 7.
            scrollHint.setOnClickListener(new ScrollDownListener(view, 7));
        }

        // The tracker is started only when BuildFlags.trackerEnabled is set.
        if (BuildFlags.trackerEnabled) {
            Tracker.instance.start();
        }
    }

    /**
     * The confirmation cannot be dismissed by Back or by tapping outside. Its listener is attached
     * before show, so the dialog has it from the start.
     */
    public final void showDeleteConfirm() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");

        DeleteConfirmDialog confirmDialog = new DeleteConfirmDialog();
        confirmDialog.setCancelable(false);
        confirmDialog.listener = new DeleteConfirmListener(activity, this);
        confirmDialog.show(fragmentManager, "delete_confirm");
    }

    /**
     * Only finished tasks can be downloaded. Purchased users get the locked download, others the
     * ad-gated image download. The click is logged in every case, and the label uses "empty" when
     * no task is loaded.
     */
    public final void showDownloadDialog() {
        PaintingTask currentTask = task;
        if (currentTask != null) {
            boolean flag = FeatureFlags.enabled;
            if (currentTask.getExecuteStatus() == ExecuteStatus.Done) {
                if (purchased) {
                    downloadLocked();
                } else {
                    downloadImage();
                }
            }
        }
        String tag = AnalyticsTags.tag;
        EventLogger.logButtonClick("button", "download", StringUtils.concat("MyWorks", getStatusSuffix(), "_onClick"));
    }

    /**
     * Starts the video download only for finished tasks, and logs the click the same way
     * showDownloadDialog does.
     */
    public final void onVideoClick() {
        PaintingTask currentTask = task;
        if (currentTask != null) {
            boolean flag = FeatureFlags.enabled;
            if (currentTask.getExecuteStatus() == ExecuteStatus.Done) {
                downloadVideo();
            }
        }
        String tag = AnalyticsTags.tag;
        EventLogger.logButtonClick("button", "video", StringUtils.concat("MyWorks", getStatusSuffix(), "_onClick"));
    }

    public final void showRestartConfirm() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");

        RestartConfirmDialog restartDialog = new RestartConfirmDialog();
        restartDialog.setCancelable(false);
        // RestartConfirmListener also gets the fragment manager, so it can work with other
        // fragments after the choice.
        restartDialog.listener = new RestartConfirmListener(this, activity, fragmentManager);
        restartDialog.show(fragmentManager, "restart_confirm");
    }

    /**
     * Purchased users get an animated GIF built in the background on Lazies.lazyThird, with the
     * result sent to TaskResultCallback variant 2 on the main thread. Other users share the still
     * image. The progress view is shown before the GIF work starts, and the click is logged even
     * when no task is loaded.
     */
    public final void onShareClick() {
        if (task != null) {
            if (purchased) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    PaintingTask t = task;
                    if (t != null) {
                        View loading = progressView;
                        if (loading == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("progressView");
                            throw null;
                        }
                        loading.setVisibility(View.VISIBLE);
                        String gif = PaintingTask.Companion.getAnimGif(activity, t.getId());
                        AnimGifTask gifTask = new AnimGifTask(activity, gif, 15, t);
                        ScheduledCompletable completable = new CallableCompletable(gifTask).subscribeOn(Lazies.lazyThird);
                        MainScheduler main = MainThreadSchedulers.mainThread();
                        new ScheduledCompletable(completable, main, 0).subscribe(new TaskResultCallback(this, activity, 2));
                    }
                }
            } else {
                shareTaskImage();
            }
        }
        String tag = AnalyticsTags.tag;
        EventLogger.logButtonClick("button", "share", StringUtils.concat("MyWorks", getStatusSuffix(), "_onClick"));
    }

    /**
     * Purchased users only have the Lottie view made visible; nothing is loaded here. Otherwise
     * the task's animation JSON is opened, and a missing file hides the view.
     */
    public final void loadLottiePreview(String taskId) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (purchased) {
            View animationView = lottiePreviewAnimation;
            if (animationView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lottiePreviewAnimation");
                throw null;
            }
            animationView.setVisibility(View.VISIBLE);
            return;
        }

        PaintingTask.Companion companion = PaintingTask.Companion;
        File dataFile = new File(companion.getAnimData(activity, taskId));
        FileInputStream stream;

        try {
            stream = new FileInputStream(dataFile);
        } catch (FileNotFoundException e) {
            View animationView = lottiePreviewAnimation;
            if (animationView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lottiePreviewAnimation");
                throw null;
            }
            animationView.setVisibility(View.GONE);
            return;
        }

        String assetFolder = companion.getAnimImagesFolder(activity, taskId);
        LottieAnimationView animationView = lottiePreviewAnimation;
        if (animationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lottiePreviewAnimation");
            throw null;
        }
        // Images the animation refers to are read from the task's own images folder through the
        // asset delegate.
        animationView.setImageAssetDelegate(new com.facebook.k(assetFolder, 2));

        // The composition is parsed from the opened stream with the task id as its cache key. The
        // success and failure listeners carry on from here.
        LottieTask compositionTask = LottieCompositionFactory.fromJsonInputStream(stream, taskId);
        compositionTask.addListener(new LottieSuccessListener(1, this, assetFolder));
        compositionTask.addFailureListener(new LottieFailureListener(this, 1));
    }

    /**
     * Runs the image share in the background. ShareResult is passed to ShareImageTask as a holder
     * for the task, and TaskResultCallback variant 1 receives the outcome on the main thread.
     * Nothing happens without a loaded task.
     */
    public final void shareTaskImage() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        PaintingTask currentTask = task;
        if (currentTask != null) {
            View loading = progressView;
            if (loading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressView");
                throw null;
            }
            loading.setVisibility(View.VISIBLE);

            int type = getTaskType();
            ShareResult sharedResult = new ShareResult();
            ShareImageTask shareTask = new ShareImageTask(activity, sharedResult, this, type, currentTask);
            ScheduledCompletable completable = new CallableCompletable(shareTask).subscribeOn(Lazies.lazyThird);
            MainScheduler main = MainThreadSchedulers.mainThread();
            new ScheduledCompletable(completable, main, 0).subscribe(new TaskResultCallback(this, activity, 1));
        }
    }

    /**
     * Shares the temp video through a content URI rather than a file path, under an authority from
     * FileAuthorities. FileProvider.getUriForFile throws IllegalArgumentException if the file lies
     * outside the provider's configured paths.
     */
    public final void shareVideo(String tempFilePath) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The share is skipped when i0.C does not accept the activity.
            if (!com.moloco.sdk.internal.publisher.i0.C(activity)) {
                return;
            }

            File tempFile = new File(tempFilePath);
            Uri uri = FileProvider.getUriForFile(activity, FileAuthorities.get(activity), tempFile);
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");

            ShareCompat.IntentBuilder shareIntent = new ShareCompat.IntentBuilder(activity);
            shareIntent.addStream(uri);
            shareIntent.setType("video/mp4");
            shareIntent.setChooserTitle("Share video...");
            shareIntent.startChooser();
        }
    }

    /**
     * Shows or hides the loading view. Uses GONE to hide, matching hideProgress.
     */
    public final void setProgressVisible(boolean show) {
        View loading = progressView;
        if (loading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressView");
            throw null;
        }
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Stops the preview and shows the cached still image again. The timer is cancelled and purged
     * first, so no scheduled preview task is left queued.
     */
    public final void stopPreviewAnimation() {
        animating = false;
        resetPreview();

        Timer activeTimer = previewTimer;
        if (activeTimer != null) {
            activeTimer.cancel();
        }
        Timer staleTimer = previewTimer;
        if (staleTimer != null) {
            staleTimer.purge();
        }
        previewTimer = null;

        if (getActivity() == null) {
            return;
        }

        // A fragment that is detached or being removed only gets the stop above. The view is not
        // touched and the controller is not released on that path.
        if (isRemoving()) {
            return;
        }

        AppCompatImageView animationView = previewAnimationView;
        if (animationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivPreviewAnimation");
            throw null;
        }
        // Restores the cached bitmap. If the soft reference was cleared, or no bitmap was ever
        // cached, null is set and the view is left empty.
        SoftReference<Bitmap> bitmapRef = cachedBitmap;
        animationView.setImageBitmap(bitmapRef != null ? bitmapRef.get() : null);

        RecommendTaskController controller = previewAnimator;
        if (controller != null) {
            controller.release();
        }
        previewAnimator = null;
    }

    /**
     * Always posts the reset to the UI thread. runOnUiThread runs it immediately when the caller
     * is already on that thread. Without an activity nothing is reset.
     */
    public final void resetPreview() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ResetPreviewRunnable(this, 0));
        }
    }

    /**
     * Logs the call, ignores a null intent and passes the intent to BrandSafetyUtils.detectAdClick
     * before the fragment starts it.
     */
    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        fragment.startActivity(intent);
    }
}
