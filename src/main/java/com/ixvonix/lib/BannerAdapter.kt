/*
 * Shows banners as full-size image cells. With two or more banners the reported count is
 * multiplied so the pager can keep scrolling forward, and each position maps back to a real banner
 * by modulo.
 */
package com.ixvonix.lib

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.art.banner.BannerInfo

/** The library's banners; with several, the pager loops (1000 rounds), and a tap goes to the listener. */
class BannerAdapter(val activity: Activity, val fragment: PaintingUtils) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<BannerInfo>()
    var listener: GalleryListener? = null

    fun setItems(list: List<BannerInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * For example, 3 banners give 3000 positions, while a single banner gives 1 and never loops.
     * An empty list gives 0, so onBindViewHolder never divides by zero.
     */
    override fun getItemCount(): Int = if (items.size > 1) items.size * 1000 else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 3 banners, position 1004 picks items[2], and the click lambda captures that
        // banner's link.
        val banner = items[position % items.size]
        holder.itemView.setOnClickListener { listener?.onBannerClick(banner.link) }
    }
}
