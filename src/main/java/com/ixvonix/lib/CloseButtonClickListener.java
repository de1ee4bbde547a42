package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.ChristmasPromotionActivity;

/** Close buttons; kind picks the screen. 0: the Christmas promotion closes. */
public final class CloseButtonClickListener extends KindClickListener {
    public CloseButtonClickListener(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((ChristmasPromotionActivity) target).finish();
        }
    }
}
