package com.ixvonix.lib

import android.app.Activity

/** Tracks how long a page is shown: resumed time is added up between resume and pause. */
class LifecycleTracker {
    var resumedAt = 0L
    var shownMillis = 0L
    var destroyed = false

    fun onResume(activity: Activity) {
        resumedAt = System.currentTimeMillis()
    }

    fun onPause() {
        if (resumedAt != 0L) {
            shownMillis += System.currentTimeMillis() - resumedAt
            resumedAt = 0L
        }
    }

    fun onDestroy() {
        destroyed = true
    }
}
