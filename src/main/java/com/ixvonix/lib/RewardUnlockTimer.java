/*
 * CountDownTimer whose kind picks what it drives. Kind 0 reloads an AdLoadScheduler when the
 * countdown ends. Kinds 1 to 4 wait for the "unlock" reward ad on a module detail screen, a theme
 * detail screen, an unlock dialog or an unlock task controller. Each tick shows the ad as soon as
 * it is ready while the target is visible, and onFinish makes a last attempt or else shows a
 * failure toast and logs the error. Kinds 5 and above only launch a TickTask on the IO dispatcher
 * on every tick.
 */
package com.ixvonix.lib;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;

import com.moloco.sdk.internal.publisher.i0;
import com.norsalix.art.activity.ModuleDetailActivity;
import com.norsalix.art.activity.ThemeDetailActivity;

public final class RewardUnlockTimer extends CountDownTimer {
    /**
     * Selects the branch in onTick and onFinish; target is cast to the type that branch expects,
     * so kind and target type must match.
     */
    public final int kind;
    public final Object target;
    /**
     * Kinds 1 to 4 cast this to Activity for the failure toast, so those kinds need an Activity
     * here.
     */
    public final Context context;

    public RewardUnlockTimer(Object target, Activity activity, long millisInFuture, long countDownInterval, int kind) {
        super(millisInFuture, countDownInterval);
        this.kind = kind;
        this.target = target;
        this.context = activity;
    }

