package com.ixvonix.lib;

import com.norsalix.art.activity.CardEventActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Claims a card of the card event (ClickDispatcher 3): the activity is busy while it runs, and the
 * card is then stored as claimed.
 */
public final class CardClaimTask implements Function2<Object, Object, Object> {
    public final CardEventActivity activity;
    public final String cardKey;

    public CardClaimTask(CardEventActivity activity, String cardKey, Continuation continuation) {
        this.activity = activity;
        this.cardKey = cardKey;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.busy = true;
        try {
            Analytics.putBoolean("prefCardClaimed_" + cardKey, true);
        } finally {
            activity.busy = false;
        }
        return Unit.INSTANCE;
    }
}
