package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.List;

/** A theme of the theme screen: its texts, banner and rewards. */
public class Theme {
    public String title;
    public String description;
    public String displayDuration;
    public String bannerImage;
    /** The rewards; type 1 is earned by an ad, 2 by an ad ticket, 3 by the card event's collecting. */
    public List<ThemeReward> rewards = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayDuration() {
        return displayDuration;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    /** The rewards shown: ad rewards when ads show, ticket rewards without a ticket, collect rewards while collecting. */
    public List<ThemeReward> getRewardList(boolean showAds, boolean noTicket, boolean collecting) {
        List<ThemeReward> list = new ArrayList<>();
        for (ThemeReward reward : rewards) {
            int type = reward.getRewardType();
            if (type == 1 ? showAds : type == 2 ? noTicket : type == 3 ? collecting : true) {
                list.add(reward);
            }
        }
        return list;
    }
}
