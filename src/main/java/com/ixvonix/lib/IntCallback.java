package com.ixvonix.lib;

/** Told a state number by the rewarded-ad flow (AdFlowManager sends 0 just before the ad shows). */
public interface IntCallback {
    void onValue(int value);
}
