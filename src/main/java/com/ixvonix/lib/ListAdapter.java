/*
 * RecyclerView adapter that shows each item as a plain TextView holding String.valueOf of the
 * item, so a null item shows as "null". setItems replaces the whole list and redraws every row.
 */
package com.ixvonix.lib;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of items, each shown as its text. */
public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items = new ArrayList();

    public void setItems(List list) {
        // Clearing first makes a second call replace the list rather than append to it, and
        // passing items itself would leave the list empty after addAll.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
