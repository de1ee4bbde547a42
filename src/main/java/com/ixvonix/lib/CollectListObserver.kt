package com.ixvonix.lib

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.norsalix.art.activity.fragment.PaintingTaskListFragment
import com.norsalix.art.model.PaintingTaskBrief

/** The collected tasks (kind 2: the collect page) fill the list; none shows the empty state. */
class CollectListObserver(val kind: Int, val fragment: PaintingTaskListFragment, val activity: FragmentActivity) :
    Observer<List<PaintingTaskBrief>> {
    override fun onChanged(value: List<PaintingTaskBrief>) {
        fragment.mPaintingTaskAdapter.setTasks(value)
        fragment.updateListState(true)
    }
}
