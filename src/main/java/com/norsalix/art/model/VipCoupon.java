package com.norsalix.art.model;

/** A VIP coupon (a code the user can copy). */
public class VipCoupon {
    public String code;

    /** 0 yearly, 1 monthly, 2 weekly. */
    public int couponType;

    public int getCouponType() {
        return couponType;
    }
}
