package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An event card of the event page; its clicks go to the listener. */
public class EventCardHolder extends RecyclerView.ViewHolder {
    public EventCardListener listener;

    public EventCardHolder(View itemView) {
        super(itemView);
    }
}
