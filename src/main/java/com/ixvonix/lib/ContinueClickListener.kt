package com.ixvonix.lib

import android.app.Activity
import android.view.View

/** "Continue": the task opens in the painting screen. */
class ContinueClickListener(val fragment: TaskDetailDialogFragment, val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.continueTask()
    }
}
