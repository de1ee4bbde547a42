package com.ixvonix.lib

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.art.model.PaintingTaskBrief

/** The long-press preview of a task list (TaskPreviewDialog) and the list's highlight while it shows. */
object TaskLongClickHelper {
    /** While the preview shows, the rest of the list is dimmed; when it hides, the copy of the item goes. */
    @JvmStatic
    fun updateHighlight(
        isShowing: Boolean, itemView: View?, infoPanelItemView: View?, list: RecyclerView?,
        notHighlightArea: View?, container: ViewGroup?
    ) {
        notHighlightArea?.visibility = if (isShowing) View.VISIBLE else View.GONE
        if (!isShowing) {
            container?.removeAllViews()
        }
    }

    /** Opens the preview of the task at its place in the list; the observer follows its lifecycle. */
    @JvmStatic
    fun showLongClickPreview(
        location: IntArray, brief: PaintingTaskBrief, position: Int, isFinished: Boolean, bitmap: Bitmap?,
        isAnimated: Boolean, from: String, observer: LifecycleObserver, manager: FragmentManager, isCollect: Boolean
    ): TaskPreviewDialog =
        TaskPreviewDialog.showPreview(location, brief, position, isFinished, bitmap, isAnimated, from, observer, manager, isCollect)
}
