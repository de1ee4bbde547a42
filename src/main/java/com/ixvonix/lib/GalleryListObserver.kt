/*
 * Routes each result by status. LOADING only shows the loading state. Every other status hands the
 * data (an empty list when null) and the status to the adapter, then updates the list state.
 */
package com.ixvonix.lib

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.norsalix.art.activity.fragment.PaintingTaskListFragment
import com.norsalix.art.model.PaintingTaskBrief

/** A category page result: the list shows the tasks, the refresh layout follows the status. */
class GalleryListObserver(val fragment: PaintingTaskListFragment, val activity: FragmentActivity, val listKey: String?) :
    Observer<TaskWrapper<List<PaintingTaskBrief>>> {
    override fun onChanged(value: TaskWrapper<List<PaintingTaskBrief>>) {
        val adapter = fragment.mPaintingTaskAdapter
        when (value.status) {
            LoadStatus.LOADING -> fragment.showLoadingState()
            else -> {
                adapter.setTasks(value.data ?: emptyList())
                adapter.setLoadStatus(value.status)
                // Runs after the adapter has both the tasks and the status.
                fragment.updateListState(false)
            }
        }
    }
}
