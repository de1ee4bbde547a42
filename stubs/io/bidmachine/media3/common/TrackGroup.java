package io.bidmachine.media3.common;

/** Stand-in for BidMachine's repackaged media3 TrackGroup. */
public class TrackGroup {
}
