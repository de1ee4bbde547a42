package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.ChristmasPromotionActivity;
import com.norsalix.art.activity.DialogStylePromotionActivity;

/**
 * Clicks of the promotion screens; kind picks the action. 0: the Christmas promotion selects the
 * yearly plan. 3: the dialog-style promotion buys its subscription.
 */
public final class SubscribeClickListener extends KindClickListener {
    public SubscribeClickListener(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((ChristmasPromotionActivity) target).selectPlan(SubscriptionType.YEARLY);
                return;
            case 1: {
                // The Christmas promotion store's subscribe button buys the selected plan.
                com.norsalix.art.activity.ChristmasPromotionStoreActivity store = (com.norsalix.art.activity.ChristmasPromotionStoreActivity) target;
                if (store.getCurrentPlan() != null) {
                    store.purchase(store.getCurrentPlan().productId, "subs");
                }
                return;
            }
            case 3:
                DialogStylePromotionActivity activity = (DialogStylePromotionActivity) target;
                activity.purchase(activity.subscriptionType.productId, "subs");
                return;
            default:
                return;
        }
    }
}
