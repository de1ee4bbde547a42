package com.ixvonix.lib

/** The library's task list events: a loaded list marks the page loaded (the collect hint waits for it). */
class TaskListListener(val fragment: PaintingUtils) {
    fun onLoaded() {
        fragment.isTaskListLoaded = true
        fragment.showCollectHint()
    }
}
