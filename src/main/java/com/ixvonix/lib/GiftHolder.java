package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An item with a swinging gift image (ivGift). */
public class GiftHolder extends RecyclerView.ViewHolder {
    public View ivGift;

    public GiftHolder(View itemView) {
        super(itemView);
    }
}
