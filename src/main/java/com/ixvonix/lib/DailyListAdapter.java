package com.ixvonix.lib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The daily list's adapter over the chosen (year, month) pairs. */
public abstract class DailyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }
}
