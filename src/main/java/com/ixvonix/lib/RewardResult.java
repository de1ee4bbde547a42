package com.ixvonix.lib;

/** What one rewarded-ad show ended with: whether the reward was earned. */
public final class RewardResult {
    public boolean rewarded;
}
