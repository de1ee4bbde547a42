/*
 * Shows recommended task briefs as bare ImageViews in a RecyclerView. setItems replaces the
 * backing list and rebinds every row. Each bound row loads its preview through
 * TaskDetailDialogFactory.loadImage, and a tap hands that row's brief to itemClickListener.
 */
package com.ixvonix.lib

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.art.model.PaintingTaskBrief

/** The recommended pictures of the detail dialog (type 1: wallpapers); a tap goes to itemClickListener. */
class TaskBriefAdapter(val context: Context, val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<PaintingTaskBrief>()
    @JvmField
    var itemClickListener: TaskItemClickListener? = null

    /**
     * Copies the element references into items, so later changes to the caller's list do not reach
     * the adapter until setItems is called again.
     */
    fun setItems(list: List<PaintingTaskBrief>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ImageView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val brief = items[position]
        TaskDetailDialogFactory.loadImage(holder.itemView as ImageView, brief.preview, null)
        // With a null listener, taps do nothing. The lambda captures brief rather than position,
        // so it stays tied to the item bound here.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(brief) }
    }
}
