/*
 * Gives every row of a RecyclerView an 8 dp gap below it, converted to pixels each time the
 * offsets are queried.
 */
package com.ixvonix.lib;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing below each row of a task list. */
public final class TaskListItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = (int) DisplayUtils.dpToPx(8.0f);
    }
}
