package io.bidmachine.rendering.ad.fullscreen;

/** Stand-in for BidMachine's FullScreenAdListener. */
public interface FullScreenAdListener {
}
