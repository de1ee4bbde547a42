package com.norsalix.art.model;

/** A VIP coupon (a code the user can copy). */
public class VipCoupon {
    public String code;
}
