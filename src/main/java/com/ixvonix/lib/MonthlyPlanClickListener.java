package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.ChristmasPromotionStoreActivity;

/** The monthly plan card (kind 1: the Christmas promotion store) selects the monthly plan. */
public final class MonthlyPlanClickListener extends KindClickListener {
    public MonthlyPlanClickListener(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ((ChristmasPromotionStoreActivity) target).selectPlan(SubscriptionType.MONTHLY);
        }
    }
}
