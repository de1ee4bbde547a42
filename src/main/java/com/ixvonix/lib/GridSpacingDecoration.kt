package com.ixvonix.lib

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Half a margin on each side of every cell, so that cells are a margin apart. */
class GridSpacingDecoration(val spanCount: Int, val halfMargin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(halfMargin, halfMargin, halfMargin, halfMargin)
    }
}
