package com.ixvonix.lib;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The coupon list's click target: the page and its activity. */
public final class VipCouponClickHandler implements VipCouponListener {
    public final FragmentActivity activity;
    public final Fragment fragment;

    public VipCouponClickHandler(FragmentActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
