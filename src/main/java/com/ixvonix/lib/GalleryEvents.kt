package com.ixvonix.lib

import androidx.lifecycle.MutableLiveData

/** Requests to the library page from other screens: refreshData reloads its lists. */
object GalleryEvents {
    @JvmField
    val refreshData = MutableLiveData<Any?>()
}
