package com.ixvonix.lib;

/** Whether the ad of one unlock attempt has rewarded. */
public final class AdShowState {
    public boolean rewarded;
}
