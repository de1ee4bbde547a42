package com.ixvonix.lib;

/** Whether the ad of one unlock attempt has rewarded. */
public final class AdState {
    public boolean rewarded;
}
