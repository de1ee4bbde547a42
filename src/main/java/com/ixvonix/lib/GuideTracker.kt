package com.ixvonix.lib

/** Marks guide steps as done (a preference flag per step key). */
object GuideTracker {
    @JvmStatic
    fun markDone(key: String) {
        Analytics.getPrefs().edit().putBoolean(key, true).apply()
    }
}
