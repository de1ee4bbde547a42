/*
 * Binds each entry of the badges list to a plain TextView showing its name, with one view type for
 * all rows; every row shares the single clickListener, which the adapter itself never calls.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** My Works' achievement badges in a row; a tap goes to clickListener. */
public final class AchievementBadgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public View.OnClickListener clickListener;
    public final List<BadgeInfo> badges = new ArrayList<>();

    public AchievementBadgeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(badges.get(position).name);
        // The listener is read at bind time, so one set later reaches only rows bound afterwards;
        // a null listener leaves the row with no handler.
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }
}
