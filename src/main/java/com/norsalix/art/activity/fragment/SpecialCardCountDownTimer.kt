package com.norsalix.art.activity.fragment

import androidx.fragment.app.FragmentActivity
import com.ixvonix.lib.RewardAdManager

/** Waits for the special card's reward ad; without one in time, the card opens anyway. */
class SpecialCardCountDownTimer(fragment: PaintingTaskListFragment, val activity: FragmentActivity, val callback: SpecialCardCallback, interval: Long) :
    AdLoadWaitTimer(fragment, interval) {
    override fun ready() = RewardAdManager.isRewardAdReady(activity, PaintingTaskListFragment.UNLOCK_AD_LOCATIONS)

    override fun show() {
        RewardAdManager.showRewardAd(activity, "unlock", PaintingTaskListFragment.UNLOCK_AD_LOCATIONS, callback)
    }

    override fun timeout() {
        if (!callback.handled.element) {
            callback.listener.openTask(callback.brief)
        }
    }
}
