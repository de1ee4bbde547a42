package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A sideways list of pictures that opens at a chosen item. */
public class GalleryRecyclerView extends RecyclerView {
    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /** Scrolls to the item at position. */
    public void setDefaultPosition(int position) {
        if (getAdapter() != null && position < getAdapter().getItemCount()) {
            scrollToPosition(position);
        }
    }
}
