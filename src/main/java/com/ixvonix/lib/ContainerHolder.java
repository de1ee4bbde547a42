package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An item whose container (clContainer) pulses about its centre. */
public class ContainerHolder extends RecyclerView.ViewHolder {
    public View clContainer;

    public ContainerHolder(View itemView) {
        super(itemView);
    }
}
