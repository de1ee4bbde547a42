package com.norsalix.art.activity.fragment

import android.content.Context
import com.ixvonix.lib.NoDataItem
import com.ixvonix.lib.PaintingTaskListAdapter
import com.norsalix.art.model.PaintingTaskBrief

/**
 * The collected tasks, followed by the recommended ones (originList) when showRecommend; the empty
 * state's texts and its "start now" button belong to it.
 */
open class CollectTaskListAdapter(context: Context, mode: Int, fragment: PaintingTaskListFragment?, val showRecommend: Boolean) :
    PaintingTaskListAdapter(context, false, true, true, true, true, mode, false, 0, fragment, false, false, false) {
    var collected: List<PaintingTaskBrief> = emptyList()
    var originList: List<PaintingTaskBrief> = emptyList()
    var emptyTitleRes = 0
    var emptySubtitleRes = 0
    var onStartNowClickListener: NoDataItem.OnButtonClickListener? = null

    override fun setTasks(list: List<PaintingTaskBrief>) {
        collected = list
        refreshItems()
    }

    fun refreshItems() {
        super.setTasks(if (showRecommend) collected + originList else collected)
    }
}
