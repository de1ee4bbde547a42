package com.ixvonix.lib;

import android.content.Context;

/** Whether the user has bought premium (billing's restored purchase); defaultValue without billing. */
public final class PremiumCheck {
    public static boolean isPremium(Context context, boolean defaultValue) {
        return BillingRepository.getInstance(context).purchased || defaultValue;
    }
}
