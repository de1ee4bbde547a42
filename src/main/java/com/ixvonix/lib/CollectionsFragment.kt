package com.ixvonix.lib

import android.content.Context
import com.norsalix.art.activity.fragment.CollectTaskListAdapter
import com.norsalix.art.activity.fragment.PaintingTaskListFragment

/** The collect adapter as the category screen refreshes it (refreshData = refreshItems). */
class CollectionsFragment(context: Context, mode: Int, fragment: PaintingTaskListFragment?, showRecommend: Boolean) :
    CollectTaskListAdapter(context, mode, fragment, showRecommend) {
    fun refreshData() = refreshItems()
}
