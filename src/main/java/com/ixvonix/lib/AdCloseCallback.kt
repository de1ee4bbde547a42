package com.ixvonix.lib

/** The download ad of the detail dialog (kind 0): when it closes, the stored step runs and is replaced. */
class AdCloseCallback(val fragment: TaskDetailDialogFragment, val kind: Int) : RewardCallback {
    override fun onReward(amount: Int, type: String?) {}

    override fun onClosed() {
        fragment.pendingAction.invoke()
        fragment.pendingAction = PendingAction(6)
    }
}
