package com.ixvonix.lib;

import android.view.View;

/** The views of one coupon item. */
public class CouponItemBinding {
    public View tvCode;
}
