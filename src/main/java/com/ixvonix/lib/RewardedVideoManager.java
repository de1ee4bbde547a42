package com.ixvonix.lib;

/** The rewarded video of a placement; the same as RewardVideoManager (hands on to AdManager). */
public final class RewardedVideoManager extends RewardVideoManager {
    public static final RewardedVideoManager instance = new RewardedVideoManager();
}
