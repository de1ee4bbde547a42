/*
 * Companion holds one shared VipCouponList and returns that same object on every call.
 */
package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.List;

/** The user's VIP coupons. */
public class VipCouponList {
    public static final Companion Companion = new Companion();

    private final List<VipCoupon> couponList = new ArrayList<>();

    public List<VipCoupon> getCouponList() {
        return couponList;
    }

    /** A used coupon leaves the list. */
    public boolean remove(VipCoupon coupon) {
        // Removes the first element equal to coupon. VipCoupon defines no equals, so only the same
        // object matches, and false means nothing was removed.
        return couponList.remove(coupon);
    }

    public static final class Companion {
        private final VipCouponList list = new VipCouponList();

        public VipCouponList getVipCouponList() {
            return list;
        }
    }
}
