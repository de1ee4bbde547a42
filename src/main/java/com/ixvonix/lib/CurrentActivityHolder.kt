package com.ixvonix.lib

import android.app.Activity
import java.lang.ref.WeakReference

/** The activity in front, held weakly. */
object CurrentActivityHolder {
    @JvmField
    var activityRef: WeakReference<Activity>? = null
}
