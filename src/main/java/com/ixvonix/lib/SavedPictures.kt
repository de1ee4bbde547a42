package com.ixvonix.lib

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.norsalix.art.model.PaintingTask
import java.io.File
import java.io.FileOutputStream

/**
 * The finished picture of a task as a PNG: saved to the pictures folder ("Pictures/ColorByNumber",
 * the app's own pictures folder) or written to the cache for sharing.
 */
object SavedPictures {
    @JvmStatic
    fun picturesFolder(context: Context): File =
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ColorByNumber")

    @JvmStatic
    fun shareFile(context: Context, taskId: String): File = File(File(context.cacheDir, "share"), "$taskId.png")

    /** Writes the task's finished image as a PNG; false when the task has no finished image. */
    @JvmStatic
    fun writePng(context: Context, task: PaintingTask, target: File): Boolean {
        val bitmap = task.getFinishImage(context) ?: return false
        target.parentFile?.mkdirs()
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return true
    }
}
