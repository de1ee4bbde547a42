package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An item whose start button (vgStart) pulses. */
public class ScaleViewHolder extends RecyclerView.ViewHolder {
    public View vgStart;

    public ScaleViewHolder(View itemView) {
        super(itemView);
    }
}
