package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A puzzle event of the history list; its clicks go to the listener (null: none). */
public class PuzzleHistoryHolder extends RecyclerView.ViewHolder {
    public HistoryEventListener listener;

    public PuzzleHistoryHolder(View itemView) {
        super(itemView);
    }
}
