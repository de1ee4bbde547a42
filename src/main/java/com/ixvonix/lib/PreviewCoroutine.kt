package com.ixvonix.lib

import kotlinx.coroutines.CoroutineScope

/** Clears the preview before the replay starts (the painted sections are drawn again from nothing). */
class PreviewCoroutine(val fragment: TaskDetailDialogFragment, val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.previewAnimationView?.setImageBitmap(null)
    }
}
