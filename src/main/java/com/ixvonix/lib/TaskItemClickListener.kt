package com.ixvonix.lib

import com.norsalix.art.activity.PaintingTaskActivity
import com.norsalix.art.model.PaintingTaskBrief

/** A recommended picture tapped: it opens in the painting screen and the dialog closes. */
class TaskItemClickListener(val fragment: TaskDetailDialogFragment) {
    fun onItemClick(brief: PaintingTaskBrief) {
        val activity = fragment.activity ?: return
        TaskDetailDialogFragment.startFragmentActivity(fragment, PaintingTaskActivity.newIntent(activity, brief.id, "recommend"))
        fragment.dismissAllowingStateLoss()
    }
}
