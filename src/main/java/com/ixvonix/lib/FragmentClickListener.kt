package com.ixvonix.lib

import android.view.View

/** 0: the daily icon opens the daily tab's list (the default list); 1: scroll to top; 24: the ranking page goes to its top. */
class FragmentClickListener(private val host: Any, val kind: Int) : View.OnClickListener {
    constructor(fragment: PaintingUtils, kind: Int) : this(fragment as Any, kind)

    val fragment: PaintingUtils
        get() = host as PaintingUtils

    override fun onClick(v: View?) {
        if (host is com.norsalix.art.activity.fragment.RankingFragment) {
            host.scrollToTop()
            return
        }
        when (kind) {
            1 -> {
                fragment.scrollToPageTopAndHidePlayer()
                fragment.ivScrollToTop.visibility = View.GONE
            }
            else -> fragment.scrollToTaskPage(0)
        }
    }
}
