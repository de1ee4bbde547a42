package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.ChristmasPromotionActivity;

/** Close buttons; kind picks the screen. 0: the Christmas promotion closes. */
public final class CloseButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((ChristmasPromotionActivity) target).finish();
        }
    }
}
