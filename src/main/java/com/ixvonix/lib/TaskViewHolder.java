package com.ixvonix.lib;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** A task's cell: its picture and its layout type (1 = 16:9 portrait, other = square). */
public class TaskViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView imageView;
    public int layoutType;

    public TaskViewHolder(View itemView, AppCompatImageView imageView) {
        super(itemView);
        this.imageView = imageView;
    }

    /** The item's container (MultiActionClickListener 5 posts to it). */
    public android.view.View itemContainer;
}
