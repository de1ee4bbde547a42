package com.ixvonix.lib;

import androidx.activity.OnBackPressedCallback;

import com.norsalix.art.activity.HalloweenPromotionStoreActivity;

/** Back presses of a screen; kind picks it. 2: the Halloween promotion store closes. */
public final class BackPressHandler extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressHandler(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 2) {
            ((HalloweenPromotionStoreActivity) target).finish();
        }
    }
}
