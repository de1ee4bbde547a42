package com.ixvonix.lib

import android.view.View
import com.norsalix.art.activity.fragment.PaintingTaskListFragment

/** The empty collect page's button (kind 21): start painting (opens the main list). */
class NoDataButtonClickListener(val fragment: PaintingTaskListFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startCollectActivity()
    }
}
