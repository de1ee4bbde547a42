/*
 * Polls RewardVideoManager on every tick while the fragment is resumed. As soon as the video is
 * ready it shows it and hides the loading view. When time runs out, it shows the video if ready,
 * or else a failure toast and an error event.
 */
package com.norsalix.art.activity.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.AdHelper;
import com.ixvonix.lib.BundleFactory;
import com.ixvonix.lib.LoggerManager;
import com.ixvonix.lib.RewardVideoManager;
import com.ixvonix.lib.ToastHelper;

// Waits up to 7 seconds for the reward video to become ready.
public final class RankingUnlockCountdown extends CountDownTimer {
    public final RankingFragment fragment;
    public final Activity activity;

    public RankingUnlockCountdown(RankingFragment fragment, FragmentActivity activity,
            long interval) {
        // With the 700 ms interval from startUnlockFlow, about ten ticks fit in the 7000 ms.
        super(7000L, interval);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        // If the fragment isn't resumed, the timer ends without hiding the loading view or showing
        // anything.
        if (!fragment.isResumed()) {
            return;
        }
        fragment.setLoadingVisible(false);
        if (RewardVideoManager.isReady("unlock")) {
            AdHelper.show("unlock", false, null, 6);
            LoggerManager.Events.logEvent("RewardVideo_SpecialCard_show");
        } else {
            ToastHelper.Companion.makeText(activity, R.string.toast_message_unlock_fail, 0).show();
            Bundle bundle = BundleFactory.create("type", "Ad is not ready");
            LoggerManager.Events.logEventWithParams(bundle, "ErrorMessage_onCreate");
        }
        cancel();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (fragment.getActivity() != null && fragment.isResumed() && RewardVideoManager.isReady("unlock")) {
            // cancel stops future ticks but not this call, so the same check below still runs and
            // shows the ad.
            cancel();
        }
        if (fragment.getActivity() != null && fragment.isResumed() && RewardVideoManager.isReady("unlock")) {
            AdHelper.show("unlock", false, null, 6);
            LoggerManager.Events.logEvent("RewardVideo_SpecialCard_show");
            fragment.setLoadingVisible(false);
            cancel();
        }
    }
}
