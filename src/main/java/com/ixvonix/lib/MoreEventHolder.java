package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An event of the "more events" list; its clicks go to the listener (null: none). */
public class MoreEventHolder extends RecyclerView.ViewHolder {
    public MoreEventListener listener;

    public MoreEventHolder(View itemView) {
        super(itemView);
    }
}
