package com.norsalix.art.activity.fragment

import com.ixvonix.lib.AdManager
import com.ixvonix.lib.AdShowGate
import com.ixvonix.lib.UnlockTaskViewModel
import com.norsalix.art.model.PaintingTaskBrief

/**
 * Base of the list's unlock-ad callbacks: a rewarded ad unlocks the task, which opens when the ad
 * closes; closing without the reward opens nothing. The load timers share "handled" so that only
 * one of them and the callback acts. A shown ad counts toward the special-card frequency.
 */
open class TaskUnlockAdCallback(
    val fragment: PaintingTaskListFragment, val listener: TaskClickListener, val brief: PaintingTaskBrief,
    val handled: kotlin.jvm.internal.Ref.BooleanRef = kotlin.jvm.internal.Ref.BooleanRef()
) : AdManager.RewardCallback() {
    var rewarded = false

    override fun onShown() {
        handled.element = true
        fragment.countDownTimer?.cancel()
        fragment.setLoadingAdVisible(false)
        AdShowGate.recordAdShown("ad_special_card")
    }

    override fun onRewarded() {
        rewarded = true
        UnlockTaskViewModel.unlock(brief.id, "ad")
    }

    override fun onClosed() {
        if (rewarded) {
            listener.openTask(brief)
        }
    }
}
