package com.norsalix.art.model;

import com.google.gson.annotations.SerializedName;

/** One reward of a theme's gift: its type (0 hints, 1 ad tickets, 2 card event items) and count. */
public final class ThemeReward {

    @SerializedName("reward_type")
    private int rewardType;
    @SerializedName("reward_count")
    private int rewardCount;

    public ThemeReward(int rewardType, int rewardCount) {
        this.rewardType = rewardType;
        this.rewardCount = rewardCount;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getRewardCount() {
        return rewardCount;
    }
}
