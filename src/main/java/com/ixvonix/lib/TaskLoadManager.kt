package com.ixvonix.lib

/** Gets the task downloads ready (the download queue's state). */
object TaskLoadManager {
    @JvmField
    var prepared = false

    @JvmStatic
    fun prepare() {
        prepared = true
    }
}
