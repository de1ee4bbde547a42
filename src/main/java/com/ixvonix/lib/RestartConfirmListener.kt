package com.ixvonix.lib

import android.app.Activity
import androidx.fragment.app.FragmentManager

/** A confirmed restart: the task's progress is cleared and it opens again in the painting screen. */
class RestartConfirmListener(val fragment: TaskDetailDialogFragment, val activity: Activity, val fm: FragmentManager) : ConfirmDialog.Listener {
    override fun onConfirm() {
        val task = fragment.task ?: return
        TaskProgress.clear(activity, task.id)
        fragment.task = com.norsalix.art.model.PaintingTask(task.id, emptyList(), emptyList(), task.isJigsaw)
        fragment.continueTask()
    }
}
