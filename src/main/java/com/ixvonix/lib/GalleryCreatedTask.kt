package com.ixvonix.lib

import kotlinx.coroutines.CoroutineScope

/** Once the library page is created: its data counts as loaded (start time logged). */
class GalleryCreatedTask(val fragment: PaintingUtils, val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.isDataLoaded = true
        AppUtils.logEvent("Gallery_onCreated")
    }
}
