package com.norsalix.art.activity.fragment

import androidx.fragment.app.FragmentActivity
import com.ixvonix.lib.RewardAdLoader
import com.ixvonix.lib.RewardVideoManager

/** Waits for the unlock video (its listener is already set) and shows it when loaded. */
class UnlockCountDownTimer(fragment: PaintingTaskListFragment, val activity: FragmentActivity, interval: Long) :
    AdLoadWaitTimer(fragment, interval) {
    override fun ready() = RewardVideoManager.isLoaded("unlock")

    override fun show() {
        RewardAdLoader.show("unlock")
    }
}
