/*
 * Spacing for a grid RecyclerView. Each item's column is its adapter position modulo spanCount.
 * The first and last columns get the wider outer gap, and every item gets halfPadding above and
 * below.
 */
package com.ixvonix.lib;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Equal gaps around the items of a grid: halfPadding on each side, doubled at the edges by factor. */
public final class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int halfPadding;
    private final int edgeFactor;

    public GridItemDecoration(int spanCount, int halfPadding, int edgeFactor) {
        this.spanCount = spanCount;
        this.halfPadding = halfPadding;
        this.edgeFactor = edgeFactor;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A negative position, as for a view that is being removed, is treated as column 0.
        int column = position < 0 ? 0 : position % spanCount;
        // With halfPadding 8, edgeFactor 1 and spanCount 3, column 0 gets left 16 and right 8,
        // column 1 gets 8 on both sides, and column 2 gets left 8 and right 16. With spanCount 1
        // both sides get 16.
        outRect.left = column == 0 ? halfPadding * (1 + edgeFactor) : halfPadding;
        outRect.right = column == spanCount - 1 ? halfPadding * (1 + edgeFactor) : halfPadding;
        outRect.top = halfPadding;
        outRect.bottom = halfPadding;
    }
}
