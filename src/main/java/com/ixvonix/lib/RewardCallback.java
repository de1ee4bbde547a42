package com.ixvonix.lib;

/** Told the outcome of a shown ad: the reward earned (rewarded ads only) and the close. */
public interface RewardCallback {
    /** The reward earned; nothing to do by default (ads without a reward). */
    default void onReward(int amount, String type) {
    }

    void onClosed();
}
