/*
 * Holds a picture row's image and loading views; the constructor sets neither, so both stay null
 * until the binding code assigns them.
 */
package com.ixvonix.lib;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.art.view.ItemLoadingView;

/** A picture item with its loading view (TaskDispatcher 4). */
public class PaintingItemViewHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView imageView;
    public ItemLoadingView loadingView;

    public PaintingItemViewHolder(View itemView) {
        super(itemView);
    }
}
