package com.ixvonix.lib

import android.app.Activity
import com.norsalix.art.model.PaintingTask

/** Writes the task's finished picture as a PNG to the share file (off the main thread), then completes. */
class ShareImageTask(val activity: Activity, val result: ShareResult, val fragment: TaskDetailDialogFragment, val type: Int, val task: PaintingTask) :
    CompletableJob {
    override fun subscribe(emitter: CallbackCompletableDisposable) {
        try {
            val file = SavedPictures.shareFile(activity, task.id)
            if (!SavedPictures.writePng(activity, task, file)) {
                emitter.downstream.onError(IllegalStateException("no finished image"))
                return
            }
            result.file = file
            emitter.complete()
        } catch (e: Exception) {
            emitter.downstream.onError(e)
        }
    }
}
