package io.bidmachine.ads.networks.gam;

import io.bidmachine.NetworkAdUnit;

/** Stand-in for a BidMachine internal: the lazy GAM ad lookup gives the ad itself. */
public class GAMLoader {
    public static Object c(NetworkAdUnit unit, InternalGAMAd ad) {
        return ad;
    }
}
