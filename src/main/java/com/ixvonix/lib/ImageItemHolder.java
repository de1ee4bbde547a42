package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An image item of a list: its view and the loading view shown until the image arrives. */
public class ImageItemHolder extends RecyclerView.ViewHolder {
    public View loadingView;

    public ImageItemHolder(View itemView) {
        super(itemView);
    }
}
