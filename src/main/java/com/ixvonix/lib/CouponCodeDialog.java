package com.ixvonix.lib;

/** The coupon code dialog (CallbackDispatcher case 19). */
public class CouponCodeDialog extends AppDialogFragment {
    public static final int STYLE = 0;
}
