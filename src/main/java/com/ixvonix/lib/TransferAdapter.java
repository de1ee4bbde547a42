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

    /** Told the tapped task (a row shows the task's title). */
    public kotlin.jvm.functions.Function1 onItemClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new android.widget.TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        com.norsalix.art.model.PaintingTaskBrief brief = getTask(position);
        if (brief != null && holder.itemView instanceof android.widget.TextView) {
            ((android.widget.TextView) holder.itemView).setText(brief.getTitle());
            holder.itemView.setOnClickListener(v -> {
                if (onItemClick != null) {
                    onItemClick.invoke(brief);
                }
            });
        }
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

    /** The task list's adapter as the finish screen makes it (its options are not used here). */
    public TransferAdapter(Context context, boolean a, boolean b, boolean c, boolean d, int layoutType, boolean showFooter,
            kotlin.jvm.functions.Function1 onItemClick) {
        this(context);
        this.onItemClick = onItemClick;
    }

    public List getTaskList() {
        return tasks;
    }

    /** The task at the position, or null outside the list. */
    public com.norsalix.art.model.PaintingTaskBrief getTask(int position) {
        return position >= 0 && position < tasks.size() ? (com.norsalix.art.model.PaintingTaskBrief) tasks.get(position) : null;
    }

    /** Whether ad rows may be shown among the tasks. */
    public boolean isAdEnabled() {
        return false;
    }

    /** Whether the list asks for another page at its end. */
    public boolean canLoadMore() {
        return false;
    }

    /** A page has been loaded. */
    public void onLoadFinished() {
    }
}
