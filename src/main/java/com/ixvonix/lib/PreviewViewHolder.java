package com.ixvonix.lib;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** A finished picture's preview item (layoutMode 1: the tall 180 x 310 dp layout). */
public class PreviewViewHolder extends RecyclerView.ViewHolder {
    public int layoutMode;
    public AppCompatImageView imageView;

    public PreviewViewHolder(View itemView) {
        super(itemView);
    }
}
