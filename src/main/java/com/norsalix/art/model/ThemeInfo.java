package com.norsalix.art.model;

/** A skin theme's info from the backend: the rewards of its gift (ThemeRewardActivity). */
public class ThemeInfo {
    @com.google.gson.annotations.SerializedName("rewards")
    private java.util.List<ThemeReward> rewards;

    public java.util.List<ThemeReward> getRewards() {
        return rewards != null ? rewards : new java.util.ArrayList<>();
    }
}
