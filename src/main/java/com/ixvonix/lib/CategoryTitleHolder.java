package com.ixvonix.lib;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A category's title row; its clicks go to the listener. */
public class CategoryTitleHolder extends RecyclerView.ViewHolder {
    public CategoryClickListener listener;
    public TextView titleView;

    public CategoryTitleHolder(View itemView) {
        super(itemView);
    }
}
