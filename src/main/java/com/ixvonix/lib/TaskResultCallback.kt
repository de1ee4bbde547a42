package com.ixvonix.lib

import android.app.Activity
import com.norsalix.art.model.PaintingTask
import java.io.File

/**
 * The end of a detail dialog job: the loading hides; kind 1 shares the PNG written by ShareImageTask,
 * kind 2 shares the animation GIF, through the system chooser.
 */
class TaskResultCallback(val fragment: TaskDetailDialogFragment, val activity: Activity, val kind: Int) : CompletableListener {
    override fun onComplete() {
        fragment.setProgressVisible(false)
        val task = fragment.task ?: return
        val file = if (kind == 2) File(SavedPictures.animGif(activity, task.id)) else SavedPictures.shareFile(activity, task.id)
        ShareUtils.shareImage(activity, file)
    }

    override fun onError(th: Throwable) {
        fragment.setProgressVisible(false)
    }
}
