package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.HalloweenPromotionStoreActivity;

/**
 * Clicks of the Halloween promotion store; kind picks the action: 0 close, 1 privacy policy,
 * 4 weekly plan, 5 yearly plan, 6 the Halloween yearly plan, 7 monthly plan, 8 subscribe to the
 * selected plan, 9 terms of service.
 */
public final class PlanClickListener implements View.OnClickListener {
    public final HalloweenPromotionStoreActivity activity;
    public final int kind;

    public PlanClickListener(HalloweenPromotionStoreActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.openUrl(PrivacyClickListener.PRIVACY_URL);
                return;
            case 4:
                activity.updatePlanSelection(SubscriptionType.WEEKLY);
                return;
            case 5:
                activity.updatePlanSelection(SubscriptionType.YEARLY_DISCOUNT);
                return;
            case 6:
                activity.updatePlanSelection(SubscriptionType.YEARLY_XMAS_DISCOUNT_3999);
                return;
            case 7:
                activity.updatePlanSelection(SubscriptionType.MONTHLY_DISCOUNT);
                return;
            case 8:
                activity.purchase(activity.selectedPlan.productId, "subs");
                return;
            case 9:
                activity.openUrl(TermsClickListener.TERMS_URL);
                return;
            default:
                return;
        }
    }
}
