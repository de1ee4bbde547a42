package com.ixvonix.lib;

import com.norsalix.art.activity.CardEventActivity;

/** The card event screen's plain buttons: 1 close. */
public final class CardActivityClickListener extends FinishClickListener {
    public CardActivityClickListener(CardEventActivity activity, int kind) {
        super(activity, kind);
    }
}
