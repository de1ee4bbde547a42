package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An app-transfer ad row of the task lists. */
public final class TransferAdHolder extends RecyclerView.ViewHolder {
    public TransferAdHolder(View itemView) {
        super(itemView);
    }
}
