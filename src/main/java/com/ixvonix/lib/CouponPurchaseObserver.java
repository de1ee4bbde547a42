/*
 * Closes a dialog fragment when a purchase callback reports success; the observer is built with
 * the coupon and the hosting fragment, and invoke receives the purchase result.
 */
package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norsalix.art.model.VipCoupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Watches a coupon's purchase (kind 18): once bought, a coupon dialog closes. */
public final class CouponPurchaseObserver implements Function1<Object, Object> {
    public final int kind;
    public final VipCoupon coupon;
    public final Fragment fragment;

    public CouponPurchaseObserver(int kind, VipCoupon coupon, Fragment fragment) {
        this.kind = kind;
        this.coupon = coupon;
        this.fragment = fragment;
    }

    /**
     * Only Boolean.TRUE dismisses. False, null, any other value, or a fragment that is not a
     * DialogFragment leaves everything open. dismissAllowingStateLoss avoids the exception a plain
     * dismiss throws once the state is saved.
     */
    @Override
    public Object invoke(Object purchased) {
        if (Boolean.TRUE.equals(purchased) && fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
