package com.norsalix.art.activity;

import android.os.CountDownTimer;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.RewardedAdLoader;
import com.ixvonix.lib.RewardedVideoManager;
import com.ixvonix.lib.ToastHelper;

/**
 * Waits up to 7 s for the unlock video: shows it as soon as it is ready; at the end without one,
 * hides the overlay and toasts that the video is not ready.
 */
public final class RewardVideoCountDownTimer extends CountDownTimer {
    public final ModuleEventDetailActivity activity;
    public final ModuleEventDetailActivity host;

    public RewardVideoCountDownTimer(ModuleEventDetailActivity activity, ModuleEventDetailActivity host, long interval) {
        super(7000L, interval);
        this.activity = activity;
        this.host = host;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.mIsResumed && RewardedVideoManager.isReady("unlock")) {
            cancel();
            ModuleEventDetailActivity.setLoadingAdVisible(activity, false);
            RewardedAdLoader.show("unlock", false, null, 6);
            Analytics.Reporter.logSimpleEvent("RewardVideo_SpecialCard_show");
        }
    }

    @Override
    public void onFinish() {
        ModuleEventDetailActivity.setLoadingAdVisible(activity, false);
        if (RewardedVideoManager.isReady("unlock")) {
            RewardedAdLoader.show("unlock", false, null, 6);
        } else {
            ToastHelper.Factory.makeText(host, R.string.toast_message_unlock_fail, 0).show();
        }
    }
}
