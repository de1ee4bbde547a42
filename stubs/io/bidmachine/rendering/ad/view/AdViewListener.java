package io.bidmachine.rendering.ad.view;

/** Stand-in for BidMachine's AdViewListener. */
public interface AdViewListener {
}
