package com.norsalix.art.activity;

import android.os.CountDownTimer;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.AdPlacementManager;
import com.ixvonix.lib.ToastHelper;
import com.norsalix.art.activity.fragment.PaintingTaskListFragment;

/**
 * Waits up to 7 s for the unlock ad locations: shows the ad as soon as one is ready; at the end
 * without one, hides the overlay and toasts that the ad is not ready.
 */
public final class NativeAdCountDownTimer extends CountDownTimer {
    public final ModuleEventDetailActivity activity;
    public final ModuleEventDetailActivity host;
    public final NativeAdUnlockListener listener;

    public NativeAdCountDownTimer(ModuleEventDetailActivity activity, ModuleEventDetailActivity host, NativeAdUnlockListener listener, long interval) {
        super(7000L, interval);
        this.activity = activity;
        this.host = host;
        this.listener = listener;
    }

    boolean showIfReady() {
        if (!AdPlacementManager.isReady(host, PaintingTaskListFragment.UNLOCK_AD_LOCATIONS)) {
            return false;
        }
        ModuleEventDetailActivity.setLoadingAdVisible(activity, false);
        AdPlacementManager.show(host, "unlock", PaintingTaskListFragment.UNLOCK_AD_LOCATIONS, listener);
        return true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.mIsResumed && showIfReady()) {
            cancel();
        }
    }

    @Override
    public void onFinish() {
        if (!showIfReady()) {
            ModuleEventDetailActivity.setLoadingAdVisible(activity, false);
            ToastHelper.Factory.makeText(host, R.string.toast_message_unlock_fail, 0).show();
        }
    }
}
