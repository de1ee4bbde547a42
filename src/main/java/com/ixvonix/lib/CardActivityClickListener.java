package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.CardEventActivity;

/** The card event screen's plain buttons: 1 close. */
public final class CardActivityClickListener implements View.OnClickListener {
    public final CardEventActivity activity;
    public final int kind;

    public CardActivityClickListener(CardEventActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.finish();
        }
    }
}
