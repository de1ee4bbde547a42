package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An item with a turning background image (viewBgIV). */
public class BackgroundHolder extends RecyclerView.ViewHolder {
    public View viewBgIV;

    public BackgroundHolder(View itemView) {
        super(itemView);
    }
}
