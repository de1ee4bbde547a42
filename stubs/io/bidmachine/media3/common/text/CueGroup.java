package io.bidmachine.media3.common.text;

/** Stand-in for BidMachine's repackaged media3 CueGroup. */
public class CueGroup {
}
