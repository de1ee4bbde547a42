package com.ixvonix.lib

import android.view.View

/** Keeps the dialog full screen: when the system bars come back, they are hidden again. */
class SystemUiVisibilityListener(val fragment: TaskDetailDialogFragment) : View.OnSystemUiVisibilityChangeListener {
    @Suppress("DEPRECATION")
    override fun onSystemUiVisibilityChange(visibility: Int) {
        if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
            fragment.dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }
}
