package com.ixvonix.lib

import android.view.View

/** The share row (0 row, 1 icon, 2 text): shares the finished picture (or its animation when paid). */
class ShareClickListener(val fragment: TaskDetailDialogFragment, val taskId: String, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onShareClick()
    }
}
