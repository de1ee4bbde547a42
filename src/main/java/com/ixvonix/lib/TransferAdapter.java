package com.ixvonix.lib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A task list adapter whose rows may also be app-transfer entries (types 17, 18). */
public class TransferAdapter extends HalloweenTaskAdapter {
    public List tasks = new ArrayList();

    public TransferAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    public void setTasks(List list) {
        tasks = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /** One row per task set by setTasks. */
    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /** Whether the rows may be tapped (the collection task runs while set). */
    public boolean enabled;

    /** The screen waits to scroll to a pending task once the list arrives. */
    public boolean pendingScroll;

    /** Shows the list at once (no diffing). */
    public void replaceList(androidx.paging.PagedList list) {
        setTasks(list);
    }
}
