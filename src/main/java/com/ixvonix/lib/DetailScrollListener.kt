package com.ixvonix.lib

import androidx.recyclerview.widget.RecyclerView

/** The detail dialog's recommended list: the first scroll down is logged once. */
class DetailScrollListener(val fragment: TaskDetailDialogFragment, val list: RecyclerView) : RecyclerView.OnScrollListener() {
    var logged = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!logged && dy > 0) {
            logged = true
            Analytics.trackEvent("RecommendList_Scroll")
        }
    }
}
