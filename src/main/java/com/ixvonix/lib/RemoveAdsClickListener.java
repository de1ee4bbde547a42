package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.ChristmasPromotionActivity;
import com.norsalix.art.activity.DialogStylePromotionStoreActivity;

/**
 * Buy buttons of the promotion screens; kind picks the screen. 0: the Christmas promotion buys
 * the selected plan. 2: the dialog-style store buys "remove ads".
 */
public final class RemoveAdsClickListener extends KindClickListener {
    public RemoveAdsClickListener(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ChristmasPromotionActivity activity = (ChristmasPromotionActivity) target;
                activity.purchase(activity.selectedPlan.productId, "subs");
                return;
            case 1:
                // The Christmas promotion store's terms of service link.
                ((com.norsalix.art.activity.BasePromotionActivity) target).openUrl(TermsClickListener.TERMS_URL);
                return;
            case 2:
                ((DialogStylePromotionStoreActivity) target).purchase(RemoteConfig.INSTANCE.getPriceKey(), "inapp");
                return;
            default:
                return;
        }
    }
}
