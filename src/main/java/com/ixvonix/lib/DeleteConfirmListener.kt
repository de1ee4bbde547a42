package com.ixvonix.lib

import android.app.Activity

/** A confirmed delete: the task's progress and saved picture are removed and the dialog closes. */
class DeleteConfirmListener(val activity: Activity, val fragment: TaskDetailDialogFragment) : ConfirmDialog.Listener {
    override fun onConfirm() {
        val id = fragment.task?.id ?: return
        TaskProgress.clear(activity, id)
        fragment.dismissAllowingStateLoss()
    }
}
