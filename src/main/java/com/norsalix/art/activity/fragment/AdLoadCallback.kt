package com.norsalix.art.activity.fragment

import com.ixvonix.lib.SingleObserver
import com.norsalix.art.database.entity.UnlockTaskInfo
import com.norsalix.art.model.PaintingTaskBrief

/** The unlock record written after an enter ad: the list counts the task as unlocked and redraws. */
class AdLoadCallback(val fragment: PaintingTaskListFragment, val brief: PaintingTaskBrief) : SingleObserver {
    override fun onSuccess(value: Any?) {
        fragment.unlockTasks.add(value as UnlockTaskInfo)
        fragment.mPaintingTaskAdapter.notifyDataSetChanged()
    }

    override fun onError(error: Throwable) {}
}
