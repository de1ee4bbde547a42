package com.ixvonix.lib

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.norsalix.art.activity.fragment.PaintingTaskListFragment
import com.norsalix.art.activity.fragment.TaskClickListener
import com.norsalix.art.model.PaintingTaskBrief

/**
 * Waits for the task's stored info, then handles the click once with it (a click by id: the list
 * item holds only the brief); the observer removes itself at the first value.
 */
class TaskLiveDataObserver(
    val liveData: LiveData<*>, val activity: FragmentActivity, val brief: PaintingTaskBrief,
    val listener: TaskClickListener, val fragment: PaintingTaskListFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        liveData.removeObserver(this)
        listener.taskClick(0, brief)
    }
}
