package com.ixvonix.lib

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.art.activity.fragment.PaintingTaskListFragment
import com.norsalix.art.model.PaintingTaskBrief
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The task grid of a task list: one cell per brief (its preview), a tap goes to taskClickListener
 * (taskClick with the position), a long press to taskLongClick. Banner rows keep their ad views in
 * bannerHolders so that the screen can destroy them.
 */
open class PaintingTaskListAdapter(
    val context: Context, val isDaily: Boolean, val showTitle: Boolean, val showCollect: Boolean,
    val showDownload: Boolean, val collectEnabled: Boolean, val mode: Int, val isDefault: Boolean,
    val layoutType: Int, val fragment: PaintingTaskListFragment?, val moduleEnabled: Boolean,
    val isModuleList: Boolean, val isLandscape: Boolean, val taskListKey: String? = null
) : RecyclerView.Adapter<PaintingTaskListAdapter.TaskViewHolder>() {

    constructor(context: Context, fragment: PaintingTaskListFragment) :
        this(context, false, true, true, true, true, 0, false, 0, fragment, false, false, false)

    /** The status of the list's last load (the screen's refresh layout follows it). */
    interface LoadStatusListener {
        fun onLoadStatusChanged(status: LoadStatus)
    }

    /** An ad row's views. */
    class BannerView(@JvmField var adContainer: ViewGroup?) {
        @JvmField var isDestroyed = false
        @JvmField var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
        @JvmField var currentAdView: View? = null
        @JvmField var adLoadTask: java.util.TimerTask? = null
    }

    class BannerHolder(@JvmField val bannerView: BannerView)

    inner class TaskViewHolder(val image: ImageView) : RecyclerView.ViewHolder(FrameLayout(image.context).apply { addView(image) })

    val items: MutableList<PaintingTaskBrief> = ArrayList()
    val bannerHolders: MutableList<WeakReference<BannerHolder>> = ArrayList()
    /** True once the first cell is bound (the long-press hint waits for it). */
    val firstItemReady = MutableStateFlow(false)
    var isPremium: Boolean? = false
    var unlockPrice: String = ""
    var taskClickListener: PaintingTaskAdapter.OnTaskClickListener? = null
    var statusListener: LoadStatusListener? = null
    /** Pictures unlock for half their diamonds while this is set. */
    var discountActive = false
    /** The last reported range of fully visible cells. */
    var visibleRange: IntRange? = null

    fun isDiscountActive(): Boolean = discountActive

    open fun setTasks(list: List<PaintingTaskBrief>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setLoadStatus(status: LoadStatus) {
        statusListener?.onLoadStatusChanged(status)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder = TaskViewHolder(newCell(parent.context))

    companion object {
        /** A cell is a square; its plain background is the placeholder until the preview loads. */
        @JvmStatic
        fun newCell(context: Context): ImageView = object : ImageView(context) {
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }.apply { setBackgroundColor(0xFFE0E0E0.toInt()) }

        /** The grid's columns: 2 (4 on tablets; 3 for the default and keyed lists). */
        @JvmStatic
        fun columns(context: Context, wide: Boolean): Int = if (com.facebook.appevents.i.t(context)) 4 else if (wide) 3 else 2

        /** The even spacing of 4 dp around a cell. */
        @JvmStatic
        fun cellSpace(resources: Resources): Int = (4 * resources.displayMetrics.density).toInt()
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val brief = items[position]
        TaskDetailDialogFactory.loadImage(holder.image, brief.preview, null)
        holder.itemView.setOnClickListener { taskClickListener?.taskClick(holder.bindingAdapterPosition, brief) }
        holder.itemView.setOnLongClickListener {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            taskClickListener?.taskLongClick(location, brief, holder.bindingAdapterPosition, false, null, brief.isAnimTask)
            true
        }
        if (position == 0) {
            firstItemReady.value = true
        }
    }

    /** A grid of columns(context, wide) columns. */
    open fun createLayoutManager(adapter: PaintingTaskListAdapter, galleryMode: Boolean, wide: Boolean): RecyclerView.LayoutManager {
        return GridLayoutManager(context, columns(context, wide))
    }

    /** Even spacing of cellSpace around the cells. */
    open fun createItemDecoration(resources: Resources): RecyclerView.ItemDecoration {
        val space = cellSpace(resources)
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(space, space, space, space)
            }
        }
    }

    /** Logs the cells that were fully visible when scrolling settled. */
    fun reportVisibleRange(first: Int, last: Int) {
        visibleRange = first..last
        for (i in first..minOf(last, items.size - 1)) {
            EventTracker.logEvent("Image_show_" + items[i].id)
        }
    }
}
