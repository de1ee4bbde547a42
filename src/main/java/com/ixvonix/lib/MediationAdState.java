package com.ixvonix.lib;

/** Whether a placement's mediated rewarded video is loaded; hands on to AdManager. */
public final class MediationAdState {
    public static boolean isAdReady(String placement) {
        return AdManager.isRewardReady(placement);
    }
}
