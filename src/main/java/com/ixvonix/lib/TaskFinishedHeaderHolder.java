package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.coloring.games.color.by.numbers.R;

/** The finish screen's header row (the finished picture and its buttons); containerView is hidden with no tasks. */
public final class TaskFinishedHeaderHolder extends RecyclerView.ViewHolder {
    public final View containerView;
    public final TaskFinishedCallback callback;

    public TaskFinishedHeaderHolder(View itemView, TaskFinishedCallback callback) {
        super(itemView);
        this.containerView = itemView.findViewById(R.id.cl_container);
        this.callback = callback;
    }
}
