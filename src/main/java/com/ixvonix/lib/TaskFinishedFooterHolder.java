package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The finish screen's recommend-list footer row. */
public final class TaskFinishedFooterHolder extends RecyclerView.ViewHolder {
    public TaskFinishedFooterHolder(View itemView) {
        super(itemView);
    }
}
