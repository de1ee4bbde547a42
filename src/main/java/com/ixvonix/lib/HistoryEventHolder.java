package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A card event of the history list; its clicks go to the listener (null: none). */
public class HistoryEventHolder extends RecyclerView.ViewHolder {
    public HistoryEventListener listener;

    public HistoryEventHolder(View itemView) {
        super(itemView);
    }
}
