package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.ChristmasPromotionActivity;

/** Plan cards; kind picks the screen. 0: the Christmas promotion selects the weekly plan. */
public final class WeeklyPlanClickListener extends KindClickListener {
    public WeeklyPlanClickListener(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((ChristmasPromotionActivity) target).selectPlan(SubscriptionType.WEEKLY);
        } else if (kind == 1) {
            ((com.norsalix.art.activity.ChristmasPromotionStoreActivity) target).selectPlan(SubscriptionType.WEEKLY);
        }
    }
}
