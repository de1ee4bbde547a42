/*
 * Forwards event logging to EventTracker; @JvmStatic lets Java callers reach both methods as plain
 * statics.
 */
package com.ixvonix.lib

import android.os.Bundle

/** The app's event log (EventTracker). */
object AnalyticsManager {
    @JvmStatic
    fun logEventWithBundle(params: Bundle, name: String) = EventTracker.logEventWithParams(params, name)

    @JvmStatic
    fun logEvent(name: String) = EventTracker.logEvent(name)
}
