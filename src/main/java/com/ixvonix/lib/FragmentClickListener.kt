package com.ixvonix.lib

import android.view.View

/** 0: the daily icon opens the daily tab's list (the default list); 1: scroll to top. */
class FragmentClickListener(val fragment: PaintingUtils, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                fragment.scrollToPageTopAndHidePlayer()
                fragment.ivScrollToTop.visibility = View.GONE
            }
            else -> fragment.scrollToTaskPage(0)
        }
    }
}
