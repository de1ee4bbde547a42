package com.applovin.mediation;

/** Stand-in for AppLovin MAX's reward (the SDK is not rebuilt). */
public interface MaxReward {
}
