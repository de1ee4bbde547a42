/*
 * Holds a preview row's image view. The constructor leaves it null, so binding code must set it
 * before loading a picture.
 */
package com.ixvonix.lib;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** A picture preview item (TaskDispatcher 2). */
public class PaintingPreviewHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView previewImageView;

    public PaintingPreviewHolder(View itemView) {
        super(itemView);
    }
}
