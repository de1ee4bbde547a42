package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A second kind of item whose container (clContainer) pulses about its centre. */
public class ContainerHolderB extends RecyclerView.ViewHolder {
    public View clContainer;

    public ContainerHolderB(View itemView) {
        super(itemView);
    }
}
