package com.ixvonix.lib

import android.view.View
import com.norsalix.art.activity.fragment.PaintingTaskListFragment

/** The empty list's retry button (kind 24): shows loading and reloads. */
class ListNoDataButtonClickListener(val fragment: PaintingTaskListFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showLoadingState()
        fragment.model.refresh()
    }
}
