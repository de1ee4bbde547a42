package com.applovin.mediation;

/** Stand-in for AppLovin MAX's ad (the SDK is not rebuilt). */
public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();

    double getRevenue();
}
