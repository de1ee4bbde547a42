/*
 * Makes a new LifecycleTracker on each call, so no tracker is shared.
 */
package com.ixvonix.lib

object LifecycleTrackerProvider {
    @JvmStatic
    fun create(): LifecycleTracker = LifecycleTracker()
}
