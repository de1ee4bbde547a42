package com.ixvonix.lib;

import com.norsalix.art.activity.CardEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The card event screen's observers: 0 the purchase state, 1 the shared event, 2 the diamond count. */
public final class CardEventObserverCallback implements Function1 {
    public final CardEventActivity activity;
    public final int kind;

    public CardEventObserverCallback(CardEventActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A paid purchase refreshes the floating buttons (the unlock itself comes from the event).
        if (kind == 0 && Boolean.TRUE.equals(value)) {
            activity.refreshFloatingButtons();
        }
        return Unit.INSTANCE;
    }
}
