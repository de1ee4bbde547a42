package com.ixvonix.lib;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs the outcome of a rewarded ad for coins: the event name with "rewarded" true or false. */
public class CoinLogEvent implements Function1<Boolean, Unit> {
    public final String eventName;

    public CoinLogEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public Unit invoke(Boolean rewarded) {
        Analytics.logParam("rewarded", String.valueOf(rewarded), eventName);
        return Unit.INSTANCE;
    }
}
