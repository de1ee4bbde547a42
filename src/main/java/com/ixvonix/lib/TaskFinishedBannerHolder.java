/*
 * A plain RecyclerView row holder that keeps only the banner view it is given.
 */
package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The finish screen's banner-ad row. */
public final class TaskFinishedBannerHolder extends RecyclerView.ViewHolder {
    public TaskFinishedBannerHolder(View itemView) {
        super(itemView);
    }
}
