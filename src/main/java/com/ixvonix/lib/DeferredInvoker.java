/*
 * Wraps a purchase helper, an activity and a case number as a Kotlin no-argument function that
 * starts a purchase flow from the activity when invoked and returns Unit.
 */
package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ PurchaseHelper helper;
    public final /* synthetic */ FragmentActivity activity;

    public /* synthetic */ DeferredInvoker(PurchaseHelper purchaseHelper, FragmentActivity fragmentActivity, int caseId) {
        this.caseId = caseId;
        this.helper = purchaseHelper;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches behave the same way: each passes only the activity to the static
        // PurchaseHelper.startPurchase. Neither caseId nor the stored helper changes what happens.
        switch (this.caseId) {
            case 0:
                FragmentActivity activity = this.activity;
                int requestCode = PurchaseHelper.REQUEST_CODE;
                PurchaseHelper.startPurchase(activity);
                return unit;
            case 1:
                FragmentActivity activity2 = this.activity;
                int requestCode2 = PurchaseHelper.REQUEST_CODE;
                PurchaseHelper.startPurchase(activity2);
                return unit;
            default:
                FragmentActivity activity3 = this.activity;
                int requestCode3 = PurchaseHelper.REQUEST_CODE;
                PurchaseHelper.startPurchase(activity3);
                return unit;
        }
    }
}
