package io.bidmachine.media3.common;

/** Stand-in for BidMachine's repackaged media3 PlaybackParameters. */
public class PlaybackParameters {
}
