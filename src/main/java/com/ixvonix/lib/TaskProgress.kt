package com.ixvonix.lib

import android.content.Context
import com.norsalix.art.model.PaintingTask
import java.io.File

/** A task's painting progress: its execute_state row and its saved picture. */
object TaskProgress {
    /** Forgets the painted sections (the row goes) and deletes the saved preview. */
    @JvmStatic
    fun clear(context: Context, taskId: String) {
        TaskRepository.deleteExecuteState(taskId)
        File(SavedPictures.previewPath(context, taskId)).delete()
    }
}
