/*
 * Observes the theme's reward list and fills the activity's two reward slots, the first reward in
 * slot one and the second in slot two. Rewards after the second are not shown. The active card
 * event is read on each change and passed to both bindings.
 */
package com.ixvonix.lib;

import android.view.View;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.ThemeRewardActivity;
import com.norsalix.art.model.CardEventInfo;
import com.norsalix.art.model.ThemeReward;

import java.util.List;

/**
 * Reward observers that the shrinker merged, by case. 5: the theme gift shows its first two
 * rewards; the card item's icon comes from the running card event.
 */
public final class RewardObserver implements Observer<List<ThemeReward>> {

    private final int caseIndex;
    private final ThemeRewardActivity activity;
    public final HintViewModel hintViewModel;
    public final AdTicketViewModel adTicketViewModel;

    public RewardObserver(int caseIndex, ThemeRewardActivity activity, HintViewModel hintViewModel,
            AdTicketViewModel adTicketViewModel) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.hintViewModel = hintViewModel;
        this.adTicketViewModel = adTicketViewModel;
    }

    @Override
    public void onChanged(List<ThemeReward> rewards) {
        // Read on every emission, so a card event that starts or ends between updates is picked
        // up.
        CardEventInfo info = CardEventInfo.Companion.getActivateEvent();
        if (rewards.size() > 0) {
            activity.bindReward(rewards.get(0), activity.rewardIcon1, activity.rewardItemIcon1,
                    activity.rewardDescription1, activity.rewardCount1, info);
        }
        // With fewer than two rewards, only slot two's icon is hidden. With an empty list, slot
        // one keeps whatever it showed before.
        if (rewards.size() > 1) {
            activity.bindReward(rewards.get(1), activity.rewardIcon2, activity.rewardItemIcon2,
                    activity.rewardDescription2, activity.rewardCount2, info);
        } else {
            activity.rewardIcon2.setVisibility(View.GONE);
        }
    }
}
