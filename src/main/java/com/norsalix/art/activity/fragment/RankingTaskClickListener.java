/*
 * Handles the task events from the ranking content list for one RankingFragment and uses that
 * fragment's public views, models and timer field directly. A tap opens the task at once unless
 * new-card unlocking is on and the task isn't yet in the enter-ad shown set. In that case an
 * unlock ad is shown first, or, when none is loaded, one is requested and a countdown waits behind
 * the loading view. Task ids are added to the string set under prefTaskIdSetShownEnterAd once an
 * ad succeeds, and onTaskClick checks that set. Long presses, overlay toggles and scroll deltas go
 * to helpers, to the fragment's highlight callback or to the hosting list activity.
 */
package com.norsalix.art.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.ixvonix.lib.AdHelper;
import com.ixvonix.lib.AdPlacement;
import com.ixvonix.lib.AdPlacements;
import com.ixvonix.lib.AdState;
import com.ixvonix.lib.AnalyticsEvents;
import com.ixvonix.lib.DensityUtils;
import com.ixvonix.lib.FeatureConfig;
import com.ixvonix.lib.FeatureFlags;
import kotlin.jvm.functions.Function1;
import com.ixvonix.lib.LoggerManager;
import com.ixvonix.lib.LongClickHelper;
import com.ixvonix.lib.MathUtils;
import com.ixvonix.lib.PrefsHelper;
import com.ixvonix.lib.RankingModel;
import com.ixvonix.lib.RewardVideoManager;
import com.ixvonix.lib.SharedPrefsHelper;
import com.ixvonix.lib.SharedPrefsReader;
import com.ixvonix.lib.TaskClickEvents;
import com.ixvonix.lib.TaskDataManager;
import com.ixvonix.lib.TaskObserver;
import com.ixvonix.lib.TaskRepository;
import kotlin.Unit;
import com.ixvonix.lib.UnlockManager;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.utils.FirebaseRemoteConfigManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RankingTaskClickListener implements TaskClickEvents.Listener {
    /**
     * Methods read this fragment's views and fields when they are called, so they assume its view
     * has been created.
     */
    public final RankingFragment fragment;

    public RankingTaskClickListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passes position 0 and no source, so openTask takes its no-source logging path. It is static
     * so the ad callback can call it with the listener it holds.
     */
    public static void openTaskAfterUnlock(RankingTaskClickListener outer, PaintingTaskBrief task) {
        RankingFragment fragment = outer.fragment;
        fragment.openTask(0, task, null);
    }

    /**
     * Shows or hides the long-press overlay over the content list, using the fragment's container
     * and non-highlight area. It then tells onHighlightChanged, if set, whether the overlay is
     * active.
     */
    @Override
    public final void onLongClickToggle(boolean isActive, View targetView, View imageView) {
        LongClickHelper.Companion.showOverlay(isActive, targetView, imageView, fragment.rvRankingContent,
                fragment.notHighlightArea, fragment.longClickContainer);
        Function1<? super Boolean, Unit> callback = fragment.onHighlightChanged;
        if (callback != null) {
            callback.invoke(isActive);
        }
    }

    /**
     * Forwards the deltas to playCollectAnimation only when the host is a
     * PaintingTaskListActivity; with any other activity, or none, the event is dropped.
     */
    @Override
    public final void onScroll(float deltaX, float deltaY) {
        FragmentActivity activity = fragment.getActivity();
        PaintingTaskListActivity listActivity;
        if (activity instanceof PaintingTaskListActivity) {
            listActivity = (PaintingTaskListActivity) activity;
        } else {
            listActivity = null;
        }
        if (listActivity != null) {
            listActivity.playCollectAnimation(deltaX, deltaY);
        }
    }

    /**
     * Places the task overlay at the press point moved right by 25 dp in pixels, rounded to an
     * int, with y unchanged. Any exception is printed and swallowed, so a failed overlay leaves
     * the list unchanged.
     */
    @Override
    public final void onLongPress(int[] pressLocation, PaintingTaskBrief task, int position, boolean isDataAvailable,
            Bitmap bitmap, boolean isNewbieCard) {
        try {
            int[] itemLocation = {pressLocation[0] + MathUtils.roundToInt(DensityUtils.dpToPx(25.0F)), pressLocation[1]};
            // The fragment's own listener, which is this object when the fragment built it; the
            // overlay sends its events back through it.
            RankingTaskClickListener listener = fragment.taskClickListener;
            RankingLongClickObserver taskLongClick =
                    new RankingLongClickObserver(this);
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            LongClickHelper.Companion.showTaskOverlay(itemLocation, task, position, isDataAvailable, bitmap,
                    isNewbieCard, listener, taskLongClick, parentFragmentManager, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flushes pending task data every time a task is shown. It logs a shown event, tagged with the
     * current ranking key, only on the first show.
     */
    @Override
    public final void onTaskShown(PaintingTaskBrief task, boolean isFirstShown) {
        TaskDataManager.Companion.flushPending();
        if (isFirstShown) {
            String rankingKey = fragment.getRankingKey();
            RankingModel.logTaskEvent(fragment.model, task.getId(), rankingKey, 0, false, 12);
        }
    }

    /**
     * Observes the task's info with the activity as lifecycle owner, so the observer outlives the
     * fragment's view. The info is handed to TaskObserver together with this listener and the
     * fragment, and the tap is then logged with the ranking and card names.
     */
    @Override
    public final void onImageClick(int position, PaintingTaskBrief task) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        String taskId = task.getId();
        LiveData data = TaskRepository.getTaskInfoLiveData(taskId);
        data.observe(activity, new TaskObserver(data, activity, task, this, fragment));
        Bundle bundle = new Bundle();
        bundle.putString("from", "ranking");
        LoggerManager.Events.logEventWithParams(bundle, "Image_onClick");
        Bundle bundle2 = new Bundle();
        bundle2.putString("rankingName", fragment.getRankingKey());
        bundle2.putString("cardName", task.getId());
        LoggerManager.Events.logEventWithParams(bundle2, "Ranking_Image_onClick");
        LoggerManager.Events.setUserProperty(task.getId());
    }

    /**
     * RankingUnlockAdCallback logs this key after a rewarded unlock. Animated tasks get their own
     * key, and every other task gets the special-card key.
     */
    public final String getUnlockKey(PaintingTaskBrief task) {
        if (task.isAnimTask()) {
            return "ad_unlock_anim";
        }
        return "ad_special_card";
    }

    /**
     * True when taskId is in the string set under prefTaskIdSetShownEnterAd in misc_prefs. It
     * returns false with no activity, or when enter ads are off and ignoreFlag is false, so in
     * that case every task counts as not yet shown.
     */
    public final boolean isTaskShownEnterAd(String taskId, boolean ignoreFlag) {
        Context activity = fragment.getActivity();
        if (activity == null) {
            return false;
        }
        if (!FeatureFlags.enterAdEnabled && !ignoreFlag) {
            return false;
        }
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("misc_prefs", Context.MODE_PRIVATE);
        Set shownSet = SharedPrefsReader.getStringSet(prefs, "prefTaskIdSetShownEnterAd");
        return new HashSet<>(shownSet).contains(taskId);
    }

    /**
     * When UnlockManager has unlock enabled, this means the reward video is ready; otherwise it
     * asks whether an unlock ad is loaded for PaintingTaskListFragment's locations. It returns
     * false with no activity.
     */
    public final boolean isUnlockAvailable() {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return false;
        }
        return UnlockManager.isEnabled("unlock") ? RewardVideoManager.isReady("unlock")
                : UnlockManager.hasUnlockAd(activity, PaintingTaskListFragment.UNLOCK_AD_LOCATIONS);
    }

    /**
     * UnlockRetry gets the fragment, task, source and position along with the ad request, and the
     * result is whatever showUnlockAd returns.
     */
    public final boolean tryUnlockWithAd(int position, PaintingTaskBrief task, String sourceType) {
        List<AdPlacement> placements = AdPlacements.UNLOCK_NEW;
        UnlockRetry retry = new UnlockRetry(fragment, task, sourceType, position);
        return UnlockManager.showUnlockAd(fragment, "unlock_new", placements, retry);
    }

    /**
     * Example: with unlockNewEnabled on and the task not in the shown set, a loaded new-card ad is
     * shown, and if that succeeds the tap is logged and the task recorded. If no ad is loaded, one
     * is requested and a countdown waits for it behind the loading view. In every other case the
     * task opens directly.
     */
    public final void onTaskClick(int position, PaintingTaskBrief task, String sourceType) {
        if (FeatureConfig.unlockNewEnabled && !isTaskShownEnterAd(task.getId(), false)) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                String taskId = task.getId();
                List<AdPlacement> placements = AdPlacements.UNLOCK_NEW;
                if (UnlockManager.hasUnlockAd(activity, placements)) {
                    if (tryUnlockWithAd(position, task, sourceType)) {
                        AnalyticsEvents.log("ad_new_card");
                        // Recorded only after a successful show, so a failed attempt leaves the
                        // next tap gated again.
                        markTaskShown(taskId, false);
                    }
                } else {
                    UnlockManager.requestUnlock(activity, "unlock_new", placements, false);
                    // A 700 ms tick interval, one tenth of 7000 ms.
                    long interval = 7000L / 10;
                    fragment.unlockTimer = new NewCardUnlockCountdown(fragment, activity, this, task, sourceType, position,
                            taskId, interval);
                    CountDownTimer timer = fragment.unlockTimer;
                    if (timer != null) {
                        timer.start();
                    }
                    fragment.setLoadingVisible(true);
                }
            }
        } else {
            fragment.openTask(position, task, sourceType);
        }
    }

    /**
     * Adds taskId to the stored shown set and commits. It is skipped with no activity, or when
     * enter ads are off, ignoreFlag is false and the remote-config unlock reward test is off.
     */
    public final void markTaskShown(String taskId, boolean ignoreFlag) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (!FeatureFlags.enterAdEnabled && !ignoreFlag) {
            if (!FirebaseRemoteConfigManager.InstanceProvider.getInstance(activity).getUnlockAdRewardTest()) {
                return;
            }
        }
        // The whole set is read, changed and written back, so adding an id that is already present
        // leaves it as it was.
        HashSet shownSet = PrefsHelper.getStringSet(activity, "prefTaskIdSetShownEnterAd");
        shownSet.add(taskId);
        PrefsHelper.putStringSet(activity, "prefTaskIdSetShownEnterAd", shownSet);
        SharedPrefsHelper.commit(activity, "type_shared_preference");
    }

    /**
     * Plays the unlock reward video for a task and sends its result to a new
     * RankingUnlockAdCallback with a fresh AdState. If the video isn't ready, it starts loading
     * one and a RankingUnlockCountdown waits behind the loading view.
     */
    public final void startUnlockFlow(Activity activity, PaintingTaskBrief task) {
        AdState adState = new AdState();
        // The cast needs a FragmentActivity; any other Activity throws ClassCastException.
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        RankingUnlockAdCallback unlockCallback =
                new RankingUnlockAdCallback(fragment, fragmentActivity, adState, this, task);
        if (RewardVideoManager.isReady("unlock")) {
            // Registered before the ad is shown so this task receives the result.
            RewardVideoManager.setCallback(unlockCallback, "unlock");
            AdHelper.show("unlock", false, null, 6);
            LoggerManager.Events.logEvent("RewardVideo_SpecialCard_show");
        } else {
            AdHelper.prepare(activity, "unlock", false, 12);
            RewardVideoManager.setCallback(unlockCallback, "unlock");
            long interval = 7000L / 10;
            // Replaces any earlier timer reference held by the fragment.
            fragment.unlockTimer = new RankingUnlockCountdown(fragment, fragmentActivity, interval);
            CountDownTimer timer = fragment.unlockTimer;
            if (timer != null) {
                timer.start();
            }
            fragment.setLoadingVisible(true);
        }
    }

    /**
     * Load, refresh and detail events are ignored in the ranking list.
     */
    @Override
    public final void onLoadStart() {}

    @Override
    public final void onLoadEnd() {}

    @Override
    public final void onRefresh() {}

    @Override
    public final void onDetailOpen(int position, PaintingTaskBrief task) {}
}
