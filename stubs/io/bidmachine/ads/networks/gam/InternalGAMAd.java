package io.bidmachine.ads.networks.gam;

/** Stand-in for BidMachine's GAM ad. */
public class InternalGAMAd {
}
