/*
 * Bundles an int and two objects so one callback object can be built once and applied later to
 * each listener, with kind choosing which player or analytics method receives them. invoke serves
 * the media3 ListenerSet.Event path, and a serves the listener path of a second player library.
 * execute ignores kind and always treats first and second as c55 and ly4.
 */
package com.ixvonix.lib;

import com.maticoo.sdk.video.exo.A;
import com.maticoo.sdk.video.exo.A0;
import com.maticoo.sdk.video.exo.B0;

import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MediaEventDispatcher implements ul4, cc2, com.maticoo.sdk.video.exo.util.q, ListenerSet.Event {
    /**
     * Picks the branch in invoke and a; each branch casts first and second to its own types, so
     * kind must match what was stored.
     */
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    public MediaEventDispatcher(int i, Object obj, Object obj2, int k) {
        kind = k;
        index = i;
        first = obj;
        second = obj2;
    }

    /**
     * Same four fields as the other constructor, with the int taken third instead of first.
     */
    public MediaEventDispatcher(Object oj, Object un, int i, int k) {
        kind = k;
        first = oj;
        second = un;
        index = i;
    }

    @Override
    public final Object execute() {
        // These casts run for any kind, so calling execute on an instance holding other types
        // throws ClassCastException.
        c55 c = (c55) first;
        ly4 b = (ly4) second;
        // The call receives index plus one, so an index of 0 is passed on as 1.
        int g = index + 1;
        ((y32) c.d).a(b, g, false);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 1 -> {
                hf3 oldPosition = (hf3) first;
                hf3 newPosition = (hf3) second;
                gf3 listener = (gf3) obj;
                int playerState = v71.m0;
                // The no-argument callback runs first, then the one taking both positions and
                // index.
                listener.onPositionDiscontinuity();
                listener.v(oldPosition, newPosition, index);
            }
            // No listener method runs for kind 2; getClass only throws if obj is null.
            case 2 -> ((o7) obj).getClass();
            case 5 ->
                    SimpleBasePlayer.r(index, (Player.PositionInfo) first, (Player.PositionInfo) second, (Player.Listener) obj);
            // Every kind except 1, 2 and 5 lands here, so first must be an EventTime and second a
            // MediaItem.
            default ->
                    DefaultAnalyticsCollector.a0((AnalyticsListener.EventTime) first, (MediaItem) second, index, (AnalyticsListener) obj);
        }
    }

    @Override
    public final void a(Object obj) {
        switch (kind) {
            case 3 ->
                    A.a(index, (B0) first, (B0) second, (A0) obj);
            // Every kind except 3 lands here.
            default ->
                    com.maticoo.sdk.video.exo.analytics.e.a((com.maticoo.sdk.video.exo.analytics.a) first, (com.maticoo.sdk.video.exo.h0) second, index, (com.maticoo.sdk.video.exo.analytics.c) obj);
        }
    }
}
