package com.ixvonix.lib;

/** The VIP coupon dialog (CallbackDispatcher case 18). */
public class VipCouponDialog extends AppDialogFragment {
    public static final int STYLE = 0;

    public void refreshCoupons() {
    }
}
