package com.ixvonix.lib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The promotion gallery's adapter: its items, shown in a shuffled order. */
public abstract class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public final ArrayList<Integer> shuffledIndices = new ArrayList<>();
    public int itemCount;

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
