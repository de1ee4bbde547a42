package com.ixvonix.lib

import android.content.Context
import com.norsalix.art.activity.fragment.CollectTaskListAdapter
import com.norsalix.art.activity.fragment.PaintingTaskListFragment

/** The adapter of the collected tasks (with the recommended list under them when showRecommend). */
fun createCollectAdapter(context: Context, mode: Int, fragment: PaintingTaskListFragment, showRecommend: Boolean): CollectTaskListAdapter =
    CollectionsFragment(context, mode, fragment, showRecommend)
