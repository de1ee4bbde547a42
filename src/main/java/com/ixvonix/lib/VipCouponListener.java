package com.ixvonix.lib;

/** Told about coupon clicks. */
public interface VipCouponListener {
}
