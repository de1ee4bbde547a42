package com.norsalix.art.activity.fragment

import android.app.Activity
import com.ixvonix.lib.RewardVideoManager

/** Waits for the unlock video of the remote test and shows it to the flow callback when loaded. */
class FlowCountDownTimer(fragment: PaintingTaskListFragment, val callback: RewardFlowCallback, val activity: Activity, interval: Long) :
    AdLoadWaitTimer(fragment, interval) {
    override fun ready() = RewardVideoManager.isLoaded("unlock")

    override fun show() {
        RewardVideoManager.show(callback, "unlock", false)
    }
}
