package com.ixvonix.lib

import android.graphics.BitmapFactory
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norsalix.art.model.ExecuteStatus
import com.norsalix.art.model.PaintingTask
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the dialog's task (its section groups and painted sections) off the main thread, then shows
 * its picture: the finished picture when done; "continue" shows only while it is unfinished.
 */
class LoadTaskCoroutine(val activity: FragmentActivity, val fragment: TaskDetailDialogFragment, val taskId: String, val unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = TaskRepository.getExecuteState(taskId)
        val executed = state?.paintedIndexes?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
        val done = state != null && state.statusName == ExecuteStatus.Done.name
        // The picture's section data as the painting screen loads it; without it only a done
        // picture keeps its painted sections (so no unfinished one reads as Done).
        val task = runCatching { PaintingViewModel.readTask(taskId) }
            .getOrElse { PaintingTask(taskId, emptyList(), if (done) executed else emptyList(), false) }
        val bitmap = BitmapFactory.decodeFile(SavedPictures.previewPath(activity, taskId))
        withContext(Dispatchers.Main) {
            fragment.task = task
            fragment.detailState = DetailState(taskId, done)
            if (bitmap != null) fragment.cachedBitmap = SoftReference(bitmap)
            if (fragment.view != null) {
                fragment.previewAnimationView?.setImageBitmap(bitmap)
                fragment.continueTextView?.visibility = if (done) View.GONE else View.VISIBLE
            }
        }
    }
}
