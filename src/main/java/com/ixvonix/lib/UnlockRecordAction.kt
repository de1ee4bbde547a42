package com.ixvonix.lib

import androidx.fragment.app.Fragment
import com.norsalix.art.database.entity.UnlockTaskInfo
import com.norsalix.art.model.PaintingTaskBrief
import java.util.concurrent.Callable

/**
 * Kind 0: records that the task was unlocked by "unlockBy" (an ad) in unlock_task_info and gives
 * the record (run off the main thread).
 */
class UnlockRecordAction(val kind: Int, val unlockBy: String, val fragment: Fragment, val brief: PaintingTaskBrief) :
    Callable<UnlockTaskInfo> {
    override fun call(): UnlockTaskInfo {
        UnlockTaskViewModel.unlock(brief.id, unlockBy)
        return UnlockTaskInfo(brief.id, unlockBy)
    }
}
