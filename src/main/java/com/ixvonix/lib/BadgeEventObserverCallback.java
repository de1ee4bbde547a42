package com.ixvonix.lib;

import com.norsalix.art.activity.BadgeEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The badge event screen's observers: 0 the shared event, 1 the diamond count. */
public final class BadgeEventObserverCallback implements Function1 {
    public final BadgeEventActivity activity;
    public final int kind;

    public BadgeEventObserverCallback(BadgeEventActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
