package com.ixvonix.lib

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/** Kind 7: the scroll-down hint collapses the dialog's top bar, bringing up the recommended list. */
class ScrollDownListener(val root: View, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        root.findViewById<AppBarLayout>(ViewIds.app_bar)?.setExpanded(false, true)
        v?.visibility = View.GONE
    }
}
