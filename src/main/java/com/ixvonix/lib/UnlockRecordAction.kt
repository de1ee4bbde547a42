package com.ixvonix.lib

import androidx.fragment.app.Fragment
import androidx.room.util.performBlocking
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
        val info = UnlockTaskInfo(brief.id, unlockBy)
        val dao = PaintingDaoProvider.helper.getResultDao().unlockTaskDao()
        performBlocking(dao.database, false, true) { connection ->
            @Suppress("UNCHECKED_CAST")
            (dao.insertAdapter as androidx.room.EntityInsertAdapter<UnlockTaskInfo>).insert(connection, info)
        }
        return info
    }
}
