package com.ixvonix.lib

import android.widget.ImageView

/** The coupon screen's holder named by ActionDispatcher 16: only its float button, which is never set. */
class RealContinuationCallToUndispatchedException {
    lateinit var buyCouponFloatButtonIV: ImageView
}
