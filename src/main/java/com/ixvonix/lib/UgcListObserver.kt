/*
 * Observes a LiveData of task briefs: each emission replaces the fragment adapter's tasks with the
 * new list, then calls the fragment's updateListState(true).
 */
package com.ixvonix.lib

import androidx.lifecycle.Observer
import com.norsalix.art.activity.fragment.PaintingTaskListFragment
import com.norsalix.art.model.PaintingTaskBrief

/** The user's uploads (kind 3) fill the list. */
class UgcListObserver(val fragment: PaintingTaskListFragment, val kind: Int) : Observer<List<PaintingTaskBrief>> {
    override fun onChanged(value: List<PaintingTaskBrief>) {
        fragment.mPaintingTaskAdapter.setTasks(value)
        fragment.updateListState(true)
    }
}
