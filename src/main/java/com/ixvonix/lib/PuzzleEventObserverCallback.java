/*
 * Binds a callback to a puzzle event activity and a kind number. invoke returns Unit for any value
 * and any kind, with no other effect.
 */
package com.ixvonix.lib;

import com.norsalix.art.activity.PuzzleEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The puzzle event screen's observers: 0 the shared event, 1 the diamond count. */
public final class PuzzleEventObserverCallback implements Function1 {
    public final PuzzleEventActivity activity;
    public final int kind;

    public PuzzleEventObserverCallback(PuzzleEventActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
