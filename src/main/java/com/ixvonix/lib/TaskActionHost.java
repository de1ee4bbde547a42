package com.ixvonix.lib;

import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.art.model.PaintingTaskBrief;

/** Told about a task item's action. */
public interface TaskActionHost {
    void onTaskAction(RecyclerView.ViewHolder holder, PaintingTaskBrief task);
}
