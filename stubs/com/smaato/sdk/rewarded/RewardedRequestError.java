package com.smaato.sdk.rewarded;

/* Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing. */
public class RewardedRequestError {
}
