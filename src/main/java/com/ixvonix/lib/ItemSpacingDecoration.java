/*
 * Adds a gap on the right of each RecyclerView item and gives the final adapter item the footer
 * gap instead.
 */
package com.ixvonix.lib;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing between list items: itemMargin after each item, footerMargin after the last. */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public int itemMargin;
    public int footerMargin;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // For example, with 5 items only position 4 gets footerMargin, and with no adapter every
        // item gets itemMargin.
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.right = last ? footerMargin : itemMargin;
    }
}
