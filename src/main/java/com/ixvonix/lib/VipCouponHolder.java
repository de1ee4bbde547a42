package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A VIP coupon of the coupon list; its clicks go to the listener (null: none). */
public class VipCouponHolder extends RecyclerView.ViewHolder {
    public VipCouponListener listener;

    public VipCouponHolder(View itemView) {
        super(itemView);
    }
}
