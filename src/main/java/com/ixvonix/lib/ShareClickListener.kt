package com.ixvonix.lib

import android.view.View

/**
 * The share row (0 row, 1 icon, 2 text): shares the finished picture (or its animation when paid).
 * On the finish screen (activity): 1 and 2 share the finished picture; 3 is the video control (no video here).
 */
class ShareClickListener(val fragment: TaskDetailDialogFragment?, val taskId: String, val kind: Int) : View.OnClickListener {
    var activity: com.norsalix.art.activity.TaskFinishedWithRecommendListActivity? = null

    constructor(activity: com.norsalix.art.activity.TaskFinishedWithRecommendListActivity, taskId: String, kind: Int) : this(null, taskId, kind) {
        this.activity = activity
    }

    override fun onClick(v: View?) {
        fragment?.onShareClick()
        activity?.takeIf { kind != 3 }?.let { CacheFileFactory.share(it, it.paintingTask, "finish") }
    }
}
