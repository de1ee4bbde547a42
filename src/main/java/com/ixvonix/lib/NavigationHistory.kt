package com.ixvonix.lib

/** Where the current screen was opened from. */
object NavigationHistory {
    @JvmField
    var startedFromCollect = false
}
