package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.ChristmasPromotionActivity;
import com.norsalix.art.activity.DialogStylePromotionStoreActivity;

/**
 * Clicks of the promotion screens; kind picks the action. 0: the Christmas promotion selects the
 * monthly plan. 2: the dialog-style store closes.
 */
public final class StoreCloseClickListener extends KindClickListener {
    public StoreCloseClickListener(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((ChristmasPromotionActivity) target).selectPlan(SubscriptionType.MONTHLY);
                return;
            case 2:
                DialogStylePromotionStoreActivity store = (DialogStylePromotionStoreActivity) target;
                store.onCloseStore();
                store.finish();
                return;
            default:
                return;
        }
    }
}
