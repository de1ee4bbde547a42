package io.bidmachine.media3.exoplayer.analytics;

/** Stand-in for BidMachine's repackaged media3 AnalyticsListener. */
public interface AnalyticsListener {
    final class EventTime {
    }
}
