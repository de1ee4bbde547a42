package com.ixvonix.lib;

import android.os.CountDownTimer;

/**
 * The reward dialog's countdown (countdownDuration, one tick a second): the seconds left are shown;
 * at the end the rewarded ad is shown if one is ready (then the dialog closes), otherwise the
 * loading is marked done and the watch buttons are enabled for another try.
 */
public final class CountdownTimer extends CountDownTimer {
    public final RewardLoadingDialogFragment fragment;

    public CountdownTimer(RewardLoadingDialogFragment fragment) {
        super(RewardLoadingDialogFragment.countdownDuration, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (fragment.countdownText != null) {
            fragment.countdownText.setText(String.valueOf((millisUntilFinished + 999) / 1000));
        }
    }

    @Override
    public void onFinish() {
        boolean shown = RewardLoadingDialogFragment.tryShowReward(fragment, false);
        fragment.logRewardResult(shown);
        if (shown) {
            fragment.dismissAllowingStateLoss();
        } else if (fragment.countdownText != null) {
            RewardLoadingDialogFragment.showLoadingDone(fragment);
        }
    }
}