    @Override
    public final void onFinish() {
        int i = this.kind;
        Object obj = this.target;
        Context context = this.context;
        switch (i) {
            case 0:
                // An IllegalArgumentException from reload is reported only when
                // PaintingApplication.instance is set, and is dropped otherwise. Other exceptions
                // propagate.
                try {
                    ((AdLoadScheduler) obj).reload(context);
                    return;
                } catch (IllegalArgumentException e) {
                    if (com.norsalix.art.PaintingApplication.instance != null) {
                        CrashLogger.logException(e);
                        return;
                    }
                    return;
                }
            case 1: {
                ModuleDetailActivity moduleDetailActivity = (ModuleDetailActivity) obj;
                // When the screen has left the foreground, nothing happens, not even hiding the
                // loading view, and the timer simply ends.
                if (moduleDetailActivity.isInForeground) {
                    moduleDetailActivity.showLoading(false);
                    if (RewardAds.isReady("unlock")) {
                        i0.K();
                        String tag = AnalyticsTags.TAG;
                        EventLogger.logEvent("RewardVideo_SpecialCard_show");
                    } else {
                        int toastState = ToastConfig.STABILITY;
                        // The ad never became ready in time, so the user sees the unlock-failure
                        // toast and an ErrorMessage_onCreate event records the reason.
                        ToastFactory.makeText((Activity) context, StringIds.toast_message_unlock_fail, 0).show();
                        String tag = AnalyticsTags.TAG;
                        Analytics.logParam("type", "Ad is not ready", "ErrorMessage_onCreate");
                    }
                    cancel();
                    return;
                }
                return;
            }
            case 2: {
                ThemeDetailActivity themeDetailActivity = (ThemeDetailActivity) obj;
                if (themeDetailActivity.isInForeground) {
                    themeDetailActivity.showLoading(false);
                    if (RewardAds.isReady("unlock")) {
                        i0.K();
                        String tag = AnalyticsTags.TAG;
                        EventLogger.logEvent("RewardVideo_SpecialCard_show");
                    } else {
                        int toastState = ToastConfig.STABILITY;
                        ToastFactory.makeText((Activity) context, StringIds.toast_message_unlock_fail, 0).show();
                        String tag = AnalyticsTags.TAG;
                        Analytics.logParam("type", "Ad is not ready", "ErrorMessage_onCreate");
                    }
                    cancel();
                    return;
                }
                return;
            }
            case 3: {
                UnlockDialogFragment dialog = (UnlockDialogFragment) obj;
                // Unlike onTick for this kind, only isResumed is checked here, not getActivity().
                if (dialog.isResumed()) {
                    UnlockDialogFragment.setLoading(dialog, false);
                    if (RewardAds.isReady("unlock")) {
                        i0.K();
                        String tag = AnalyticsTags.TAG;
                        EventLogger.logEvent("RewardVideo_SpecialCard_show");
                    } else {
                        int toastState = ToastConfig.STABILITY;
                        ToastFactory.makeText((Activity) context, StringIds.toast_message_unlock_fail, 0).show();
                        String tag = AnalyticsTags.TAG;
                        Analytics.logParam("type", "Ad is not ready", "ErrorMessage_onCreate");
                    }
                    cancel();
                    return;
                }
                return;
            }
            case 4: {
                UnlockTaskController unlockTaskController = (UnlockTaskController) obj;
                // Same last attempt as the other kinds; the controller's loading view is dismissed
                // before the readiness check.
                if (unlockTaskController.isResumed()) {
                    String controllerTag = UnlockTaskController.TAG;
                    unlockTaskController.dismissLoading(false);
                    if (RewardAds.isReady("unlock")) {
                        i0.K();
                        String tag = AnalyticsTags.TAG;
                        EventLogger.logEvent("RewardVideo_SpecialCard_show");
                    } else {
                        int toastState = ToastConfig.STABILITY;
                        ToastFactory.makeText((Activity) context, StringIds.toast_message_unlock_fail, 0).show();
                        String tag = AnalyticsTags.TAG;
                        Analytics.logParam("type", "Ad is not ready", "ErrorMessage_onCreate");
                    }
                    cancel();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return;
            case 1: {
                ModuleDetailActivity moduleDetailActivity = (ModuleDetailActivity) obj;
                // Cancelling before the ad is shown stops any later tick or onFinish, even if
                // showing the ad then fails.
                if (moduleDetailActivity.isInForeground && RewardAds.isReady("unlock")) {
                    cancel();
                }
                // Once the ad is ready on a tick in the foreground, it is shown and the timer is
                // cancelled. onFinish therefore runs only when that never happened.
                if (moduleDetailActivity.isInForeground && RewardAds.isReady("unlock")) {
                    i0.K();
                    String tag = AnalyticsTags.TAG;
                    EventLogger.logEvent("RewardVideo_SpecialCard_show");
                    moduleDetailActivity.showLoading(false);
                    cancel();
                    return;
                }
                return;
            }
            case 2: {
                ThemeDetailActivity themeDetailActivity = (ThemeDetailActivity) obj;
                if (themeDetailActivity.isInForeground && RewardAds.isReady("unlock")) {
                    cancel();
                }
                if (themeDetailActivity.isInForeground && RewardAds.isReady("unlock")) {
                    i0.K();
                    String tag = AnalyticsTags.TAG;
                    EventLogger.logEvent("RewardVideo_SpecialCard_show");
                    themeDetailActivity.showLoading(false);
                    cancel();
                    return;
                }
                return;
            }
            case 3: {
                UnlockDialogFragment dialog = (UnlockDialogFragment) obj;
                // For the dialog, getActivity() is also required, so a fragment without an
                // activity is skipped.
                if (dialog.getActivity() != null && dialog.isResumed() && RewardAds.isReady("unlock")) {
                    cancel();
                }
                if (dialog.getActivity() != null && dialog.isResumed() && RewardAds.isReady("unlock")) {
                    i0.K();
                    String tag = AnalyticsTags.TAG;
                    EventLogger.logEvent("RewardVideo_SpecialCard_show");
                    UnlockDialogFragment.setLoading(dialog, false);
                    cancel();
                    return;
                }
                return;
            }
            case 4: {
                UnlockTaskController unlockTaskController = (UnlockTaskController) obj;
                if (unlockTaskController.isResumed() && RewardAds.isReady("unlock")) {
                    cancel();
                }
                if (unlockTaskController.isResumed() && RewardAds.isReady("unlock")) {
                    i0.K();
                    String tag = AnalyticsTags.TAG;
                    EventLogger.logEvent("RewardVideo_SpecialCard_show");
                    String controllerTag = UnlockTaskController.TAG;
                    unlockTaskController.dismissLoading(false);
                    cancel();
                    return;
                }
                return;
            }
            default: {
                // Each tick launches a new coroutine with a fresh TickTask bound to the context; a
                // tick does not wait for tasks launched earlier.
                kotlinx.coroutines.CoroutineScope scope = CollectionUtils.mainScope();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = IoDispatcher.IO;
                AnalyticsLogger.consume(obj);
                Context context = this.context;
                CoroutineLauncher.launch(scope, dispatcher, 0, new TickTask(context, null), 2);
                return;
            }
        }
    }

    /**
     * The interval is also the total duration, so the timer ends after one interval and onFinish
     * reloads once; onTick does nothing for kind 0. For example, an interval of 30000 ms gives a
     * single reload after 30 s.
     */
    public RewardUnlockTimer(long interval, AdLoadScheduler scheduler, Context context) {
        super(interval, interval);
        this.kind = 0;
        this.target = scheduler;
        this.context = context;
    }

    /**
     * Long.MAX_VALUE total with 1000 ms ticks; onFinish does nothing for this kind, so all its
     * work happens in onTick.
     */
    public RewardUnlockTimer(Context context) {
        super(Long.MAX_VALUE, 1000L);
        this.kind = 5;
        this.target = null;
        this.context = context;
    }

    public RewardUnlockTimer(UnlockTaskController controller, FragmentActivity activity) {
        // 7000 ms total with 700 ms ticks, so readiness is polled about ten times before onFinish
        // gives up.
        super(7000L, 700L);
        this.kind = 4;
        this.target = controller;
        this.context = activity;
    }
}
