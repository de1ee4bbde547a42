package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A badge of the badge list; its clicks go to the listener (null: none). */
public class BadgeItemHolder extends RecyclerView.ViewHolder {
    public BadgeListListener listener;

    public BadgeItemHolder(View itemView) {
        super(itemView);
    }
}
