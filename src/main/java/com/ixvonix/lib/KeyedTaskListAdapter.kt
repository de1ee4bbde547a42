package com.ixvonix.lib

import android.content.Context
import com.norsalix.art.activity.fragment.PaintingTaskListFragment

/** The list of the one keyed category ("ra3KHGX2fm"), shown 3 across. */
class KeyedTaskListAdapter(context: Context, fragment: PaintingTaskListFragment) :
    PaintingTaskListAdapter(context, fragment)
