package com.norsalix.art.activity.fragment

/** The local task lists' types. */
class LocalTaskListFragment {
    /** Told when the task list scrolls. */
    interface ScrollCallback {
        fun onScroll()
    }
}
