package com.ixvonix.lib;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** A GIF preview item (TaskDispatcher 7); layoutType 1 is the tall 9:16 layout. */
public class GifPreviewViewHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView imageView;
    public int layoutType;
    public View loadingView;

    public GifPreviewViewHolder(View itemView) {
        super(itemView);
    }
}
