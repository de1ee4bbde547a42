package com.norsalix.art.activity.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Follows the long-press preview: while it shows the list is highlighted, when it goes the list is restored. */
class LongClickPreviewCallback(val parentFragment: Fragment?, val listener: TaskClickListener, val fragment: PaintingTaskListFragment) :
    DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        listener.onLongClickStateChanged(true, null, null)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        listener.onLongClickStateChanged(false, null, null)
    }
}
