package com.ixvonix.lib

/** The push message the app was opened from, if any. */
object PushState {
    @JvmField
    var isFromPush = false

    @JvmField
    var pushId: String? = null
}
