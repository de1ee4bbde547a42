package com.norsalix.art.activity.fragment

import android.app.Activity
import com.ixvonix.lib.DiamondConfirmDialog
import com.ixvonix.lib.UnlockTaskViewModel
import com.norsalix.art.model.PaintingTaskBrief

/** A confirmed diamond unlock spends the cost, records the task as unlocked and opens it; cancel does nothing. */
class DiamondConfirmCallback(
    val fragment: PaintingTaskListFragment, val cost: Int, val listener: TaskClickListener, val brief: PaintingTaskBrief,
    val activity: Activity
) : DiamondConfirmDialog.Listener {
    override fun onConfirm() {
        if (fragment.unlockViewModel?.spend(cost) == true) {
            UnlockTaskViewModel.unlock(brief.id, "diamond")
            listener.openTask(brief)
        }
    }

    override fun onCancel() {}
}
