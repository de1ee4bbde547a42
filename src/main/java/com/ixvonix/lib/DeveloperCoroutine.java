/*
 * Grants one card-event coupon from the developer screen. It adds one to the stored count and
 * shows a toast. The body runs straight through, never suspends, and ignores both continuations.
 */
package com.ixvonix.lib;

import android.widget.Toast;

import com.norsalix.art.activity.DeveloperActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The developer screen's "get card event coupon": one more coupon, kept in preferences. */
public final class DeveloperCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DeveloperActivity activity;

    public DeveloperCoroutine(DeveloperActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A missing key reads as 0, so the first press stores 1.
        int count = Analytics.getPrefs().getInt("prefCardEventCouponCount", 0) + 1;
        // This putInt takes the value first and the key second.
        Analytics.putInt(count, "prefCardEventCouponCount");
        Toast.makeText(activity, "get card event coupon x 1", Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
