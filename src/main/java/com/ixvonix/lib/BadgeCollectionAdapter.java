/*
 * Base adapter that keeps its badges in a public list whose size sets the row count; subclasses
 * create and bind rows.
 */
package com.ixvonix.lib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The obtained badges' adapter. */
public abstract class BadgeCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<BadgeInfo> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }
}
