/*
 * Each static method has an empty body, so no event reaches the given listener, whereas media3's
 * collector passes player events on to its analytics listeners.
 */
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import java.util.List;

/** Stand-in for BidMachine's repackaged media3 analytics collector: its event hand-ons do nothing. */
public class DefaultAnalyticsCollector {
    public static void l(AnalyticsListener.EventTime t, List v, AnalyticsListener l) {
    }

    public static void e(AnalyticsListener.EventTime t, VideoSize v, AnalyticsListener l) {
    }

    public static void j0(AnalyticsListener.EventTime t, DeviceInfo v, AnalyticsListener l) {
    }

    public static void s0(AnalyticsListener.EventTime t, PlaybackParameters v, AnalyticsListener l) {
    }

    public static void h0(AnalyticsListener.EventTime t, Tracks v, AnalyticsListener l) {
    }

    public static void V(AnalyticsListener.EventTime t, AudioAttributes v, AnalyticsListener l) {
    }

    public static void t(AnalyticsListener.EventTime t, CueGroup v, AnalyticsListener l) {
    }

    public static void p0(AnalyticsListener.EventTime t, TrackSelectionParameters v, AnalyticsListener l) {
    }

    public static void n(AnalyticsListener.EventTime t, Metadata v, AnalyticsListener l) {
    }

    public static void D(AnalyticsListener.EventTime t, Player.Commands v, AnalyticsListener l) {
    }

    public static void l0(DefaultAnalyticsCollector c, Player p, AnalyticsListener l, FlagSet flags) {
    }
}
