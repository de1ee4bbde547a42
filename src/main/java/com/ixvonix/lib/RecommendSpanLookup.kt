package com.ixvonix.lib

import androidx.recyclerview.widget.GridLayoutManager

/** Every recommended picture takes one cell of the grid. */
class RecommendSpanLookup(val fragment: TaskDetailDialogFragment, val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = 1
}
