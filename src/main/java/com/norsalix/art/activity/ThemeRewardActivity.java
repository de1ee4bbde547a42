/*
 * Shows the theme gift screen with up to two reward slots, each made of an icon, an item icon, a
 * description and a count. onCreate finds the views and wires the button. When "extra_theme_id" is
 * present, it also creates the hint, ad-ticket and theme-reward view models and observes
 * rewardData with a RewardObserver. That observer is given this activity and the first two view
 * models. bindReward fills one slot from a ThemeReward and optional CardEventInfo. The show event
 * is always logged with the theme key.
 */
package com.norsalix.art.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.ixvonix.lib.AdTicketViewModel;
import com.ixvonix.lib.AdTicketViewModelFactory;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.AppUtils;
import com.ixvonix.lib.DrawableIds;
import com.ixvonix.lib.HintViewModel;
import com.ixvonix.lib.HintViewModelFactory;
import com.ixvonix.lib.LayoutIds;
import com.ixvonix.lib.RewardButtonClickListener;
import com.ixvonix.lib.RewardObserver;
import com.ixvonix.lib.StringIds;
import com.ixvonix.lib.ThemeRewardViewModel;
import com.ixvonix.lib.ViewIds;
import com.ixvonix.lib.ViewModelFactory;
import com.norsalix.art.model.CardEventInfo;
import com.norsalix.art.model.ThemeReward;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public final class ThemeRewardActivity extends BaseActivity {

    public static final int NO_VALUE = 0;

    public AppCompatImageView rewardIcon1;

    public AppCompatImageView rewardIcon2;

    public AppCompatImageView rewardItemIcon1;

    public AppCompatImageView rewardItemIcon2;

    public AppCompatTextView rewardCount1;

    public AppCompatTextView rewardCount2;

    public AppCompatTextView rewardDescription1;

    public AppCompatTextView rewardDescription2;

    /**
     * Icon, description and count are made visible before the type is checked. So a type other
     * than 0, 1 or 2 still shows the count, with whatever icon and text the views already held.
     */
    public final void bindReward(ThemeReward reward, AppCompatImageView icon, AppCompatImageView itemIcon, AppCompatTextView description, AppCompatTextView count, CardEventInfo info) {
        icon.setVisibility(View.VISIBLE);
        description.setVisibility(View.VISIBLE);
        count.setVisibility(View.VISIBLE);
        switch (reward.getRewardType()) {
            case 0:
                icon.setImageResource(DrawableIds.img_badge_quest_reward_hint);
                description.setText(getString(StringIds.badge_quest_reward_hint));
                break;
            case 1:
                icon.setImageResource(DrawableIds.img_badge_quest_reward_ad_ticket);
                description.setText(getString(StringIds.reward_remove_ads));
                break;
            case 2:
                icon.setImageResource(DrawableIds.img_reward_light);
                // Only type 2 reveals the item icon; for other types it keeps its layout
                // visibility.
                itemIcon.setVisibility(View.VISIBLE);
                String iconUrl;
                // If info or its top-gather icon URL is null, the item icon stays visible but no
                // image is loaded into it.
                if (info != null && (iconUrl = info.getTopGatherPropsIcon()) != null) {
                    AppUtils.loadImageWithError(itemIcon, iconUrl, null);
                }
                description.setText(getString(StringIds.unlock_card_event));
                break;
            default:
                break;
        }
        // Runs for every type. For a reward count of 3, the add_n format string is filled with 3.
        count.setText(getString(StringIds.add_n, reward.getRewardCount()));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_theme_reward);

        rewardIcon1 = findViewById(ViewIds.iv_reward_1);
        rewardIcon2 = findViewById(ViewIds.iv_reward_2);
        rewardItemIcon1 = findViewById(ViewIds.iv_reward_item_1);
        rewardItemIcon2 = findViewById(ViewIds.iv_reward_item_2);
        rewardCount1 = findViewById(ViewIds.tv_reward_count_1);
        rewardCount2 = findViewById(ViewIds.tv_reward_count_2);
        rewardDescription1 = findViewById(ViewIds.tv_description_1);
        rewardDescription2 = findViewById(ViewIds.tv_description_2);
        AppCompatTextView tvButton = findViewById(ViewIds.tv_button);
        tvButton.setOnClickListener(new RewardButtonClickListener(this, 16));

        String id = getIntent().getStringExtra("extra_theme_id");
        // Without a theme id no view models are created and no reward is bound, so the slots keep
        // their layout state.
        if (id != null) {
            HintViewModelFactory hvmf = new HintViewModelFactory(getApplication());
            HintViewModel hvm = new ViewModelProvider(this, hvmf).get(HintViewModel.class);
            AdTicketViewModelFactory tvmf = new AdTicketViewModelFactory(getApplication());
            AdTicketViewModel tvm = new ViewModelProvider(this, tvmf).get(AdTicketViewModel.class);
            ViewModelFactory vmf = new ViewModelFactory(getApplication(), id);
            ThemeRewardViewModel vm = new ViewModelProvider(this, vmf).get(ThemeRewardViewModel.class);
            // Observation follows this activity's lifecycle and stops once it is destroyed.
            vm.rewardData.observe(this, new RewardObserver(5, this, hvm, tvm));
        }

        Bundle bundle = new Bundle();
        // The extra is read again so that the event is logged whether or not an id exists, with an
        // empty themeKey when it is missing.
        String themeIdValue = getIntent().getStringExtra("extra_theme_id");
        bundle.putString("themeKey", themeIdValue != null ? themeIdValue : "");
        Analytics.logBundleEvent(bundle, "Theme_GiftDialog_show");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", ev);
        return super.dispatchTouchEvent(ev);
    }
}
