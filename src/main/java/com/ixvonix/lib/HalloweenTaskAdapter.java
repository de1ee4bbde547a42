package com.ixvonix.lib;

import android.content.Context;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

/** A paged task list that knows which Halloween daily tasks are unlocked. */
public abstract class HalloweenTaskAdapter extends PagedListAdapter<Object, RecyclerView.ViewHolder> {
    public final Context context;
    public Set<String> unlockedTaskIds;

    protected HalloweenTaskAdapter(Context context, DiffUtil.ItemCallback<Object> diff) {
        super(diff);
        this.context = context;
    }
}
