/*
 * Holds the views of one recommended event row. The view fields and the view model start null and
 * are set by whoever binds the row.
 */
package com.ixvonix.lib;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

/** A recommended event in a list (CallbackDispatcher case 21). */
public class RecommendEventViewHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView ivBanner;
    public TextView tvEventTitle;
    public AppCompatImageView recommendPreviewIV;
    public View clRecommendEventContainer;
    public ViewModel eventListViewModel;

    public RecommendEventViewHolder(View itemView) {
        super(itemView);
    }
}
