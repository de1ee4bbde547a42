package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.BasePromotionActivity;

/** The close icon of a store screen (kind 1: the Christmas promotion store): its closing step, then it finishes. */
public final class CloseIconClickListener implements View.OnClickListener {
    public final BasePromotionActivity activity;
    public final int kind;

    public CloseIconClickListener(BasePromotionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseStore();
        activity.finish();
    }
}
