package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The finish screen's recommend-list header row. */
public final class TaskFinishedRecommendHolder extends RecyclerView.ViewHolder {
    public TaskFinishedRecommendHolder(View itemView) {
        super(itemView);
    }
}
