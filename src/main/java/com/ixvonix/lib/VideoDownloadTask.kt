package com.ixvonix.lib

import android.app.Activity
import com.norsalix.art.model.PaintingTask
import java.io.File
import java.util.concurrent.Callable

/** Copies the task's finished video to the temp path (kind 1: for sharing); gives the path. */
class VideoDownloadTask(val fragment: TaskDetailDialogFragment, val activity: Activity, val path: String, val kind: Int) : Callable<String> {
    override fun call(): String {
        val id = fragment.task?.id ?: throw IllegalStateException("no task")
        val source = File(SavedPictures.animData(activity, id))
        source.copyTo(File(path), overwrite = true)
        return path
    }
}
