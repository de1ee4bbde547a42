package com.ixvonix.lib

/** While set, the library's tabs do not switch (a guide is showing). */
object GalleryState {
    @JvmField
    var isTabSwitchBlocked = false
}
