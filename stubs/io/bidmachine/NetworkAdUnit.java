package io.bidmachine;

/** Stand-in for BidMachine's NetworkAdUnit. */
public class NetworkAdUnit {
}
